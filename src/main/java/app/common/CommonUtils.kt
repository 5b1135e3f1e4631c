/*
 * Groups mostly unrelated helpers in one singleton object: file and directory creation and
 * deletion, a JSON path string builder, binary search over sorted primitive arrays, zig-zag
 * decoding, push-message analytics logging, a suspend bridge for Play Services tasks, stream
 * wrappers over files and sockets, and ad-unit rule matching and reporting. Only a few helpers
 * call each other: buildChildFile goes through createChildDirectory and ensureDirectory,
 * openFileSource through streamSource, writeBytesToFile through closeQuietly, and
 * findEffectiveAdUnitId through hasRegexMatch. The object also holds process-wide mutable fields
 * (workerThread, database, parameterNamesCache, sMode) and shared constant objects that any caller
 * can read or replace.
 */
package app.common

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log

import adowner.AdsOwner

import ads.AdsGlobals

import analytics.AnalyticsConnector
import analytics.AnalyticsConnectorImpl

import assets.AssetUtils

import config.AdsSettings

import coroutines.CancellableContinuation
import coroutines.CoroutineUtils
import coroutines.EmptyState
import coroutines.StateBox

import com.example.callernumberlocator.db.AppDatabase
import com.google.android.gms.internal.ads.ap0
import com.google.android.gms.internal.ads.bt0
import com.google.android.gms.internal.ads.bv0
import com.google.android.gms.internal.ads.ei
import com.google.android.gms.internal.ads.hh
import com.google.android.gms.internal.ads.ir0
import com.google.android.gms.internal.ads.jl0
import com.google.android.gms.internal.ads.le0
import com.google.android.gms.internal.ads.ls0
import com.google.android.gms.internal.ads.m21
import com.google.android.gms.internal.ads.pu
import com.google.android.gms.internal.ads.qs0
import com.google.android.gms.internal.ads.r60
import com.google.android.gms.internal.ads.ss0
import com.google.android.gms.internal.ads.ts0
import com.google.android.gms.internal.ads.ty
import com.google.android.gms.internal.ads.xp0
import com.google.android.gms.internal.ads.xs0
import com.google.android.gms.internal.ads.xv0
import com.google.android.gms.internal.ads.zu0
import com.google.android.gms.tasks.Task

import enums.EnumUtils

import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.Socket
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import logging.DatabaseUtils

import messaging.MessagePayloads

import omsdk.ApkCertificateReader

import org.json.JSONArray
import org.json.JSONObject

import query.QueryRequest

import reporting.StringIntPair

import shared.SharedObject

import streams.BufferedSource
import streams.Source
import streams.StreamSink
import streams.StreamSource
import streams.Timeout

import tasks.TaskCompletionListener
import tasks.TaskExecutors

import timeout.SocketTimeout

object CommonUtils {
    fun createChildDirectory(
        parent: File,
        child: String?
    ): File? {
        // Returns null for a null or empty child name; otherwise ensureDirectory is called with
        // false, so an existing plain file of that name is left in place and the returned File may
        // not be a directory.
        if(TextUtils.isEmpty(child)){
            return null
        }
        val ret = File(parent, child)
        ensureDirectory(ret, false)
        return ret
    }

    fun buildChildFile(
        dir: String?,
        filename: String?,
        root: File
    ): File? {
        // Returns null when either name is null or empty; because dir is then non-empty,
        // createChildDirectory cannot return null here, and mkdirs for the parent is attempted
        // before the File is built, while the file itself is not created.
        return if (TextUtils.isEmpty(dir) || TextUtils.isEmpty(filename)) {
            null
        } else File(createChildDirectory(root, dir), filename)
    }

