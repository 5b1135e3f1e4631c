package app.crashlytics

import analytics.AnalyticsEventLogger
import android.os.Bundle
import android.util.Log
import breadcrumbs.BreadcrumbSink
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.components.ComponentRegistrar
import com.google.gson.internal.ObjectConstructor
import components.ComponentSpec
import components.RegistrarProcessor
import factories.NamedComponentFactory
import featureflags.FeatureFlags
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaMethodDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaPropertyDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMember
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import naming.NameProvider
import org.json.JSONObject
import sessions.SessionLimits
import settings.Settings
import settings.SettingsJsonParser
import timeouts.PendingTimeout
import timing.TimeProvider
import tracking.Recorder
import tracking.Tracker
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap

/**
 * One class serves many interfaces. kind selects what construct and toString return.
 */
class CrashlyticsSettingsHelper(@JvmField var kind: Int) : Continuation<Any?, Any?>, AnalyticsEventLogger,
    BreadcrumbSink, SettingsJsonParser, RegistrarProcessor, ObjectConstructor<Any>, ReceiverValue,
    JavaResolverCache, Tracker, Recorder, NameProvider {

    /**
     * Kind 14 is not special-cased anywhere shown, so construct returns a LinkedHashMap.
     */
    constructor() : this(14)

    /**
     * The argument is ignored. It only selects kind 2.
     */
    constructor(unused: Any?) : this(2)

    companion object {
        @JvmField
        var defaultInstance: CrashlyticsSettingsHelper? = null

        @JvmField
        var secondaryInstance: CrashlyticsSettingsHelper? = null

        // Always throws. Each pair of indexes names one method: odd indexes give the first
        // parameter and even ones the descriptor. For example 7 gives "javaClass" of recordClass.
        // Indexes outside 1..8 give "fqName" of getClassResolvedFromSource.
        @JvmStatic
        fun reportNullArgument(index: Int): Nothing {
            val args = arrayOfNulls<Any>(3)
            args[0] = when (index) {
                1 -> "member"
                2, 4, 6, 8 -> "descriptor"
                3 -> "element"
                5 -> "field"
                7 -> "javaClass"
                else -> "fqName"
            }
            args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/JavaResolverCache$1"
            args[2] = when (index) {
                1, 2 -> "recordMethod"
                3, 4 -> "recordConstructor"
                5, 6 -> "recordField"
                7, 8 -> "recordClass"
                else -> "getClassResolvedFromSource"
            }
            val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
            throw IllegalArgumentException(message)
        }

        // Caller must hold the lock on PendingTimeout::class.java
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): PendingTimeout? {
            // head is a sentinel. head.next is the earliest pending timeout.
            val head = PendingTimeout.head!!
            val next = head.next
            if (next == null) {
                val startNanos = System.nanoTime()
                (PendingTimeout::class.java as Object).wait(PendingTimeout.idleTimeoutMillis)
                val headAfterWait = PendingTimeout.head!!
                return if (headAfterWait.next == null && System.nanoTime() - startNanos >= PendingTimeout.idleTimeoutNanos) PendingTimeout.head else null
            }
            val nowNanos = System.nanoTime()
            // If the entry is not due yet, the wait is split into millis and nanos. For example
            // 2,500,000 ns becomes wait(2, 500000). Returning null makes the caller check again.
            val waitNanos = next.timeoutAt - nowNanos
            if (waitNanos > 0L) {
                val lockClass = PendingTimeout::class.java
                val waitMillis = waitNanos / 1000000L
                (lockClass as Object).wait(waitMillis, (waitNanos - 1000000L * waitMillis).toInt())
                return null
            }
            // The entry is due. It is unlinked and its next is cleared before it is handed out.
            val currentHead = PendingTimeout.head!!
            currentHead.next = next.next
            next.next = null
            return next
        }

        @JvmStatic
        fun createCacheSettings(timeProvider: TimeProvider): Settings {
            // Fixed values that expire 3,600,000 ms (one hour) after creation. The expiry comes
            // from System.currentTimeMillis, not from timeProvider.
            val sessionLimits = SessionLimits(8, 4)
            val featureFlags = FeatureFlags(true, false, false)
            val expiresAt = System.currentTimeMillis() + 3600000
            return Settings(expiresAt, sessionLimits, featureFlags, 10.0, 1.2, 60)
        }
    }

    override fun reset() {}

    override fun recordConstructor(element: JavaElement?, descriptor: JavaClassConstructorDescriptor?) {
        if (element == null) {
            reportNullArgument(3)
        }
    }

    override fun recordMethod(member: JavaMember?, descriptor: JavaMethodDescriptor?) {}

    @Suppress("UNCHECKED_CAST")
    override fun processRegistrar(registrar: ComponentRegistrar): List<*> {
        val list = ArrayList<Any?>()
        for (component in registrar.components as List<ComponentSpec>) {
            var current = component
            val name = current.name
            if (name != null) {
                val factory = NamedComponentFactory(current, name, 1)
                current = ComponentSpec(
                    name,
                    current.providedInterfaces,
                    current.dependencies,
                    current.instantiation,
                    current.type,
                    factory,
                    current.publishedEvents
                )
            }
            list.add(current)
        }
        return list
    }

    override fun getName(): String? {
        return null
    }

    /**
     * json is never read. Every call returns the fixed settings.
     */
    override fun parseSettingsJson(timeProvider: TimeProvider, json: JSONObject?): Settings {
        return createCacheSettings(timeProvider)
    }

    /**
     * javaClass is checked first, so it is reported when both are null.
     */
    override fun recordClass(javaClass: JavaClass, descriptor: ClassDescriptor) {
        if (javaClass == null) {
            reportNullArgument(7)
        }
        if (descriptor == null) {
            reportNullArgument(8)
        }
    }

    /**
     * Every kind throws.
     */
    override fun getType(): KotlinType {
        when (kind) {
            17 -> throw IllegalStateException("This method should not be called")
            else -> throw IllegalStateException("This method should not be called")
        }
    }

    override fun record(key: String?, value: Long) {}

    override fun recordField(field: JavaField?, descriptor: JavaPropertyDescriptor?) {}

    override fun logEvent(bundle: Bundle?) {
        // Level 3 is DEBUG, so the notice is written only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    /**
     * Only kinds 10, 11 and 12 are special-cased. Every other kind gets a LinkedHashMap.
     */
    override fun construct(): Any {
        return when (kind) {
            10 -> LinkedHashSet<Any?>()
            11 -> ArrayList<Any?>()
            12 -> ConcurrentHashMap<Any, Any>()
            else -> LinkedHashMap<Any?, Any?>()
        }
    }

    /**
     * A failure is only logged. The result is always null, so no exception is passed on.
     */
    override fun then(task: Task<Any?>): Any? {
        if (!task.isSuccessful) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.exception)
        }
        return null
    }

    override fun toString(): String {
        return when (kind) {
            20 -> "NULL_VALUE"
            else -> super.toString()
        }
    }
}
