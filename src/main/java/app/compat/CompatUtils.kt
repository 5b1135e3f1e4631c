/*
 * Collects unrelated helpers in one class. They check an APK signer against two fixed SHA-256
 * digests, validate UTF-8 in two variants that differ only in the helper used for cut-off tails,
 * delete text around a cursor by widening over EmojiSpans, wire activity lifecycles and run
 * migration clean-ups. CompatUtils itself implements many interfaces; most overrides are no-ops,
 * fixed answers or throws, and a few delegate or compute, such as the text-direction scan and the
 * KProperty parameter check. The class has no instance fields, so every instance behaves the same,
 * while the companion holds shared static values. Only initLifecycleDispatcher depends on earlier
 * calls, using a fragment tag so its fragment is added once.
 */
package app.compat

import android.app.Activity
import android.app.FragmentManager
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Path
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.view.inputmethod.InputConnection
import android.webkit.WebView

import androidx.appcompat.widget.l3_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.q0_2
import androidx.lifecycle.r0_2

import app.ads.AdManager

import ads.AdStateListener

import bitmap.BitmapReferenceCounter

import com.google.android.gms.internal.ads.b1_2
import com.google.android.gms.internal.ads.ce1
import com.google.android.gms.internal.ads.de1
import com.google.android.gms.internal.ads.ed1
import com.google.android.gms.internal.ads.hd1
import com.google.android.gms.internal.ads.id1
import com.google.android.gms.internal.ads.x7_2
import com.google.android.gms.internal.measurement.a7_2
import com.google.android.gms.internal.measurement.h7_2
import com.google.android.gms.internal.measurement.j7_2
import com.google.android.gms.internal.play_billing.k2_2
import com.google.android.gms.internal.play_billing.r1_2
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar

import components.ComponentFactory

import config.ConfigListener

import datastore.DataInitializer
import datastore.MigrationHandler
import datastore.MigrationStep

import androidx.emoji2.text.EmojiSpan

import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.Arrays
import java.util.UUID

import kotlin.coroutines.CoroutineContext
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker
import kotlin.reflect.jvm.internal.impl.util.Check

import mapping.Mapper

import measurement.FlagSupplier

import memory.MemoryCache
import memory.MemoryCacheKey
import memory.MemoryCacheValue

import model.Config

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface

import pool.BitmapPool


import service.ServiceHandle

import signing.ApkSignatureVerifier

import target.ImageTarget

import text.TextDirectionAlgorithm

import webkit.WebViewFactory

/**
 * Implements many unrelated interfaces at once; since no member reads instance state, any
 * instance, including the companion's prebuilt ones, can be passed wherever one of these
 * interfaces is expected.
 */
