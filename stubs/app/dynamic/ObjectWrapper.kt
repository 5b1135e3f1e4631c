// The served Play services IObjectWrapper under the name app/util/MultiTypeHolder uses.
package app.dynamic

typealias ObjectWrapper = com.google.android.gms.dynamic.IObjectWrapper
