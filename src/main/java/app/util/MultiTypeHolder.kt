/*
 * A general holder that each constructor sets up for one job by picking a kind and putting values
 * into four untyped slots. Every method then casts those slots back to the types its own
 * constructor stored, so a method only works on a holder built for its kind; any other holder
 * fails with a ClassCastException. Kind 6 wraps a Database with a DAO adapter and two statements
 * for insert and delete. Kind 13 runs callables one after another by chaining tasks on an executor
 * under a lock. Kind 3 keeps pooled adjacency lists for a topological sort, and kind 11 sends
 * marker and camera calls through a map proxy.
 */
package app.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.util.Base64
import android.util.JsonWriter
import android.util.Log
import androidx.fragment.app.b0_2
import androidx.lifecycle.g0_2
import app.collection.CompactArrayMap
import app.common.CallbackAdapter
import app.continuation.ContinuationAdapter
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import app.db.DatabaseConfig
import app.db.OpenHelperFactory
import app.db.SqlOpenHelper
import app.dynamic.ObjectWrapper
import app.eval.StatementParser
import app.inflate.BasicInflater
import app.inflate.InflateHandlerCallback
import app.inflate.InflateRequest
import app.inflate.InflateThread
import app.iteration.IterablesUtil
import app.json.JsonRequestWriter
import app.util.JsonWritable
import app.lazy.LazyComputation
import app.listener.ChangeListener
import app.mapping.MapsUtil
import app.maps.GoogleMapProxy
import app.maps.internal.MarkerDelegate
import app.maps.internal.MarkerDelegateProxy
import app.maps.internal.ParcelCodec
import app.maps.model.AdvancedMarker
import app.maps.model.Marker
import app.maps.model.MarkerOptions
import app.memo.MemoizedLookup
import app.options.Attributes
import app.options.Configuration
import app.pool.BoundedObjectPool
import app.progress.DaoAdapter
import app.progress.DaoStatement
import app.progress.ProgressEntry
import app.report.OperatingSystemInfo
import app.resolve.CalleeDescriptor
import app.resolve.OverriddenDescriptor
import app.room.CopyOpenHelper
import coroutine.Database
import app.room.InsertionAdapter
import app.room.SharedStatement
import app.runnable.TaskRunnable
import app.script.EventSnapshot
import app.source.ValueSource
import app.types.Descriptor
import app.types.TypeSubstitutor
import app.wrapper.ObjectWrapperHolder
import com.fl.caller.number.locator.R
import com.google.android.gms.internal.ads.ty
import com.google.android.gms.internal.measurement.e1_2
import com.google.android.gms.internal.measurement.g3_2
import com.google.android.gms.internal.measurement.g_2
import com.google.android.gms.internal.measurement.h1_2
import com.google.android.gms.internal.measurement.m_2
import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.internal.measurement.o_2
import com.google.android.gms.internal.measurement.sa_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.InputStream
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

/**
 * Holds four untyped slots whose meaning depends on [kind]; each constructor
 * fills them for one use and the methods read them back with casts.
 */
