/*
 * Dispatches callbacks through one class, whose meaning comes from `kind` and from three untyped
 * slots (`target`, `payload`, `extra`). Each entry point casts those slots to what it needs. The
 * UMP consent success callback shows the consent form. The Task continuation either compares two
 * config results or opens an HTTP connection once two prerequisite tasks have succeeded. `apply`
 * writes an event with chunked payload and metadata rows, reads events back from a cursor, prunes
 * rows by attempt count, or builds a dropped-event summary. `handleQueryResult` turns a purchase
 * query into `ProductPurchaseInfo` entries and updates ad flags or a premium screen. `d()` builds
 * a kind-3 handler to store an event and then calls the scheduler.
 */
package billing

import android.app.Activity
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.util.Log

import androidx.appcompat.widget.l3_2

import app.ads.AdManager
import app.callback.ResultCallback
import app.di.ContextWrapperProvider
import ads.InterstitialManager

import billing.model.ProductPurchaseInfo

import com.android.billingclient.api.Purchase
import com.applovin.impl.wv
import com.example.callernumberlocator.MyApplication
import com.example.callernumberlocator.ui.premium.PremiumActivity
import com.google.android.gms.internal.ads.f0_2
import com.google.android.gms.internal.measurement.h1_2
import com.google.android.gms.internal.measurement.n3_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

import consent.ConsentDismissListener
import consent.ConsentHelper

import java.io.IOException
import java.net.HttpURLConnection
import java.util.Arrays
import java.util.Collections
import java.util.HashMap

/**
 * The slot types must match the kind and the entry point used, otherwise the casts throw
 * `ClassCastException`. Only `then` and `apply` read `kind`; the other entry points ignore it.
 */
