// The served Play services IObjectWrapper under the name app/util2/MultiTypeHolder uses.
package app.dynamic

typealias ObjectWrapper = com.google.android.gms.dynamic.IObjectWrapper