    // Optionally removes a plain file in the way, then creates the directory tree if missing.
    fun ensureDirectory(file: File, deleteIfFile: Boolean) {
        if (deleteIfFile && file.exists() && !file.isDirectory) {
            file.delete()
        }
        // mkdirs also creates missing parents; neither its result nor that of delete is checked.
        if (!file.exists()) {
            file.mkdirs()
        }
    }

fun buildPath(
    stackSize: Int,
    stack: IntArray,
    f: Array<String?>,
    p: IntArray
): String {
    // Renders the first stackSize entries after "$": kinds 1 and 2 append the bracketed index from
    // p, kinds 3 to 5 append a dot and the name from f (only the dot when the name is null), and 0
    // or any other kind adds nothing. Example: stack [1, 3], p [2, 0], f [null, "a"] gives
    // "$[2].a".
    val builder = StringBuilder("$")
    for (i in 0 until stackSize) {
        when (stack[i]) {
            0 -> {}
            1, 2 -> builder.append('[').append(p[i]).append(']')
            3, 4, 5 -> {
                builder.append('.')
                if (f[i] != null) {
                    builder.append(f[i])
                }
            }
        }
    }
    return builder.toString()
}

    /**
     * Sums element hash codes with null counted as 0, the java.util.Set hashCode rule, so the
     * result does not depend on iteration order; Int overflow wraps silently.
     */
    fun setHashCode(collection: Set<*>): Int = collection.sumOf { it?.hashCode() ?: 0 }

    val completingAlready = QueryRequest("COMPLETING_ALREADY", 9)
    val completingWaitingChildren = QueryRequest("COMPLETING_WAITING_CHILDREN", 9)
    val completingRetry = QueryRequest("COMPLETING_RETRY", 9)
    val tooLateToCancel = QueryRequest("TOO_LATE_TO_CANCEL", 9)
    val sealed = QueryRequest("SEALED", 9)

    val alwaysFalse = EmptyState(false)
    val alwaysTrue = EmptyState(true)
    val defaultComparator = ls0(27)
    val defaultRetryPolicy = r60(22)
    val defaultMapper = le0(12)

    val sharedLock = SharedObject()

    var workerThread: Thread? = null

    var database: AppDatabase? = null

    var parameterNamesCache: Cache? = null

