// Stands in for Play services' IObjectWrapper.Stub under the name the first commit's pin code uses (asInterface of a
// reply's binder).
package dynamic

import android.os.IBinder
import com.google.android.gms.dynamic.IObjectWrapper

object ObjectWrapperStub {
    fun asInterface(binder: IBinder?): IObjectWrapper = IObjectWrapper.Stub.asInterface(binder!!)
}
