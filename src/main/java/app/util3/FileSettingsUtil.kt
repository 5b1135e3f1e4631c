package app.util3

import bytes.Utf8Bytes
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import config.SessionConfig
import connection.StreamAllocation
import features.FeatureFlags
import filesystem.ConnectionPoolListener
import http.CacheListener
import http.ConnectionPool
import http.RequestAddress
import http.RouteInfo
import java.io.File
import java.io.IOException
import java.lang.ref.Reference
import java.net.Socket
import java.util.ArrayDeque
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentSkipListMap
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.checker.TypeCheckingProcedureCallbacks
import org.json.JSONObject
import settings.Settings
import settings.SettingsParser

class FileSettingsUtil : SettingsParser, ObjectConstructor<Any>, ReceiverValue, SourceFile, TypeCheckingProcedureCallbacks, CacheListener, ConnectionPoolListener {
    /**
     * Selects the collection construct() returns; only 10 to 13 pick a specific type.
     */
    var function : Int

    constructor() {
        this.function = 24
    }

    constructor(key: Int) {
        this.function = key
    }

    /**
     * tag is ignored; value 1 falls to construct()'s LinkedTreeMap branch.
     */
    constructor(tag: Any?) : this(1)

    fun deleteFile(file: File) {
        // A file that is already absent counts as deleted; only a failed delete of an existing
        // file throws.
        if (!file.delete() && file.exists()) {
            throw IOException("failed to delete $file")
        }
    }

    @Throws(IOException::class)
    fun deleteRecursively(directory: File) {
        // listFiles returns null for a non-directory or an I/O error.
        val files = directory.listFiles() ?: throw IOException("not a readable directory: $directory")

        // Only the contents are removed, not the directory itself; subdirectories are emptied
        // first so their own delete can succeed.
        for (file in files) {
            if (file.isDirectory) {
                deleteRecursively(file)
            }

            if (!file.delete()) {
                throw IOException("failed to delete $file")
            }
        }
    }

    fun replaceFile(source: File, destination: File) {
        // Destination is cleared first so the rename does not rely on overwriting; if the rename
        // then fails, destination is already gone.
        deleteFile(destination)

        if (!source.renameTo(destination)) {
            throw IOException("failed to rename $source to $destination")
        }
    }

    /**
     * Creates an empty collection of the kind selected by [function].
     */
    public override fun construct(): Any {
        return when (this.function) {
            10 -> {
                TreeSet<Any>()
            }

            11 -> {
                ArrayDeque<Any>()
            }

            12 -> {
                ConcurrentSkipListMap<Any, Any>()
            }

            13 -> {
                TreeMap<Any, Any>()
            }

            else -> {
                LinkedTreeMap<Any, Any>()
            }
        }
    }

    public override fun getType(): KotlinType {
        throw IllegalStateException("This method should not be called")
    }

    public override fun parseSettings(response: FileSettingsUtil, json: JSONObject): Settings {
        json.optInt("settings_version", 0)
        val cacheDuration = json.optInt("cache_duration", 3600)
        val onDemandRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val onDemandBackoff = json.optDouble("on_demand_backoff_base", 1.2)
        val onDemandDuration = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        // Without session, an empty object is read, so the default of 8 applies.
        val sessionSettings = when (json.has("session")) {
            true -> {
                val sessionObject = json.getJSONObject("session")
                SessionConfig(sessionObject.optInt("max_custom_exception_events", 8), 4)
            }

            else -> {
                val sessionObject = JSONObject()
                SessionConfig(sessionObject.optInt("max_custom_exception_events", 8), 4)
            }
        }

        // Unlike the other fields, features is required; getJSONObject throws JSONException when
        // it is missing.
        val featuresObject = json.getJSONObject("features")
        val features = FeatureFlags(
            featuresObject.optBoolean("collect_reports", true),
            featuresObject.optBoolean("collect_anrs", false),
            featuresObject.optBoolean("collect_build_ids", false)
        )

        // expires_at is taken as-is; otherwise 3600 seconds gives now plus 3,600,000 ms.
        val expiresAt = when (json.has("expires_at")) {
            true -> json.optLong("expires_at")
            else -> cacheDuration.toLong() * 1000L + System.currentTimeMillis()
        }

        return Settings(
            expiresAt,
            sessionSettings,
            features,
            onDemandRate,
            onDemandBackoff,
            onDemandDuration
        )
    }

    companion object {
        @JvmField
        var instance: FileSettingsUtil? = null

        /**
         * Throws the error for a null argument passed to one of the type checker callbacks.
         */
        @JvmStatic
        fun reportNullArgument(index: Int) {
            // Always throws. index picks parameter and method, e.g. 5 gives 'subtype' of
            // assertSubtype; unlisted indices fall back to 'a' and assertEqualTypes.
            val args = arrayOfNulls<Any>(3)
            when (index) {
                1, 4 -> args[0] = "b"
                2, 7 -> args[0] = "typeCheckingProcedure"
                5, 10 -> args[0] = "subtype"
                6, 11 -> args[0] = "supertype"
                8 -> args[0] = "type"
                9 -> args[0] = "typeProjection"
                else -> args[0] = "a"
            }
            args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl"
            when (index) {
                3, 4 -> args[2] = "assertEqualTypeConstructors"
                5, 6, 7 -> args[2] = "assertSubtype"
                8, 9 -> args[2] = "capture"
                10, 11 -> args[2] = "noCorrespondingSupertype"
                else -> args[2] = "assertEqualTypes"
            }

            val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
            throw IllegalArgumentException(message)
        }

        /**
         * Moves [streamAllocation] to another eligible connection in [pool]; returns null when there is none.
         */
        @JvmStatic
        fun acquireConnection(pool: ConnectionPool, address: RequestAddress, streamAllocation: StreamAllocation): Socket? {
            for (candidate in pool.connections) {
                // Only an HTTP/2 connection other than the current one can take over the stream.
                if (candidate.isEligible(address, null) && candidate.http2Connection != null && candidate !== streamAllocation.currentConnection()) {
                    // Moving needs no active codec and exactly one allocation on the current
                    // connection.
                    if (streamAllocation.codec != null || streamAllocation.connection!!.allocations.size != 1) {
                        throw IllegalStateException()
                    }

                    // With exactly one allocation, this is the reference moved to the candidate.
                    val reference = streamAllocation.connection!!.allocations[0] as Reference<*>
                    val releasedSocket = streamAllocation.deallocate(true, false, false)
                    streamAllocation.connection = candidate
                    candidate.allocations.add(reference)
                    // Returns the socket deallocate released from the old connection.
                    return releasedSocket
                }
            }
            return null
        }

        @JvmStatic
        fun encodeUtf8(text: String): Utf8Bytes {
            val bytes = text.toByteArray(Charsets.UTF_8)
            val result = Utf8Bytes(bytes)
            result.utf8 = text
            return result
        }

        @JvmStatic
        fun attachConnection(pool: ConnectionPool, address: RequestAddress, streamAllocation: StreamAllocation, route: RouteInfo?) {
            for (candidate in pool.connections) {
                // The first eligible connection wins; if none matches, streamAllocation is left
                // untouched.
                if (candidate.isEligible(address, route)) {
                    streamAllocation.acquire(candidate, true)
                    return
                }
            }
        }
    }
}