    var sMode = 2

//binary search
fun binarySearchLongs(array: LongArray, length: Int, value: Long): Int {
    // Searches only indices below length, which must be sorted ascending; with duplicates any
    // matching index may be returned.
    val last = length
    var lo = 0
    var hi: Int = last - 1
    while (lo <= hi) {
        // Infix ushr binds more loosely than +, so this is (lo + hi) ushr 1; the unsigned shift
        // keeps the midpoint right even if lo + hi overflows Int.
        val mid = lo + hi ushr 1
        val midVal = array[mid]
        if (midVal < value) {
            lo = mid + 1
        } else if (midVal > value) {
            hi = mid - 1
        } else {
            return mid
        }
    }
    // When the value is absent, returns the complement of the insertion point, -(insertion point)
    // - 1, which is always negative. Example: searching 4 in [1, 3, 5] ends with lo = 2 and
    // returns -3.
    return lo.inv()
}
    /**
     * Same algorithm and not-found encoding as binarySearchLongs, for Int arrays, with length as
     * the first argument.
     */
    fun binarySearchInts(length: Int, array: IntArray, value: Int): Int {
        val last = length
        var lo = 0
        var hi: Int = last - 1
        while (lo <= hi) {
            val mid = lo + hi ushr 1
            val midVal = array[mid]
            if (midVal < value) {
                lo = mid + 1
            } else if (midVal > value) {
                hi = mid - 1
            } else {
                return mid
            }
        }
        return lo.inv()
    }
    //send log to analytics
    fun logEventToAnalytics(data: Bundle?, event: String?) {
        // getInstance is called only to test initialization; without a default app nothing is
        // logged.
        try {
            DefaultApp.getInstance()
        } catch (unused: IllegalStateException) {
            // Default app is not initialized.
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.")
            return
        }
        val bundle = Bundle()
        // A null payload is treated as an empty Bundle.
        val data = data ?: Bundle()
        data.getString("google.c.a.c_id")?.let { bundle.putString("_nmid", it) }
        data.getString("google.c.a.c_l")?.let { bundle.putString("_nmn", it) }
        val string = data.getString("google.c.a.m_l")
        if (!TextUtils.isEmpty(string)) {
            bundle.putString("label", string)
        }
        val string2 = data.getString("google.c.a.m_c")
        if (!TextUtils.isEmpty(string2)) {
            bundle.putString("message_channel", string2)
        }
        val string3 = data.getString("from")
        // The sender is copied only when it is a topic, for example "/topics/news"; any other
        // sender is dropped.
        if (string3?.startsWith("/topics/") == true) {
            string3.let { bundle.putString("_nt", it) }
        }
        // The value must parse as an Int; a malformed or out-of-range value is logged and left out
        // instead of failing the whole event.
        data.getString("google.c.a.ts")?.let {
            try {
                bundle.putInt("_nmt", it.toInt())
            } catch (e: NumberFormatException) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e)
            }
        }
        (if (data.containsKey("google.c.a.udt")) data.getString("google.c.a.udt") else null)
            ?.let {
                try {
                    bundle.putInt("_ndt", it.toInt())
                } catch (e: NumberFormatException) {
                    Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e)
                }
            }
        val string5 = if (MessagePayloads.isNotification(data)) "display" else "data"
        // The display or data type is attached only for the events _nr and _nf.
        if ("_nr" == event || "_nf" == event) {
            bundle.putString("_nmc", string5)
        }
        // Level 3 is Log.DEBUG, so the payload is printed only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Logging to scion event=$event scionPayload=$bundle")
        }
        val analytics = DefaultApp.getInstance().get(AnalyticsConnector::class.java) as AnalyticsConnector?
        if (analytics != null) {
            (analytics as AnalyticsConnectorImpl).logEvent("fcm", event, bundle)
        } else {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing")
        }
    }

    fun hasAnalyticsFlag(intent: Intent?): Boolean {
        // False for a null intent, for the direct-boot receive action, or unless the google.c.a.e
        // extra is exactly "1".
        return !("com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" == intent?.action) && "1" == intent?.extras?.getString("google.c.a.e")
    }

    fun checkArgument(expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException()
        }
    }

    fun throwIfNotEmpty(queue: List<Runnable?>) {
        val iterator = queue.iterator()
        if (iterator.hasNext()) {
            ty.w(iterator.next())
            throw NullPointerException()
        }
    }

    val EMPTY_INTS = intArrayOf()
    val EMPTY_OBJECTS = arrayOfNulls<Any>(0).map { it as Any }.toTypedArray()
    fun unwrapValue(value: Any?): Any? {
        var value = value
        if (value is StateBox) {
            val tmp = value
            if (tmp.state != null) {
                value = tmp.state
            }
        }
        return value
    }

    suspend fun awaitTask(task: Task<*>): Any? {
        // fast path
        if (task.isComplete) {
            // A task that is already complete is resolved without suspending.
            val e = task.exception
            return when {
                e != null -> throw e
                task.isCanceled -> throw CancellationException("Task $task was cancelled normally.")
                else -> task.result
            }
        }
        // Otherwise suspends: the continuation is made cancellable before the
        // TaskCompletionListener that resumes it is attached, and the value of getResult becomes
        // this block's return value.
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val cont = CancellableContinuation(1, CoroutineUtils.intercepted(uCont))
            cont.initCancellability()
            task.addOnCompleteListener(
                TaskExecutors.direct,
                TaskCompletionListener(cont)
            )
            cont.getResult()
        }
    }

    fun zigZagDecodeInt(i: Int): Int {
        // Maps zig-zag values back to signed ones: even inputs give i / 2 and odd inputs give -(i
        // + 1) / 2. Example: 4 gives 2, and 3 gives 1 xor -1 = -2.
        return i ushr 1 xor -(i and 1)
    }

    fun zigZagDecodeLong(l: Long): Long {
        // Long version of zigZagDecodeInt with the same mapping.
        return l ushr 1 xor -(l and 1L)
    }

    fun isSocketNameError(e: AssertionError): Boolean {
        val cause = e.cause
        // True only when the error has a cause and its message contains "getsockname failed".
        return cause != null && e.message != null && StringUtils.contains(e.message!!, "getsockname failed", false)
    }

    fun wrapBuffered(o: Source): BufferedSource {
        return BufferedSource(o)
    }

    fun streamSource(o: InputStream): StreamSource {
        return StreamSource(o, Timeout())
    }

    fun openFileSource(o: File): StreamSource {
        return streamSource(FileInputStream(o))
    }

    fun openSocketSink(o: Socket): StreamSink {
        // The single SocketTimeout is handed both to the inner stream over the socket's output and
        // to the outer wrapper; openSocketSource does the same for input.
        val t = SocketTimeout(o)
        val sink = StreamSink(o.getOutputStream(), t)
        return StreamSink(t, sink)
    }

    fun openSocketSource(o: Socket): StreamSource {
        val t = SocketTimeout(o)
        val source = StreamSource(o.getInputStream(), t)
        return StreamSource(t, source)
    }

        fun createAdapter(manager: AdsOwner, dataSource: ss0, source: ts0): jl0 {
        return jl0(source, dataSource, qs0.d, Collections.emptyList(), manager)
    }

    fun reportWithFlag(owner: AdsOwner, webView: bt0, util: xs0, ctx: Boolean) {
        // Does nothing unless ei.c.l() yields true; a non-Boolean value there throws
        // ClassCastException.
        if (!(ei.c.l() as Boolean)){
            return
        }
        val report = StringIntPair(webView,util,ctx)
        AssetUtils.addCallback(m21.q(owner), report, pu.f)
    }

    fun reportWhenEnabled(owner: AdsOwner, util: xs0) {
        // Same gate as reportWithFlag.
        if (!(ei.c.l() as Boolean)){
            return
        }
        AssetUtils.addCallback(m21.q(owner), ap0(util,22), pu.f)
    }
    fun checkOmSdkActivated() {
        // check throws IllegalStateException with this message while activated is false.
        check(ApkCertificateReader.instance.activated){
            "Method called before OM SDK activation"
        }
    }
    fun deleteRecursively(fileOrDirectory: File): Boolean {
        // A missing path counts as deleted. All children are attempted even after a failure,
        // because the recursive call is evaluated before the accumulated result; listFiles returns
        // null for plain files, so they go straight to delete. The result is true only if every
        // entry and the path itself were removed.
        if (!fileOrDirectory.exists()) {
            return true
        }
        var result = true
        fileOrDirectory.listFiles()?.forEach {
            result = it != null && deleteRecursively(it) && result
        }
        return fileOrDirectory.delete() && result
    }

    fun writeBytesToFile(file: File, bytes: ByteArray?): Boolean {
        var stream: FileOutputStream? = null
        try {
            stream = FileOutputStream(file)
            // The stream is opened before the file is marked read-only on API 34 and later, so the
            // write through the already open stream still goes ahead while later opens for writing
            // are refused.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                file.setReadOnly()
            }
            stream.write(bytes)
            stream.flush()
        } catch (e: IOException) {
            // Any IOException, from opening or from writing, yields false; the finally block
            // closes the stream in both cases.
            return false
        } finally {
            closeQuietly(stream)
        }
        return true
    }
    /** Closes closeable, ignoring any exception but a RuntimeException. */
    private fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (ignored: Exception) {
        }
    }
    fun toErrorCode(reason: ir0): Int {
        val index = EnumUtils.position(reason) - 1
        // Positions 1 and 2 from EnumUtils.position (index 0 or 1) give 7; every other position
        // gives 23.
        return if (index != 0 && index != 1) 23 else 7
    }
    fun findEffectiveAdUnitId(config: JSONObject?, adUnitId: String?, publisherId: String?): String {
        // Returns effective_ad_unit_id of the first rule under publisherId whose including
        // patterns match adUnitId and whose excluding patterns do not. A rule without including
        // never matches, one without excluding excludes nothing, and an empty string is returned
        // when config, the array or every rule fails.
        val publisher = config?.optJSONArray(publisherId)
        publisher?.let { unitConfig ->
            (0 until unitConfig.length()).map { unitConfig.optJSONObject(it) }.forEach {
                val including = it?.optJSONArray("including")
                val excluding = it?.optJSONArray("excluding")
                if (hasRegexMatch(including, adUnitId) && !hasRegexMatch(excluding, adUnitId)) {
                    return it?.optString("effective_ad_unit_id", "")?: ""
                }
            }
        }
        return ""
    }

    fun hasRegexMatch(patterns: JSONArray?, adUnitId: String?): Boolean {
        if (patterns != null && adUnitId != null) {
            (0 until patterns.length()).map { patterns.optString(it) }.forEach {
                try {
                    // Matching is case-insensitive only when the hh.W9 flag is true; each pattern
                    // is compiled again on every call.
                    val pattern = if (AdsSettings.instance.flags.get(hh.W9) as Boolean) Pattern.compile(it, Pattern.CASE_INSENSITIVE) else Pattern.compile(it)
                    // lookingAt anchors at the start but need not consume the whole id, so the
                    // pattern "ca-app" matches "ca-app-1" while "app" does not.
                    if (pattern.matcher(adUnitId).lookingAt())
                        return true
                } catch (e: PatternSyntaxException) {
                    AdsGlobals.instance.exceptionReporter.report("RtbAdapterMap.hasAtleastOneRegexMatch", e)
                }
            }
        }
        return false
    }
    fun fetchAdResponse(context: Context, adSize: Int, adUnitId: String?, rewardedInterstitial: String?, flag: zu0): xv0 {
        val bvVar = bv0(context, adSize, adUnitId, rewardedInterstitial, flag)
        var tmp: xv0? = null
        tmp = try {
            // Waits at most 50 seconds on bvVar.f; an interrupt is reported through bvVar.b with
            // 2009 and treated as no response, and bvVar.b with 3004 runs afterwards in every
            // case.
            bvVar.f.poll(50000, TimeUnit.MILLISECONDS) as xv0?
        } catch (e: InterruptedException) {
            bvVar.b(2009,bvVar.i,e)
            null
        }
        bvVar.b(3004,bvVar.i, null)
        if (tmp != null) {
            // Sets the shared static zu0.e to 3 when the response's d is 7 and to 2 otherwise; it
            // is left unchanged when no response arrived.
            if (tmp.d == 7) {
                zu0.e = 3
            } else {
                zu0.e = 2
            }
        }
        // Without a response, a new xv0(null, 1, 1) is returned instead of null.
        return tmp ?: xv0(null,1,1)
    }

    fun invokeRemoteListener(mListener: AtomicReference<Any>, eventEnum: xp0) {
        // No-op while the reference is empty; RemoteException is logged as an error and
        // NullPointerException as a warning, while other exceptions reach the caller.
        val listener = mListener.get() ?: return
        try {
            eventEnum.zza(listener)
        } catch (e: RemoteException) {
            DatabaseUtils.logError("#007 Could not call remote method.", e)
        } catch (e2: NullPointerException) {
            DatabaseUtils.logWarning(
                "NullPointerException occurs when invoking a method from a delegating listener.", e2
            )
        }
    }

    // The ads SDK's build-URL signal provider, read by AdServiceFactory; the SDK is not served.
    @JvmField
    val buildUrlProvider = com.google.android.gms.internal.ads.ci1 { null }
}
