// Stands in for the package-private parts of the served androidx.asynclayoutinflater AsyncLayoutInflater that
// app/util/MultiTypeHolder (kind 1) is built from: the request, the plain inflater, the shared inflate thread and the
// main-thread handler callback that hands the view to the request's listener.
package app.inflate

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.core.util.Pools
import app.util.MultiTypeHolder
import java.util.concurrent.ArrayBlockingQueue

class InflateRequest {
    var inflater: MultiTypeHolder? = null
    var resId = 0
    var parent: ViewGroup? = null
    var callback: AsyncLayoutInflater.OnInflateFinishedListener? = null
    var view: View? = null
}

class BasicInflater(context: Context) : LayoutInflater(context) {
    override fun cloneInContext(newContext: Context): LayoutInflater = BasicInflater(newContext)

    override fun onCreateView(name: String, attrs: AttributeSet): View? {
        for (prefix in arrayOf("android.widget.", "android.webkit.", "android.app.")) {
            try {
                return createView(name, prefix, attrs) ?: continue
            } catch (e: ClassNotFoundException) {
            }
        }
        return super.onCreateView(name, attrs)
    }
}

class InflateThread : Thread() {
    val queue = ArrayBlockingQueue<InflateRequest>(10)
    val requestPool = Pools.SynchronizedPool<InflateRequest>(10)

    override fun run() {
        while (true) {
            // Unlike AsyncLayoutInflater, whose thread logs an InterruptedException from take and
            // keeps looping, here the interrupt escapes run and ends the shared inflate thread.
            val request = queue.take()
            val holder = request.inflater!!
            // The library logs a background inflate failure as a warning before leaving it to the
            // main thread; this stub logs nothing.
            try {
                request.view = (holder.primary as LayoutInflater).inflate(request.resId, request.parent, false)
            } catch (e: RuntimeException) {
                // Left to the main thread, which inflates again.
            }
            Message.obtain(holder.secondary as Handler, 0, request).sendToTarget()
        }
    }

    companion object {
        val instance: InflateThread = InflateThread().apply { start() }
    }
}

class InflateHandlerCallback(private val holder: MultiTypeHolder, private val kind: Int) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        val request = msg.obj as InflateRequest
        if (request.view == null) {
            request.view = (holder.primary as LayoutInflater).inflate(request.resId, request.parent, false)
        }
        request.callback!!.onInflateFinished(request.view!!, request.resId, request.parent)
        request.inflater = null
        request.parent = null
        request.callback = null
        request.view = null
        request.resId = 0
        (holder.tertiary as InflateThread).requestPool.release(request)
        return true
    }
}