class CompatUtils : WebViewFactory, AdStateListener, Mapper, b1_2, de1, MemoryCache,
    BitmapReferenceCounter, BitmapPool, ServiceHandle, TextDirectionAlgorithm, ComponentFactory,
    SuccessContinuation<Bundle?, Bundle?>, FlagSupplier,
    ErrorReporter,
    ConfigListener,
    CoroutineContext.Key<CoroutineContext.Element>, Check,
    MigrationHandler {
    companion object {

        /**
         * Mutable shared slot, null until assigned; no code in this class reads or writes it.
         */
        @JvmField
        var current: CompatUtils? = null

        /**
         * Each defaultInstance field is a distinct object made by the no-argument constructor;
         * identity differs but behaviour does not, since the class has no fields of its own.
         */
        @JvmField
        val defaultInstanceC = CompatUtils()
        @JvmField
        val defaultInstanceD = CompatUtils()
        @JvmField
        val defaultInstanceF = CompatUtils()
        @JvmField
        val defaultInstanceG = CompatUtils()

        /**
         * 32 bytes, the length of a SHA-256 digest; verifySignature compares it byte for byte with
         * the digest of the signer certificate, and a match is accepted on any build type.
         */
        @JvmField
        val RELEASE_SIGNATURE_DIGEST = byteArrayOf(61, 122, 18, 35, 1, -102, -93, -99, -98, -96, -29, 67,
            106, -73, -64, -119, 107, -5, 79, -74,  121, -12, -34, 95, -25, -62, 63, 50, 108, -113, -103, 74)

        /**
         * Also 32 bytes; a match with this digest counts only when Build.TYPE is not "user".
         */
        @JvmField
        val DEBUG_SIGNATURE_DIGEST  = byteArrayOf(-110, -13, -34, 70, -83, 43, 97, 21,
            -44, 16, -54, -125,  -28, -57, -125, -127, -7, 17, 102, -69, 116, -121, -79, 43, -13, 120,
            58, 55, -29, -108, 95, 83)

        @JvmField
        val defaultInstanceJ = CompatUtils()
        @JvmField
        val defaultInstanceK = CompatUtils()
        @JvmField
        val defaultInstanceL = CompatUtils()

        /**
         * Shared zero-length array returned by getValues; having no elements, one instance can
         * serve every caller.
         */
        @JvmField
        val EMPTY_STRINGS = arrayOf<String>()

        @JvmField
        val defaultInstanceN = CompatUtils()
        @JvmField
        val defaultInstanceO = CompatUtils()
        @JvmField
        val defaultInstanceP = CompatUtils()
        @JvmField
        val defaultInstanceQ = CompatUtils()
        @JvmField
        val defaultInstanceR = CompatUtils()
        @JvmField
        val defaultInstanceS = CompatUtils()

        /**
         * Returns true or false for a readable single-signer APK and throws
         * GeneralSecurityException otherwise, so callers must handle both a false result and the
         * exception. Verifier exceptions are wrapped with the cause kept: x7_2 is reported as an
         * unsigned package, IOException and RuntimeException as a failed verification.
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun verifySignature(file: File): Boolean {
            val path = file.absolutePath;
            // The APK is considered correctly signed if the signer matches the release
            // certificate, or the debug certificate on non-user builds.
            val chains: Array<Array<X509Certificate>>;
            try {
                chains = ApkSignatureVerifier.verify(path);
            } catch (e: x7_2) {
                throw GeneralSecurityException("Package is not signed", e);
            } catch (e: IOException) {
                throw GeneralSecurityException("Failed to verify signatures", e);
            } catch (e: RuntimeException) {
                throw GeneralSecurityException("Failed to verify signatures", e);
            }
            // Exactly one signer chain is accepted; zero chains and several chains both throw
            // here.
            if (chains.size != 1) {
                throw GeneralSecurityException("APK has more than one signature.");
            }
            // Only the first certificate of that chain is digested; any others in it are ignored.
            val certificate: Certificate = chains[0][0]
            // Hashes the certificate's encoded form, giving the 32 bytes compared with the two
            // fixed digests.
            val receivedDigest = MessageDigest.getInstance("SHA-256").digest(certificate.encoded);
            if (Arrays.equals(RELEASE_SIGNATURE_DIGEST, receivedDigest)) {
                return true;
            } else if ("user" != Build.TYPE) {
                return Arrays.equals(DEBUG_SIGNATURE_DIGEST, receivedDigest);
            } else {
                return false;
            }
        }

        /**
         * Walks bytes from offset up to limit, exclusive, and returns false at the first malformed
         * multi-byte sequence, rejecting overlong forms, surrogate code points and values past
         * U+10FFFF; sequences cut off by limit are settled by a7_2.a. Signed comparisons stand in
         * for unsigned ones: -0x41 is 0xBF, -0x20 is 0xE0, -0x10 is 0xF0, -0x3E is 0xC2, -0x13 is
         * 0xED and -0x60 is 0xA0.
         */
        @JvmStatic
        fun isValidUtf8Range(b: ByteArray, offset: Int, limit: Int): Boolean {
            var offset = offset
            // Skip leading ASCII bytes.
            while (offset < limit && b[offset] >= 0) {
                offset++
            }
            // A range that is empty or all ASCII is valid, e.g. bytes 72 and 105 with offset 0 and
            // limit 2 return here.
            if (offset >= limit) return true

            var i: Int
            i = offset

            val limitMinusOne = limit - 1
            while (i < limit) {
                // i always points past the byte just read; non-negative bytes are ASCII and need
                // no further check.
                var byte1 = b[i++].toInt()
                if (byte1 < 0) {
                    if (byte1 < -0x20) {
                        // A two-byte lead as the last byte in range: byte1 is negative on this
                        // path, so the comparison with 0 is false and the sequence is rejected.
                        if (i > limitMinusOne) {
                            return (byte1 == 0)
                        }
                        // A 2-byte sequence, for characters [U+0080, U+0800).
                        if (byte1 < -0x3E || b[i++] > -0x41) {
                            return false
                        }
                    } else if (byte1 < -0x10) {
                        // Fewer than two bytes follow a three-byte lead, so the tail from i to
                        // limit goes to a7_2.a and is accepted only when that returns 0.
                        if (i > limit - 2) {
                            return (a7_2.a(
                                b,
                                i,
                                limit
                            ) == 0)
                        }
                        // A 3-byte sequence, for characters [U+0800, U+FFFF).
                        val byte2 = b[i++]
                        // With lead 0xE0 a second byte below 0xA0 would encode a value under
                        // U+0800; with lead 0xED a second byte of 0xA0 or more would reach U+D800
                        // to U+DFFF.
                        if (byte2 > -0x41
                            // Overlong? 5 most significant bits must not all be zero.
                            || byte1 == -0x20 && byte2 < -0x60
                            // Check for illegal surrogate codepoints.
                            ||
                            byte1 == -0x13 && byte2 >= -0x60
                            // Third byte must be a continuation byte.
                            || b[i++] > -0x41
                        ) {
                            return false
                        }
                    } else {
                        // Fewer than three bytes follow a four-byte lead; the tail is again judged
                        // by a7_2.a returning 0.
                        if (i > limit - 3) {
                            return (a7_2.a(
                                b,
                                i,
                                limit
                            ) == 0)
                        }
                        // A 4-byte sequence, for chars [U+10000, U+110000)
                        // byte2: 0x80-0xBF
                        val byte2 = b[i++]
                        // The plane test computes ((byte1 shl 28) + (byte2 + 0x70)) shr 30. Lead
                        // 0xF0 (-16) with 0x90 (-112): 0 + 0 shifts to 0, accepted as U+10000.
                        // Lead 0xF0 with 0x80 (-128): sum -16 shifts to -1, rejected as overlong.
                        // Lead 0xF4 (-12) with 0x90: 0x40000000 shifts to 1, rejected as above
                        // U+10FFFF.
                        if (byte2 > -0x41
                            // Check that 1 <= plane <= 16.
                            ||
                            byte1.shl(28) + (byte2 + 0x70) shr 30 != 0
                            // byte 3 and 4: 0x80-0xBF
                            || b[i++] > -0x41 || b[i++] > -0x41
                        ) {
                            return false
                        }
                    }
                }
            }
            return true
        }

        /**
         * Same algorithm and byte limits as isValidUtf8Range; only cut-off tails at the end of the
         * range are judged by r1_2.a instead of a7_2.a, so complete sequences get the same verdict
         * from both.
         */
        @JvmStatic
        fun isValidUtf8RangeAlt(b: ByteArray, offset: Int, limit: Int): Boolean {
            var offset = offset
            // Skip leading ASCII bytes.
            while (offset < limit && b[offset] >= 0) {
                offset++
            }
            if (offset >= limit) return true

            var i: Int
            i = offset

            val limitMinusOne = limit - 1
            while (i < limit) {
                var byte1 = b[i++].toInt()
                if (byte1 < 0) {
                    if (byte1 < -0x20) {
                        if (i > limitMinusOne) {
                            return (byte1 == 0)
                        }
                        // A 2-byte sequence, for characters [U+0080, U+0800).
                        if (byte1 < -0x3E || b[i++] > -0x41) {
                            return false
                        }
                    } else if (byte1 < -0x10) {
                        if (i > limit - 2) {
                            return (r1_2.a(
                                b,
                                i,
                                limit
                            ) == 0)
                        }
                        // A 3-byte sequence, for characters [U+0800, U+FFFF).
                        val byte2 = b[i++]
                        if (byte2 > -0x41
                            // Overlong? 5 most significant bits must not all be zero.
                            || byte1 == -0x20 && byte2 < -0x60
                            // Check for illegal surrogate codepoints.
                            ||
                            byte1 == -0x13 && byte2 >= -0x60
                            // Third byte must be a continuation byte.
                            || b[i++] > -0x41
                        ) {
                            return false
                        }
                    } else {
                        if (i > limit - 3) {
                            return (r1_2.a(
                                b,
                                i,
                                limit
                            ) == 0)
                        }
                        // A 4-byte sequence, for chars [U+10000, U+110000)
                        // byte2: 0x80-0xBF
                        val byte2 = b[i++]
                        if (byte2 > -0x41
                            // Check that 1 <= plane <= 16.
                            ||
                            byte1.shl(28) + (byte2 + 0x70) shr 30 != 0
                            // byte 3 and 4: 0x80-0xBF
                            || b[i++] > -0x41 || b[i++] > -0x41
                        ) {
                            return false
                        }
                    }
                }
            }
            return true
        }

        /**
         * Always throws IllegalArgumentException naming a parameter and method: i = 1 names
         * unresolvedSuperClasses and any other value names descriptor; i = 2 names
         * reportCannotInferVisibility and any other value names reportIncompleteHierarchy. So 0
         * gives descriptor of reportIncompleteHierarchy and 2 gives descriptor of
         * reportCannotInferVisibility.
         */
        @JvmStatic
        fun throwNullArgument(i: Int) {
            throw IllegalArgumentException(String.format(
                "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                *arrayOfNulls<Any>(3).also {
                    when (i) {
                        1 -> it[0] = "unresolvedSuperClasses"
                        else -> it[0] = "descriptor"
                    }
                    it[1] =
                        "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter\$1"
                    when (i) {
                        2 -> it[2] = "reportCannotInferVisibility"
                        else -> it[2] = "reportIncompleteHierarchy"
                    }
                }
            ))
        }

        /**
         * Runs one updateData pass with a MigrationStep holding the same cleanUps list, then runs,
         * in order, whatever that list holds afterwards. Clean-ups start only after updateData
         * returns normally; if it throws, that exception propagates and none run.
         */
        @JvmStatic
        suspend fun runMigrations(
            instance: CompatUtils,
            migrations: List<Any?>,
            initializer: DataInitializer,
        ) {
            val cleanUps = ArrayList<suspend () -> Unit>()
            initializer.updateData(MigrationStep(migrations, cleanUps, null))
            // Every clean-up runs; later failures are attached to the first one.
            var failure: Throwable? = null
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    if (failure == null) {
                        failure = e
                    } else {
                        failure.addSuppressed(e)
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }

        /**
         * Forwards the event only when the activity is a LifecycleOwner whose lifecycle is a
         * LifecycleRegistry; any other activity is ignored without error.
         */
        @JvmStatic
        fun dispatchLifecycleEvent(activity: Activity, event: Lifecycle.Event) {
            if (activity is LifecycleOwner) {
                val lifecycle = activity.lifecycle
                if (lifecycle is LifecycleRegistry) {
                    lifecycle.handleLifecycleEvent(event)
                }
            }
        }

        /**
         * Each call builds a new Path with one straight segment, so callers may modify the result
         * freely.
         */
        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val tailPath = Path()
            tailPath.moveTo(startX, startY)
            tailPath.lineTo(endX, endY)
            return tailPath
        }

        /**
         * Deletes text around a collapsed cursor only when the computed range overlaps an
         * EmojiSpan reported by getSpans; it then removes the range widened to cover every such
         * span inside one batch edit and returns true. Every other case returns false and leaves
         * the text unchanged.
         */
        @JvmStatic
        fun deleteSurroundingText(
            ic: InputConnection?,
            editable: Editable?,
            before: Int,
            after: Int,
            fromSurface: Boolean
        ): Boolean {
            var before = before
            var after = after

            // Null inputs or negative counts end at once with false.
            if (editable == null || ic == null || (before < 0) || (after < 0)) {
                return false
            }

            var start = Selection.getSelectionStart(editable)
            var end = Selection.getSelectionEnd(editable)

            // Only a collapsed cursor is handled; a selection or a missing cursor deletes nothing.
            if (start != -1 && end != -1 && start == end) {
                if (fromSurface) {
                    // Counts are in code points: step backwards over whole surrogate pairs.
                    before = Math.max(before, 0)
                    val instanceLength = editable.length
                    if (start >= 0 && instanceLength >= start && before >= 0) {
                        var waitingForHigh = false
                        // Example: "a" followed by one emoji pair, cursor at 3, before 1; index 2
                        // is a low surrogate so waitingForHigh is set, index 1 is its high
                        // surrogate, before reaches 0 and start stays at 1.
                        while (before != 0) {
                            start--
                            if (start < 0) {
                                // Running out of text clamps start to 0, unless a low surrogate is
                                // still waiting for its high half, which marks the start side
                                // invalid.
                                start = if (waitingForHigh) -1 else 0
                                break
                            }
                            val curChar: Char = editable[start]
                            if (waitingForHigh) {
                                if (!Character.isHighSurrogate(curChar)) {
                                    // Unpaired low surrogate.
                                    start = -1
                                    break
                                }
                                --before
                                waitingForHigh = false
                            } else if (!Character.isSurrogate(curChar)) {
                                --before
                            } else if (Character.isHighSurrogate(curChar)) {
                                // A high surrogate met with no pending low one is unpaired, so the
                                // start side is marked invalid.
                                start = -1
                                break
                            } else {
                                waitingForHigh = true
                            }
                        }
                    } else {
                        start = -1
                    }
                    // Now step forwards from the end of the selection.
                    after = Math.max(after, 0)
                    val instanceLength2 = editable.length
                    if (end >= 0 && instanceLength2 >= end && after >= 0) {
                        var waitingForLow = false
                        while (after != 0) {
                            // Reaching the end of the text stops the walk with end at the length,
                            // except when a high surrogate still waits for its low half.
                            if (end >= instanceLength2) {
                                if (waitingForLow) {
                                    end = -1
                                }
                                break
                            }
                            val curChar: Char = editable[end]
                            if (waitingForLow) {
                                if (!Character.isLowSurrogate(curChar)) {
                                    // Unpaired high surrogate.
                                    end = -1
                                    break
                                }
                                --after
                                end++
                                waitingForLow = false
                            } else if (!Character.isSurrogate(curChar)) {
                                --after
                                end++
                            } else if (Character.isLowSurrogate(curChar)) {
                                // A low surrogate with no high surrogate before it is unpaired,
                                // marking the end side invalid.
                                end = -1
                                break
                            } else {
                                end++
                                waitingForLow = true
                            }
                        }
                    } else {
                        end = -1
                    }
                    // If either side is out of range, nothing is deleted.
                    if ((start == -1) || (end == -1)) return false
                } else {
                    // Counts here are UTF-16 chars and the range is clamped to the text, e.g.
                    // cursor 5, before 2, after 4 in a 6-char text gives start 3 and end 6.
                    start = Math.max(start - before, 0)
                    end = Math.min(end + after, editable.length)
                }
                val spans: Array<EmojiSpan> =
                    editable.getSpans<EmojiSpan>(
                        start,
                        end,
                        EmojiSpan::class.java
                    )
                if (spans != null && spans.isNotEmpty()) {
                    // Widen the range so that every touched span is deleted as a whole.
                    var replacementStart = start
                    var replacementEnd = end
                    for (span in spans) {
                        val spanStart: Int = editable.getSpanStart(span)
                        val spanEnd: Int = editable.getSpanEnd(span)
                        replacementStart = Math.min(spanStart, replacementStart)
                        replacementEnd = Math.max(spanEnd, replacementEnd)
                    }
                    replacementStart = Math.max(replacementStart, 0)
                    replacementEnd = Math.min(replacementEnd, editable.length)
                    // The change goes through the Editable itself; the batch edit only groups it
                    // on the connection.
                    ic.beginBatchEdit()
                    editable.delete(replacementStart, replacementEnd)
                    ic.endBatchEdit()
                    return true
                }
            }
            return false
        }

        /**
         * On API 29 and above, registers a new q0_2 callback object with the activity on every
         * call. It then adds an r0_2 fragment under a fixed tag only when none is found;
         * executePendingTransactions runs the commit at once so a later tag lookup sees the
         * fragment and does not add a second one.
         */
        @JvmStatic
        fun initLifecycleDispatcher(a: Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                a.registerActivityLifecycleCallbacks(q0_2())
            }

            val fragmentManager: FragmentManager = a.getFragmentManager()
            if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
                fragmentManager.beginTransaction()
                    .add(r0_2(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit()
                fragmentManager.executePendingTransactions()
            }
        }
    }

    constructor()

    constructor(any: Any?)

    constructor(paywallId: UUID?, target: ImageTarget) {
    }

    fun setEnabled(enabled: Boolean) {}

    /**
     * No-op, like set; since get always returns null, nothing is held to trim.
     */
    override fun trimMemory(level: Int) {}

    /**
     * Casts the input to k2_2 and returns its b() result; any other type, or null, fails the cast
     * with an exception.
     */
    override fun apply(o: Any?): Any? {
        return (o as k2_2).b()
    }

    override fun onConfigured(config: Config) {}

    /**
     * Always a cache miss; set stores nothing, so no bitmap is ever found.
     */
    override fun get(key: MemoryCacheKey): MemoryCacheValue? {
        return null
    }

    /**
     * Never returns: every call throws UnsupportedOperationException, as getStatics does.
     */
    override fun createWebView(view: WebView): WebViewProviderBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    /**
     * Always reports that nothing was decremented.
     */
    override fun decrement(bitmap: Bitmap): Boolean {
        return false
    }

    override fun set(key: MemoryCacheKey, bitmap: Bitmap, isSampled: Boolean, size: Int) {}

    // Returns 0 for right-to-left, 1 for left-to-right, 2 if no strong direction was found.
    override fun checkRtl(text: CharSequence, length: Int): Int {
        var result = 2
        var index = 0
        // Scans at most length chars, so length must not exceed text.length, and stops at the
        // first strong char; digits, spaces and other weak or neutral chars keep the result at 2.
        // Example: "12 ab" gives 2 for '1', '2' and the space, then 'a' sets 1 and the scan ends;
        // a leading Hebrew letter would give 0.
        while (index < length && result == 2) {
            result = when (Character.getDirectionality(text[index])) {
                Character.DIRECTIONALITY_LEFT_TO_RIGHT,
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING,
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE -> 1
                Character.DIRECTIONALITY_RIGHT_TO_LEFT,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE -> 0
                else -> 2
            }
            index++
        }
        return result
    }

    /**
     * Delegates to the registrar's generated lambda, passing the container through unchanged.
     */
    override fun create(container: l3_2): Any {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }

    /**
     * Message for descriptors that check rejects.
     */
    override fun getDescription(): String =
        "second parameter must be of type KProperty<*> or its supertype"

    override fun getStatics(): StaticsBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    /**
     * Always true; setEnabled stores nothing, so its argument has no effect here.
     */
    override fun isEnabled(): Boolean {
        return true
    }

    override fun start() {}

    override fun stop() {}

    override fun onEvent(type: Int, payload: Any?) {}

    /**
     * Uses the default implementation from Check.DefaultImpls, passing this instance.
     */
    override fun invoke(functionDescriptor: FunctionDescriptor): String? {
        return Check.DefaultImpls.invoke(this, functionDescriptor)
    }

    /**
     * The null test can only fire for a null passed from Java, since the parameter is non-null in
     * Kotlin; otherwise nothing is reported.
     */
    override fun reportCannotInferVisibility(descriptor: CallableMemberDescriptor) {
        if (descriptor == null) {
            throwNullArgument(2)
        }
    }

    override fun getValues(): Array<String> {
        return EMPTY_STRINGS
    }

    /**
     * A null descriptor throws with the message for descriptor of reportIncompleteHierarchy;
     * otherwise nothing happens.
     */
    override fun reportIncompleteHierarchy(descriptor: ClassDescriptor, unresolvedSuperClasses: List<String>) {
        if (descriptor == null) {
            throwNullArgument(0)
        }
    }

    /**
     * Clears the persisted flag first and then the in-memory field, so both read as ads enabled
     * afterwards.
     */
    override fun enableAds() {
        AdManager.putBoolean("is_ad_disable", false)
        AdManager.getInstance().adsDisabled = false
    }

    /**
     * Returns true when the second value parameter's type, made non-null, is KProperty<*> or a
     * supertype of it: Any? and KProperty<*>? pass, Int fails. The descriptor must have at least
     * two value parameters, or the index lookup throws.
     */
    override fun check(functionDescriptor: FunctionDescriptor): Boolean {
        val secondParameter: ValueParameterDescriptor = functionDescriptor.valueParameters[1]
        val kPropertyClass: ClassDescriptor? =
            secondParameter.module.findClassAcrossModuleDependencies(StandardNames.FqNames.kProperty)
        // If KProperty cannot be found from the parameter's module, the check returns false.
        val kPropertyType: SimpleType? = if (kPropertyClass == null) {
            null
        } else {
            // single() requires exactly one type parameter, which is replaced by a star projection
            // to form a not-null KProperty<*>.
            val typeParameter: TypeParameterDescriptor = kPropertyClass.typeConstructor.parameters.single()
            KotlinTypeFactory.simpleNotNullType(
                ReflectStatics.emptyAnnotations(),
                kPropertyClass,
                ed1.n(StarProjectionImpl(typeParameter))
            )
        }
        return if (kPropertyType == null) {
            false
        } else {
            // Nullability is stripped from the parameter type first, so a nullable parameter is
            // judged like its non-null form.
            val parameterType: UnwrappedType = TypeUtils.makeNotNullable(secondParameter.type).unwrap()
            KotlinTypeChecker.DEFAULT.isSubtypeOf(kPropertyType, parameterType)
        }
    }

    override fun shutdown() {}

    /**
     * A bundle carrying the "google.messenger" key becomes a null result; any other bundle, or
     * null, passes through unchanged, both wrapped in already completed tasks.
     */
    override fun then(result: Bundle?): Task<Bundle?> {
        return if (result != null && result.containsKey("google.messenger")) {
            Tasks.forResult<Bundle?>(null)
        } else {
            Tasks.forResult<Bundle?>(result)
        }
    }

    /**
     * Returns the same array; no filter is added or removed.
     */
    fun getFilters(filters: Array<InputFilter>): Array<InputFilter> {
        return filters
    }

    /**
     * Flag 64 is PackageManager.GET_SIGNATURES; the signatures field may be null, and an unknown
     * package throws NameNotFoundException.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        return manager.getPackageInfo(packageName, 64).signatures
    }

    fun setAllCaps(allCaps: Boolean) {}

    /**
     * Returns j7_2.L.b() as a Long, boxed as Any; the cast before it throws if h7_2.c.zza() does
     * not give a j7_2.
     */
    override fun zza(): Any {
        h7_2.c.zza() as j7_2
        return j7_2.L.b() as Long
    }

    /**
     * Accepts only subclasses of id1, the same test as zzc, and throws IllegalArgumentException
     * otherwise. Any exception while fetching the message info, including a result of the wrong
     * type, is rethrown as RuntimeException naming the class.
     */
    override fun zzb(clazz: Class<*>): ce1 {
        if (!id1::class.java.isAssignableFrom(clazz)) {
            throw IllegalArgumentException("Unsupported message type: " + clazz.name)
        }
        try {
            return id1.o(clazz.asSubclass(id1::class.java)).v(hd1.BUILD_MESSAGE_INFO, null) as ce1
        } catch (e: Exception) {
            throw RuntimeException("Unable to get message info for " + clazz.name, e)
        }
    }

    /**
     * True exactly for the classes that zzb accepts past its type check.
     */
    override fun zzc(clazz: Class<*>): Boolean {
        return id1::class.java.isAssignableFrom(clazz)
    }
}
