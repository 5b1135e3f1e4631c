// Stands in for the holder app/util/MultiTypeHolder takes a camera update from (maps' CameraUpdate: the service's
// wrapped update in wrapped) and, for kind 12, a library source that takes change listeners.
package app.wrapper

import app.listener.ChangeListener
import com.google.android.gms.dynamic.IObjectWrapper

class ObjectWrapperHolder(@JvmField val wrapped: IObjectWrapper?) {
    val listeners = ArrayList<ChangeListener>()

    fun addListener(listener: ChangeListener) {
        listeners.add(listener)
    }
}