class MultiTaskHandler(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
    val extra: Any?
) : m5.b_2<Any?>,
    l5.i_2<Any?, Any?>,
    Continuation<Any?, Any?>,
    ConsentInformation.OnConsentInfoUpdateSuccessListener {

    /**
     * Uses `target` as the Activity and `payload` as the `ConsentHelper`; `extra` is the callback
     * that `ConsentDismissListener` receives along with the helper.
     */
    override fun onConsentInfoUpdateSuccess() {
        val activity = target as Activity
        val handler = payload as ConsentHelper
        val callback = extra as (Any?) -> Unit
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
            activity,
            ConsentDismissListener(handler, callback)
        )
    }

    /**
     * Kind 7 returns a Task of Boolean; any other kind returns a Task holding an
     * `HttpURLConnection` or an `ia.c_2` exception.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            7 -> {
                val handler = target as com.google.firebase.remoteconfig.FirebaseRemoteConfig
                val authToken = payload as Task<Any?>
                val installationId = extra as Task<Any?>
                return if (authToken.isSuccessful && authToken.getResult() != null) {
                    // A successful result that is null is treated like a failure and yields
                    // `false`.
                    val newConfig = authToken.getResult() as ja.d_2
                    // Nothing to activate when the other task already holds the same config
                    if (installationId.isSuccessful &&
                        (installationId.getResult() as ja.d_2?)?.let { newConfig.c == it.c } == true
                    ) {
                        Tasks.forResult(false)
                    } else {
                        // The activation result is mapped on executor `handler.b` by `ia.a_2`, so
                        // the returned Task completes only after that continuation runs.
                        handler.d.d(newConfig)
                            .continueWith(handler.b, ia.a_2(handler))
                    }
                } else {
                    // A failed first task resolves to `false` rather than an exception.
                    Tasks.forResult(false)
                }
            }

            else -> {
                val fetcher = target as ja.l_2
                val authToken = payload as Task<Any?>
                val installationId = extra as Task<Any?>
                // The auth token is checked first, so when both tasks failed the reported error is
                // the auth-token one.
                if (!authToken.isSuccessful) {
                    return Tasks.forException<Any>(
                        ia.c_2(
                            "Firebase Installations failed to get installation auth token for config update listener connection.",
                            authToken.exception
                        )
                    )
                }
                if (!installationId.isSuccessful) {
                    return Tasks.forException<Any>(
                        ia.c_2(
                            "Firebase Installations failed to get installation ID for config update listener connection.",
                            installationId.exception
                        )
                    )
                }
                return try {
                    val connection = fetcher.c().openConnection() as HttpURLConnection
                    // The token string is field `a` of the `aa.a_2` result, and the installation
                    // ID result is cast directly to String.
                    val authTokenValue = (authToken.result as aa.a_2).a
                    fetcher.j(connection, installationId.result as String, authTokenValue)
                    Tasks.forResult(connection)
                } catch (exception: IOException) {
                    Tasks.forException<Any>(
                        ia.c_2("Failed to open HTTP stream connection", exception)
                    )
                }
            }
        }
    }

    /**
     * A nonzero response code only logs the error. With code 0 it builds the item list, sends each
     * purchase token to the billing client and then routes the list by the listener's index.
     */
    fun handleQueryResult(
        result: l3.g_2,
        purchaseList: List<Purchase>,
    ) {
        val activity = target as BillingHelper
        val productDetailsList = payload as List<l3.l_2>
        val purchaseItemList = extra as MutableList<ProductPurchaseInfo>
        val responseCode = result.b
        if (responseCode != 0) {
            activity.logErrorCode(responseCode)
        } else {
            run {
                productDetailsList.forEach { productDetailsInstance ->
                    purchaseList.forEach { purchase ->
                        for (product in purchase.a()) {
                            // The `break` only leaves the product loop of the current purchase, so
                            // other purchases are still scanned and can add more matched entries
                            // for the same details item.
                            if (productDetailsInstance.c == product) {
                                Log.d(
                                    "PurchaseItem ->", "query message" + purchase
                                )
                                val productPurchaseInfo =
                                    ProductPurchaseInfo(productDetailsInstance)
                                purchase.c.optLong("purchaseTime")
                                val purchaseToken = purchase.b()
                                productPurchaseInfo.purchase = f0_2(product, purchaseToken)
                                purchaseItemList.add(productPurchaseInfo)
                                break
                            }
                        }
                    }
                    // This runs for every details item after its purchase scan. For example, 2
                    // details items with one matched purchase give 3 entries: one with a purchase
                    // and two without.
                    purchaseItemList.add(ProductPurchaseInfo(productDetailsInstance))
                }
            }

            purchaseItemList.forEach { purchaseItem ->
                val billingClient = activity.manager.billingClient
                val params = f0_2(0)
                val purchaseData = purchaseItem.purchase
                if (purchaseData != null) {
                    // `return@forEach` skips to the next item instead of leaving the method, so an
                    // entry whose purchase has a null token sends nothing.
                    val purchaseToken = purchaseData.b ?: return@forEach
                    params.b = purchaseToken
                    val newAcknowledgePurchaseParams = d1.v_2(1, 0)
                    newAcknowledgePurchaseParams.c = purchaseToken
                    val acknowledgePurchaseResponseListener =
                        ResultCallback(21)
                    // Each entry with a token gets its own `d1.v_2` carrying that token, paired
                    // with a fresh `ResultCallback(21)`.
                    billingClient.a(
                        newAcknowledgePurchaseParams, acknowledgePurchaseResponseListener
                    )
                }
            }

            // Index 0 means the wrapper must be `MyApplication`; any other value expects
            // `PremiumActivity`.
            val originalListener = ((activity.listener) as ContextWrapperProvider).index
            val context = (activity.listener) as ContextWrapperProvider
            if (originalListener == 0) {
                val context = context.wrapper as MyApplication
                Log.d(context.tag, "InappBilling connection ok do other .")
                // The last entry that has a purchase wins. When no entry has one, `helper` keeps
                // whatever value it had before.
                purchaseItemList.forEach { item ->
                    if (item.purchase != null) {
                        context.helper = item
                    }
                }
                // Ads are disabled only when `helper` exists and carries a purchase. A null
                // `helper`, or one without a purchase, writes `false` to both the preference and
                // `InterstitialManager`.
                run {
                    val product = context.helper
                    val tag = context.tag
                    if (product != null) {
                        if (product.purchase != null) {
                            AdManager.setPrefBoolean("is_ad_disable", true)
                            InterstitialManager.getInstance().adsDisabled = true
                            Log.d(
                                tag,
                                "sub true" + AdManager.getPrefBoolean("is_ad_disable")
                            )
                        } else {
                            AdManager.setPrefBoolean("is_ad_disable", false)
                            InterstitialManager.getInstance().adsDisabled = false
                            Log.d(
                                tag,
                                "sub null" + AdManager.getPrefBoolean("is_ad_disable")
                            )
                        }
                    } else {
                        AdManager.setPrefBoolean("is_ad_disable", false)
                        InterstitialManager.getInstance().adsDisabled = false
                        Log.d(tag, "null " + AdManager.getPrefBoolean("is_ad_disable"))
                    }

                }
            } else {
                // The activity receives the whole list, including purchase-less entries, and
                // `DeferredRunnable` kind 18 is posted to the UI thread to act on it.
                val context = context.wrapper as PremiumActivity
                Log.d(context.tag, "InappBilling connection ok do other .")
                context.purchaseItems = purchaseItemList
                context.runOnUiThread(androidx.activity.DeferredRunnable(context, 18))
            }
        }
    }

    /**
     * The argument is a `SQLiteDatabase` for kinds 3 and 4, a `Cursor` for kind 5 and any other
     * kind, and kind 3 returns the new event row id.
     */
    override fun apply(o: Any?): Any? {
        when (this.kind) {
            3 -> {
                val event = this.target as l5.k_2
                val persistedEvent = this.payload as f5.i_2
                val context = this.extra as f5.j_2
                val sQLiteDatabase = o as SQLiteDatabase
                // Database size is page count times page size. For example, 2560 pages of 4096
                // bytes is 10,485,760 bytes; if `event.f.a` is at most that, the event is reported
                // as CACHE_FULL and nothing is inserted.
                val pageCount =
                    event.a().compileStatement("PRAGMA page_count").simpleQueryForLong()
                val pageSize =
                    event.a().compileStatement("PRAGMA page_size").simpleQueryForLong()
                if (pageSize * pageCount >= event.f.a) {
                    event.e(wv(persistedEvent.a, 1L, i5.c_2.CACHE_FULL))
                    // -1 signals the rejected insert to the caller instead of a row id.
                    return -1L
                }
                // An existing context id is reused; otherwise a `transport_contexts` row is
                // inserted and `insert`'s returned row id is used.
                val contextId = l5.k_2.d(sQLiteDatabase, context) ?: run {
                    val row = ContentValues()
                    row.put("backend_name", context.a)
                    row.put("priority", o5.a_2.a(context.c))
                    row.put("next_request_ms", 0)
                    // Extras are stored as Base64 with flag 0 (default, with line wraps), and the
                    // column is left unset when there are none.
                    if (context.b != null) {
                        row.put(
                            "extras",
                            Base64.encodeToString(context.b, 0)
                        )
                    }
                    sQLiteDatabase.insert("transport_contexts", null, row)
                }
                val payload = persistedEvent.c.b
                val maxBlobSize = event.f.e
                // A payload equal to `maxBlobSize` still counts as inline; only larger ones are
                // split.
                val inline = payload.size <= maxBlobSize
                val row = ContentValues()
                row.put("context_id", contextId)
                row.put("transport_name", persistedEvent.a)
                row.put("timestamp_ms", persistedEvent.d)
                row.put("product_id", persistedEvent.g)
                row.put("uptime_ms", persistedEvent.e)
                row.put("payload_encoding", persistedEvent.c.a.a)
                row.put(
                    "code",
                    if (persistedEvent.b == null) null else persistedEvent.b
                )
                // New events start at zero attempts; kind 4 later deletes rows that reach 16.
                row.put("num_attempts", 0)
                row.put("inline", inline)
                // Non-inline events keep an empty blob here because their bytes live in
                // `event_payloads`.
                row.put("payload", if (inline) payload else ByteArray(0))
                val eventId = sQLiteDatabase.insert("events", null, row)
                if (!inline) {
                    // Add an entry to the event_payloads table for each chunk
                    val chunks = Math.ceil(payload.size.toDouble() / maxBlobSize).toInt()
                    // With a 250-byte payload and `maxBlobSize` 100, `chunks` is 3, covering bytes
                    // [0,100), [100,200) and [200,250) with `sequence_num` 1 to 3.
                    for (i in 1..chunks) {
                        val chunkBytes = Arrays.copyOfRange(
                            payload,
                            (i - 1) * maxBlobSize,
                            Math.min(i * maxBlobSize, payload.size)
                        )
                        val chunkRow = ContentValues()
                        chunkRow.put("event_id", eventId)
                        chunkRow.put("sequence_num", i)
                        chunkRow.put("bytes", chunkBytes)
                        sQLiteDatabase.insert("event_payloads", null, chunkRow)
                    }
                }
                // Each metadata entry becomes its own `event_metadata` row tied to `eventId`; an
                // empty map adds none.
                val iterator = Collections.unmodifiableMap(persistedEvent.f)
                    .entries.iterator()
                while (true) {
                    if (!iterator.hasNext()) break
                    val meta = iterator.next()
                    val key = meta.key as String
                    val value = meta.value as String
                    val metaRow = ContentValues()
                    metaRow.put("event_id", eventId)
                    metaRow.put("name", key)
                    metaRow.put("value", value)
                    sQLiteDatabase.insert("event_metadata", null, metaRow)
                }
                // `d()` casts this value to Long.
                return eventId
            }

            // Runs the given statement, hands the rows of the query to `l5.k_2.w` with
            // `l5.f_2(store, 2)`, then prunes, and returns null.
            4 -> {
                val sqLiteEventStore = this.target as l5.k_2
                val statementSql = this.payload as String
                val querySql = this.extra as String
                val db = o as SQLiteDatabase
                db.compileStatement(statementSql).execute()
                val query = db.rawQuery(querySql, null)
                l5.k_2.w(query, l5.f_2(sqLiteEventStore, 2))
                // This runs after the statement, so any row that the statement brings to 16
                // attempts is removed in the same pass.
                db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute()
                return null
            }

            // Each cursor row is appended to `events` with the same `transportContext`; the
            // expected columns are id, a string, two longs, an encoding string, an inline blob, a
            // nullable int at 6, an inline flag at 7 and a nullable int at 8.
            5 -> {
                val event = this.target as l5.k_2
                val events = this.payload as MutableList<l5.b_2>
                val transportContext = this.extra as f5.j_2
                val collection = o as Cursor
                while (collection.moveToNext()) {
                    val id = collection.getLong(0)
                    val payloadInline = collection.getInt(7) != 0
                    val eventInternalBuilder = l3_2(4)
                    eventInternalBuilder.h = HashMap<String, String>()
                    eventInternalBuilder.o(collection.getString(1))
                    eventInternalBuilder.f = collection.getLong(2)
                    eventInternalBuilder.g = collection.getLong(3)

                    if (payloadInline) {
                        val encodingValue = collection.getString(4)
                        // A null encoding falls back to `l5.k_2.h`.
                        val encodingName = if (encodingValue == null) {
                            l5.k_2.h
                        } else {
                            c5.c_2(encodingValue)
                        }
                        eventInternalBuilder.l(
                            f5.n_2(encodingName, collection.getBlob(5))
                        )
                    } else {
                        val encodingValue = collection.getString(4)
                        val encodingName = if (encodingValue == null) {
                            l5.k_2.h
                        } else {
                            c5.c_2(encodingValue)
                        }
                        // Payloads too big to be stored inline are kept in chunks
                        val chunks = event.a().query(
                            "event_payloads",
                            arrayOf("bytes"),
                            "event_id = ?",
                            arrayOf(id.toString()),
                            null, null, "sequence_num"
                        )
                        // The chunks are ordered by `sequence_num`, matching the order in which
                        // kind 3 wrote them, and the combined result is cast to ByteArray.
                        val payload = l5.k_2.w(chunks, l5.g_2(3))
                        eventInternalBuilder.l(
                            f5.n_2(encodingName, payload as ByteArray)
                        )
                    }

                    // Columns 6 and 8 are set only when not SQL NULL, leaving the builder's fields
                    // untouched otherwise.
                    if (!collection.isNull(6)) {
                        eventInternalBuilder.d = Integer.valueOf(collection.getInt(6))
                    }
                    if (!collection.isNull(8)) {
                        eventInternalBuilder.i = Integer.valueOf(collection.getInt(8))
                    }
                    val eventInternal = eventInternalBuilder.i()
                    events.add(l5.b_2(id, transportContext, eventInternal))
                }
                return null
            }

            else -> {
                val event = this.target as l5.k_2
                val droppedEvents = this.payload as MutableMap<String, MutableList<i5.d_2>?>
                val snapshot = this.extra as q2.h_2
                val collection = o as Cursor
                // Groups counts by the name in column 0. Each row adds one `i5.d_2` (count,
                // reason) to that name's list in cursor order.
                while (collection.moveToNext()) {
                    val targetName = collection.getString(0)
                    val droppedReasonId = collection.getInt(1)
                    val reason: i5.c_2
                    // Ids 0 to 6 map to fixed reasons. Any other id is logged and treated as
                    // REASON_UNKNOWN, so a bad id never aborts the read.
                    reason =
                        if (droppedReasonId == 0) {
                            i5.c_2.REASON_UNKNOWN
                        } else if (droppedReasonId == 1) {
                            i5.c_2.MESSAGE_TOO_OLD
                        } else if (droppedReasonId == 2) {
                            i5.c_2.CACHE_FULL
                        } else if (droppedReasonId == 3) {
                            i5.c_2.PAYLOAD_TOO_BIG
                        } else if (droppedReasonId == 4) {
                            i5.c_2.MAX_RETRIES_REACHED
                        } else if (droppedReasonId == 5) {
                            i5.c_2.INVALID_PAYLOD
                        } else if (droppedReasonId == 6) {
                            i5.c_2.SERVER_ERROR
                        } else {
                            h1_2.y(
                                "SQLiteEventStore", droppedReasonId,
                                "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN"
                            )

                            i5.c_2.REASON_UNKNOWN
                        }

                    val eventCount = collection.getLong(2)
                    // A name seen for the first time gets a new list, so repeated names share one
                    // list.
                    if (!droppedEvents.containsKey(targetName)) {
                        droppedEvents.put(targetName, ArrayList())
                    }
                    droppedEvents[targetName]?.add(
                        i5.d_2(
                            eventCount,
                            reason
                        )
                    )
                }
                // One `i5.e_2` per name is appended to `snapshot.b`, which must already hold a
                // mutable list.
                droppedEvents.entries.forEach {
                    val builder = n3_2(24, null)
                    builder.c = it.key
                    builder.d = it.value
                    val group = i5.e_2(
                        builder.c as String,
                        Collections.unmodifiableList(builder.d as List<*>)
                    )
                    (snapshot.b as MutableList<Any?>).add(group)
                }
                // The window value comes from `event.e` applied to `l5.h_2` with the current time
                // from `event.c` and 0.
                val now = (event.c as n5.b_2).a()
                snapshot.a = event.e(l5.h_2(now, 0)) as i5.g_2
                val pageCount1 =
                    event.a().compileStatement("PRAGMA page_count")
                        .simpleQueryForLong()
                val pageSize1 =
                    event.a().compileStatement("PRAGMA page_size")
                        .simpleQueryForLong()
                // The size entry pairs the current database byte size (page size times page count)
                // with `l5.a_2.f.a`.
                snapshot.c =
                    i5.b_2(
                        i5.f_2(pageSize1 * pageCount1,
                            l5.a_2.f.a
                        )
                    )
                // All four snapshot fields must be set by this point, because each is cast to a
                // non-null type for `i5.a_2`.
                snapshot.d = event.g.get() as String
                return i5.a_2(snapshot.a as i5.g_2,
                    Collections.unmodifiableList(snapshot.b as List<*>),
                    snapshot.c as i5.b_2,
                    snapshot.d as String
                )
            }
        }
    }


    /**
     * The slots hold the scheduler, the destination and the event, in that order; this method
     * returns null.
     */
    override fun d(): Any? {
        val scheduler = this.target as j5.a_2
        val destination = this.payload as f5.j_2
        val persistedEvent = this.extra as f5.i_2
        val sqLiteEventStore = scheduler.d as l5.k_2
        val tag = h1_2.J("SQLiteEventStore")
        // Level 3 is `Log.DEBUG`, so the message is formatted only when debug logging is enabled
        // for the tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(
                tag,
                String.format(
                    "Storing event with priority=%s, name=%s for destination %s",
                    destination.c, persistedEvent.a, destination.a
                )
            )
        }
        // Slot order matters: kind 3 expects the event in `payload` and the destination in
        // `extra`. The Long cast throws if the store returns something else, and `scheduler.a` is
        // called only after the store call returns.
        sqLiteEventStore.e(
            MultiTaskHandler(
                3,
                sqLiteEventStore,
                persistedEvent,
                destination
            )
        ) as Long
        (scheduler.a as k5.c_2).a(destination, 1, false)
        return null
    }
}