class MultiTypeHolder : OpenHelperFactory, ValueSource,
    JsonWritable {

    companion object {
        @JvmField
        var instance: MultiTypeHolder? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): MultiTypeHolder {
            if (instance == null) {
                instance = MultiTypeHolder(0)
            }
            return instance!!
        }
    }

    /**
     * Set by every constructor. clear() is the only method that reads it: it branches on 3 and
     * treats every other value as the map-proxy case.
     */
    var kind: Int

    /**
     * Each kind fills these differently. Kind 6 puts the Database in primary and statements in
     * tertiary and quaternary, while kind 13 puts the executor in primary, the task tail in
     * secondary and the lock object in tertiary.
     */
    var tertiary: Any? = null
    var secondary: Any? = null
    var primary: Any? = null
    var quaternary: Any? = null

    // The map delegate (kind 11) under the name the map-pin code reads it by.
    val delegate: Any?
        get() = primary

    /**
     * Stores the four arguments in order and takes kind as given, with no check that the values
     * match what that kind's methods will cast them to.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        kind: Int
    ) {
        this.kind = kind

        primary = first
        secondary = second
        tertiary = third
        quaternary = fourth
    }


    /**
     * Writes the options into the value from H, calls G with code 11 and reads a binder from the
     * reply. If the binder's local interface is already a MarkerDelegate it is used directly;
     * otherwise it is wrapped in a MarkerDelegateProxy. A null binder returns null. Otherwise
     * markerType 1 gives an AdvancedMarker and any other type gives a plain Marker. A
     * RemoteException is rethrown wrapped in b0_2.
     */
    fun addMarker(markerOptions: MarkerOptions): Marker? = try {

        (primary as GoogleMapProxy).run {


            val data = H()
            ParcelCodec.writeParcelable(data, markerOptions)


            val reply = G(data, 11)
            val readStrongBinder1 = reply.readStrongBinder()
            val iInterface: MarkerDelegate?
            if (readStrongBinder1 == null) {
                iInterface = null
            } else {
                val queryLocalInterface =
                    readStrongBinder1.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate")
                iInterface = if (queryLocalInterface is MarkerDelegate) queryLocalInterface else MarkerDelegateProxy(readStrongBinder1)
            }
            // The reply is recycled only after the binder has been read from it. The delegate
            // holds the binder itself, not the reply.
            reply.recycle()

            if (iInterface != null) {

                if (markerOptions.markerType == 1) AdvancedMarker(iInterface) else Marker(iInterface)

            } else null
        }

    } catch (e: RemoteException) {
        throw b0_2(e)
    }



     /**
      * The holder's wrapped value must be an ObjectWrapper. It is written as a strong interface
      * and sent with code 5, while moveCamera sends code 4.
      */
     fun animateCamera(marker: ObjectWrapperHolder) {

         try {
             (primary as GoogleMapProxy).run{
                 val r: ObjectWrapper = marker.wrapped as ObjectWrapper
                 val k = H()
                 ParcelCodec.writeStrongInterface(k, r)
                 x2(k, 5)


             }
         } catch (e: RemoteException) {
             throw b0_2(e)
         }


    }

    /**
     * Writes a "params" object holding a "firstline" object with uri and verb, then the headers,
     * then an optional base64 "body". It starts with name(), so the caller must already have an
     * object open. A null body leaves the key out, and Base64.DEFAULT output can contain line
     * breaks.
     */
    override fun writeJson(writer: JsonWriter) {

        val uri = primary as String
        val verb = secondary as String
        val header = tertiary as Map<*, *>
        val body = quaternary as ByteArray?
        writer.name("params").beginObject()
        writer.name("firstline").beginObject()
        writer.name("uri").value(uri)
        writer.name("verb").value(verb)
        writer.endObject()
        JsonRequestWriter.writeHeaders(writer, header)
        if (body != null) {
            writer.name("body").value(Base64.encodeToString(body, Base64.DEFAULT))
        }
        writer.endObject()
    }


    /**
     * Adds a label for each null field, in a fixed order. For example, with tertiary and primary
     * null and the other two set, s becomes " platform version" and the exception reads "Missing
     * required properties: platform version". Only when all four are present is an
     * OperatingSystemInfo built.
     */
    fun build(): OperatingSystemInfo {


        var s: String
        s = if (tertiary as Int? == null) " platform" else ""
        if (primary as String? == null) s += " version"
        if (quaternary as String? == null) s = ty.o(s, " buildVersion")
        if (secondary as Boolean? == null) s = ty.o(s, " jailbroken")
        if (s.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$s")
        }

        return OperatingSystemInfo(
            tertiary as Int?, primary as String?, quaternary as String?,
            secondary as Boolean?
        )
    }

    /**
     * Builds the copying helper from the name in primary, the File in secondary and the stream
     * source in tertiary, with the version taken from the config's callback. The factory in
     * quaternary creates the wrapped helper from the same config.
     */
    override fun create(b: DatabaseConfig): SqlOpenHelper {


        return CopyOpenHelper(
            b.context,
            primary as String,
            secondary as File,
            tertiary as Callable<InputStream>,
            b.callback.version,
            (quaternary as OpenHelperFactory).create(b)
        )


    }

    /**
     * Kind 3 returns every adjacency list to the pool and then empties the map. Every other kind
     * sends code 14 through the map proxy, so primary must be a GoogleMapProxy.
     */
    fun clear()
    {
        when(kind)
        {

            3->
            {
                var i2 = 0
                // The size is read once before the loop. This is safe because the loop changes the
                // values but never the map's keys.
                val size = (secondary as CompactArrayMap<Any?, Any?>).count
                while (i2 < size) {
                   val ka = (secondary as CompactArrayMap<Any?, Any?>).valueAt(i2) as ArrayList<Any?>?
                    if (ka != null) {
                       // Each list is emptied before it is released, so lists taken from the pool
                       // later start empty.
                       ka.clear()
                        (primary as BoundedObjectPool<Any?>).release(ka)
                    }
                    i2++
                }
                (secondary as CompactArrayMap<Any?, Any?>).clear()
            }


            else->{

                try {
                    (primary as GoogleMapProxy).run { x2(H(), 14) }

                } catch (e: RemoteException) {
                    throw b0_2(e)
                }



            }



        }

    }
    /**
     * A null key binds SQL NULL to parameter 1. The finally block always ends the transaction,
     * which is not marked successful if the update throws, and always hands the statement back for
     * reuse.
     */
    fun deleteByKey(key: String?) {
        (primary as Database).assertNotMainThread()

        // For kind 6 this is DaoStatement(identifier, 0), a shared statement that is acquired here
        // and released in the finally block.
        val acquire = (tertiary as SharedStatement).acquire()
        if (key == null) {
            acquire.bindNull(1)
        } else {
            acquire.bindString(1, key)
        }


        (primary as Database).beginTransaction()

        try {
            acquire.executeUpdateDelete()
            (primary as Database).setTransactionSuccessful()
        } finally {
            (primary as Database).endTransaction()
            (tertiary as SharedStatement).release(acquire)
        }




    }

    /**
     * Uses the second statement, DaoStatement(identifier, 1), which takes no parameters. The
     * transaction and release steps are the same as in deleteByKey.
     */
    fun deleteAll() {
        (primary as Database).assertNotMainThread()
        val acquire = (quaternary as SharedStatement).acquire()


        (primary as Database).beginTransaction()

        try {
            acquire.executeUpdateDelete()
            (primary as Database).setTransactionSuccessful()
        } finally {
            (primary as Database).endTransaction()
            (quaternary as SharedStatement).release(acquire)
        }


    }

    /**
     * A depth-first visit where l collects finished nodes and temp holds the nodes on the current
     * path. A node is appended only after all its neighbours. For example, with a→[b] and b→[c],
     * visiting a gives l = [c, b, a]. Reaching a node that is still on the path means the graph
     * has a cycle, and it throws.
     */
    fun topologicalSort(
        v: Any?,
        l: ArrayList<Any?>,
        temp: HashSet<Any?>
    ) {
        if (l.contains(v)) {
            return
        } else if (temp.contains(v)) {
            throw RuntimeException("This graph contains cyclic dependencies")
        }
        temp.add(v)
        val neighbors = (secondary as CompactArrayMap<Any?, Any?>).getOrDefault(v, null) as ArrayList<Any?>?
        neighbors?.run {
            var i = 0
            val size = neighbors.size
            while (i < size) {
                topologicalSort(neighbors[i], l, temp)
                i++
            }
        }

        // v leaves the path before it joins l. A later path that reaches v again then hits the
        // early return for finished nodes instead of the cycle check.
        temp.remove(v)
        l.add(v)
    }


    /**
     * The permission result is cached in tertiary on the first call, and later calls ignore the
     * context passed in. A denial is logged at level 3 (Log.DEBUG) on every call, but only when
     * that tag is loggable.
     */
    fun hasNetworkStatePermission(context: Context): Boolean {
        if (tertiary  == null) {
            tertiary = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") ==
                    PackageManager.PERMISSION_GRANTED
        }

        val booleanValue2 = tertiary as Boolean
        if (!booleanValue2 && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return tertiary as Boolean
    }

    /**
     * Same pattern for WAKE_LOCK, cached in secondary instead of tertiary.
     */
    fun hasWakeLockPermission(context: Context): Boolean {
        if (secondary  == null) {
            secondary = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") ==
                    PackageManager.PERMISSION_GRANTED
        }
        val booleanValue2 = secondary as Boolean
        if (!booleanValue2 && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return secondary as Boolean
    }

    /**
     * Reuses a request from the inflate thread's pool when one is free, otherwise creates a new
     * one. The request always targets the same layout with no parent. If the thread is interrupted
     * while queueing, the InterruptedException is rethrown wrapped in a RuntimeException.
     */
    fun inflateAsync(callback: AsyncLayoutInflater.OnInflateFinishedListener) {
        var request = (tertiary as InflateThread).requestPool.acquire() as InflateRequest?
        if (request == null) {
            request = InflateRequest()
        }
        request.inflater = this
        request.resId = R.layout.dailog_reward
        request.parent = null
        request.callback = callback
        val thread = tertiary as InflateThread
        try {
            thread.queue.put(request)
        } catch (e: InterruptedException) {
            throw RuntimeException("Failed to enqueue async inflate request", e)
        }



    }



    /**
     * The adapter in secondary does the insert. The transaction commits only if it returns
     * normally.
     */
    fun insert(event: ProgressEntry) {
        (primary as Database).assertNotMainThread()
        (primary as Database).beginTransaction()
        try {
            (secondary as InsertionAdapter<ProgressEntry>).insert(event)
            (primary as Database).setTransactionSuccessful()
        } finally {
            (primary as Database).endTransaction()
        }
    }







    fun moveCamera(marker: ObjectWrapperHolder) {


        try {
            (primary as GoogleMapProxy).run {
                val p: ObjectWrapper = marker.wrapped as ObjectWrapper
                val k = H()
                ParcelCodec.writeStrongInterface(k, p)
                x2(k, 4)

            }
        } catch (e: RemoteException) {
            throw b0_2(e)
        }
    }


    /**
     * Runs callables one at a time. Each new callable is chained after the current tail in
     * secondary, and the tail is then replaced by a ContinuationAdapter step that follows this
     * task, so the next call waits for it. Locking on tertiary keeps reading and replacing the
     * tail together. The task returned is the callable's task, not the new tail.
     */
    fun enqueueTask(callable: Callable<Any?>): Task<Any?> {
        synchronized(tertiary!!) {
            val continueWith: Task<Any?> = (secondary as Task<Any?>).continueWith(
                (primary as Executor),
                CallbackAdapter(27, this, callable)
            )
            secondary= continueWith.continueWith(
                (primary as Executor),
                ContinuationAdapter(this, 8)
            )
            return continueWith
        }
    }

    /**
     * Same chaining as enqueueTask, but the callable produces a Task. continueWithTask makes the
     * returned task finish with that inner task's result.
     */
    fun enqueueTaskWithTask(callable: Callable<Any?>): Task<Any?> {
        synchronized(tertiary!!) {
            val continueWithTask: Task<Any?> = (secondary as Task<Any?>).continueWithTask(
                (primary as Executor),
                CallbackAdapter(27, this, callable) as com.google.android.gms.tasks.Continuation<Any?, Task<Any?>>
            )
            secondary= continueWithTask.continueWith((primary as Executor)
            , ContinuationAdapter(this, 8))
            return continueWithTask
        }
    }


    /**
     * Each non-null slot is stored as an Int under its colour key, and null slots leave their key
     * out. For example, if only primary is set, the bundle holds just the toolbar colour.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        primary?. run {
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", primary as Int)
        }

        secondary?.run{
            bundle.putInt(
            "android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR",
            secondary as Int
        )
        }
        tertiary?.run {
            bundle.putInt(
              "androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR",
              tertiary as Int
          )
        }
        quaternary?.run {
             bundle.putInt(
            "androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR",
             quaternary as Int
        )
        }

        return bundle
    }

    /**
     * Parses each statement in turn and keeps only the last result. o_2 and m_2 results are passed
     * to the adapter in primary for evaluation. With no statements the method returns n_2.Y7.
     */
    fun evaluate(h: EventSnapshot, vararg g3s: g3_2): n_2 {
       var n: n_2 = n_2.Y7
       for (g3 in g3s) {
           n = StatementParser.parse(g3)
           h1_2.N0(tertiary as EventSnapshot)
           if (n is o_2 || n is m_2)
           {
               n = (primary as CallbackAdapter).evaluate(h, n)
           }
       }
        return n
    }

    /**
     * Kind 15 keys the descriptor's enum entries by their resolved names. Because the map is a
     * LinkedHashMap it keeps the entry order, and if two entries share a name the later one
     * replaces the earlier.
     */
    constructor(descriptor: DeserializedClassDescriptor) {

        this.kind = 15

        this.quaternary = descriptor

        val enumEntryList = descriptor.h.s
        // Sized like a map built from the enum entry list, never below 16.
        val mapCapacity = MapsUtil.mapCapacity(IterablesUtil.sizeOrDefault(enumEntryList))
        val destination = LinkedHashMap<Any?, Any?>(
            if (mapCapacity < 16) 16 else mapCapacity
        )
        val names = enumEntryList.iterator()
        while (names.hasNext()) {
            val name = names.next()
            destination.put(
                NameResolverUtilKt.getName(
                    (quaternary as DeserializedClassDescriptor).o.b,
                    (name as ProtoBuf.EnumEntry).f
                ), name
            )
        }
        primary = destination
        val owner = quaternary as DeserializedClassDescriptor
        secondary = owner.o.a.a.h(LazyComputation(5, this, owner))
        tertiary =  (quaternary as DeserializedClassDescriptor).o.a.a.c(MemoizedLookup(this, 3))
    }


    /**
     * Runs the two-argument constructor and then sets kind 8 again.
     */
    constructor(calleeDescriptor: CalleeDescriptor, overridden: OverriddenDescriptor, i: Int) : this(calleeDescriptor, overridden) {

        this.kind = 8
    }


    /**
     * Kind 12 registers a ChangeListener on the action and keeps it in quaternary, with an empty
     * HashSet in primary.
     */
    constructor(action: ObjectWrapperHolder, adapter: CallbackAdapter) {
        this.kind = 12

        secondary = adapter

        tertiary = action
        val dVar = ChangeListener(this, 0)
        quaternary = dVar
        action.addListener(dVar)
        primary = HashSet<Any?>()
    }



    /**
     * Kind 11 starts with two empty maps. The map proxy stored in primary is also what the
     * delegate getter returns.
     */
    constructor(mapProxy: GoogleMapProxy) {

        this.kind = 11

        secondary = HashMap<Any?, Any?>()
        tertiary = HashMap<Any?, Any?>()

        h1_2.l(mapProxy)
        primary = mapProxy
    }


    constructor(c1Descriptor: Descriptor, c0TypeSubstitutor: TypeSubstitutor, configuration: Configuration, attributes: Attributes) {

        this.kind = 7

        primary = c1Descriptor
        secondary = c0TypeSubstitutor
        tertiary = configuration
        quaternary = attributes
    }



    /**
     * Kind 6 builds the adapter and both statements from the same Database, for insert,
     * deleteByKey and deleteAll to use.
     */
    constructor(identifier: Database) {

        this.kind = 6

        primary = identifier
        secondary = DaoAdapter(this, identifier, 4)
        tertiary = DaoStatement(identifier, 0)
        quaternary = DaoStatement(identifier, 1)
    }


    /**
     * The tail starts as a task already completed with null, so the first enqueued callable can
     * run right away. A TaskRunnable is submitted to the executor during construction.
     */
    constructor(backgroundExecutor: Executor) {
        this.kind = 13

        secondary = Tasks.forResult(null)
        tertiary = Any()
        quaternary = ThreadLocal<Any?>()

        primary = backgroundExecutor
        backgroundExecutor.execute(TaskRunnable(this, 2))
    }


    /**
     * The callback is assigned first because the Handler is built from it. Handler(Callback) uses
     * the current thread's Looper, so this constructor must run on a thread that has one.
     */
    constructor(mContext:Context) {
        this.kind = 1

        quaternary = InflateHandlerCallback(this, 0)
        primary = BasicInflater(mContext)
        secondary = Handler(quaternary as Handler.Callback)
        tertiary = InflateThread.instance
    }


    // Kinds 3 and 10 fill the slots, 14 leaves them empty, any other kind gets a queue.
    constructor(i: Int) {
        // Kind 10 sets up a scope with a child scope in secondary, binds "require" to the registry
        // and starts "runtime.counter" at 0.0. Kind 3 gets a pool, an empty map, a list and a set.
        this.kind = i
        if (i != 3) {
            if (i != 10) {
                if (i != 14) {
                    primary = null
                    secondary = null
                    tertiary = null
                    quaternary = ArrayDeque<Any?>()
                    return
                }
                return
            }
            val adapter = CallbackAdapter(13)
            primary = adapter
            val scope = EventSnapshot(null, adapter)
            tertiary = scope
            secondary = scope.createChildScope()
            val registry = g0_2(3)
            quaternary = registry
            (tertiary as EventSnapshot).setValue("require", sa_2(registry))
            (quaternary as g0_2).a.put("internal.platform", e1_2.a)
            (tertiary as EventSnapshot).setValue(
                "runtime.counter",
                g_2(0.0)
            )
            return
        }
        primary = BoundedObjectPool<Any>(10, 1)
        secondary = CompactArrayMap<Any?, Any?>()
        tertiary = ArrayList<Any?>()
        quaternary = HashSet<Any?>()
    }


    /**
     * Kind 8 fills only the first two slots and leaves the other two null.
     */
    constructor(calleeDescriptor: CalleeDescriptor, overridden: OverriddenDescriptor) {

        this.kind = 8

        primary = calleeDescriptor
        secondary = overridden
    }
}
