/*
 * Collects small stateless helpers for fragment view effects and ad logging. They map integer
 * state codes to names, visibilities and flags, apply a visibility change to a view, create a
 * ViewModel through a factory, and build log or analytics messages with StringBuilder. Codes start
 * at 1. Most mappers throw NullPointerException for an unknown code, while the two describe
 * methods return the text "null" instead.
 */
package fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.f0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.applovin.impl.mediation.g_2
import com.applovin.impl.pc_2
import com.applovin.impl.sdk.j_2
import com.applovin.impl.sdk.p_2
import com.applovin.impl.sj
import com.applovin.mediation.MaxAdListener
import com.google.android.gms.internal.ads.vf0
import java.util.HashMap
import java.util.concurrent.TimeUnit
import androidx.lifecycle.viewmodel.CreationExtras
import analytics.Analytics
import kotlin.reflect.KClass

object FragmentUtils {
    /**
     * Codes 1 to 4 give REMOVED, VISIBLE, GONE and INVISIBLE. Any other code, including 0, gives
     * the string "null", not a null reference.
     */
    fun describeVisibility(fragmentState: Int): String {
        return when (fragmentState) {
            1 -> {
                "REMOVED"
            }
            2 -> {
                "VISIBLE"
            }
            3 -> {
                "GONE"
            }
            4 -> {
                "INVISIBLE"
            }
            else -> "null"
        }
    }

    /**
     * The KClass is converted to its Java class so that the factory's Class-based create, which
     * takes the extras, can be called.
     */
    @Suppress("UNCHECKED_CAST")
    fun createViewModel(vmFactory: ViewModelProvider.Factory, modelClass: KClass<*>, extras: CreationExtras): ViewModel {
        return vmFactory.create(modelClass.java as Class<ViewModel>, extras)
    }

    /**
     * This uses the same codes as describeVisibility. A code of 0 throws, 1 detaches the view from
     * its parent, 2 to 4 set VISIBLE, GONE or INVISIBLE, and any other code leaves the view
     * untouched.
     */
    fun applyVisibilityChange(finalState: Int, view: View) {
        when (finalState) {
            0 -> throw NullPointerException()
            1 -> {
                val parent = view.parent
                // A view with no parent, or whose parent is not a ViewGroup, is left in place and
                // nothing is logged.
                val container = if (parent is ViewGroup) parent else null
                if (container != null) {
                    // Only the log depends on isLoggingEnabled; the visibility change happens either way.
                    if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Removing view $view from container $container")
                    }
                    container.removeView(view)
                }
            }
            2 -> {
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view $view to VISIBLE")
                }
                view.visibility = View.VISIBLE
            }
            3 -> {
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view $view to GONE")
                }
                view.visibility = View.GONE
            }
            4 -> {
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view $view to INVISIBLE")
                }
                view.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * True for codes 2 and 4 and false for 1 and 3; codes outside 1 to 4 throw
     * NullPointerException.
     */
    fun isVisibleState(index: Int) = when (index) {
        1 -> false
        2 -> true
        3 -> false
        4 -> true
        else -> throw NullPointerException()
    }

    /**
     * True only for codes 3 and 4; codes outside 1 to 4 throw.
     */
    fun isHiddenState(index: Int) = when (index) {
        1 -> false
        2 -> false
        3 -> true
        4 -> true
        else -> throw NullPointerException()
    }

    /**
     * Maps 1, 2 and 3 to 0, 1 and 1000; code 4 throws here, unlike in the visibility mappers.
     */
    fun mapDuration(it: Int): Int {
        return when (it) {
            1 -> 0
            2 -> 1
            3 -> 1000
            else -> throw NullPointerException()
        }
    }

    /**
     * Maps 1 to 4 onto 0, 1, 2 and 4, so the value 3 is never produced; anything else throws.
     */
    fun mapVisibilityFlag(index: Int) = when (index) {
        1 -> 0
        2 -> 1
        3 -> 2
        4 -> 4
        else -> throw NullPointerException()
    }

    /**
     * The product is divided with truncation toward zero, then the offset is added. For example,
     * 7, 3, 2 and 1 give 21 / 2 = 10, plus 1 = 11. A factor of 0 throws ArithmeticException, and a
     * large product can overflow Int before the division.
     */
    fun scaleWithOffset(x: Int, scale: Int, factor: Int, offset: Int): Int {
        return (x * scale) / factor + offset
    }

    /**
     * Codes 1 to 3 give NONE, ADDING and REMOVING; other codes give the text "null".
     */
    fun describeOperationType(n: Int): String {
        return when (n) {
            1 -> {
                "NONE"
            }
            2 -> {
                "ADDING"
            }
            3 -> {
                "REMOVING"
            }
            else -> "null"
        }
    }

    /**
     * The duration is converted to milliseconds first, so 2 with TimeUnit.SECONDS is stored as
     * 2000 under the key.
     */
    fun createTimedParameter(unit: TimeUnit, duration: Long, key: String): sj {
        return sj.a(key, unit.toMillis(duration))
    }

    /**
     * Reads from the extra-parameter map of the object returned by sdk.i0(); a missing key yields
     * null.
     */
    fun getExtraParameter(sdk: j_2, key: String): Any? {
        return sdk.i0().getExtraParameters()[key]
    }

    /**
     * For example, "id=", 3, "/" and 7 give "id=3/7".
     */
    fun concatWithIntegers(prefix: String, intValue1: Int, separator: String, intValue2: Int): String {
        return StringBuilder(prefix).append(intValue1).append(separator).append(intValue2).toString()
    }

    fun concatWithFragment(prefix: String, fragmentState: f0_2, suffix: String): String {
        return StringBuilder(prefix).append(fragmentState).append(suffix).toString()
    }

    fun concatStrings(part1: String, part2: String, separator: String, part3: String, extra: String): String {
        return StringBuilder(part1).append(part2).append(separator).append(part3).append(extra).toString()
    }

    /**
     * This mutates the caller's builder, and the returned string includes whatever the builder
     * already held.
     */
    fun appendAndBuild(builder: StringBuilder, str1: String, str2: String, str3: String): String {
        builder.append(str1)
        builder.append(str2)
        builder.append(str3)
        return builder.toString()
    }

    /**
     * Unlike concatWithIntegers, this returns the builder itself so the caller can keep appending.
     */
    @JvmStatic
    fun buildStringBuilder(prefix: String, intValue: Int, separator: String, intValue2: Int, suffix: String): StringBuilder {
        return StringBuilder(prefix).append(intValue).append(separator).append(intValue2).append(suffix)
    }

    fun appendTwo(prefix: String, str1: String, str2: String): StringBuilder {
        return StringBuilder(prefix).append(str1).append(str2)
    }

    /**
     * Declared as Nothing, so a call site is treated as never returning; it always throws
     * NullPointerException.
     */
    fun fail(): Nothing {
        throw NullPointerException()
    }

    /**
     * The pairs are put in order, so a repeated key keeps its later value; for example, equal
     * first and fourth keys leave the fourth value.
     */
    fun putAllEntries(firstValue: Int, map: HashMap<String, Int>, firstKey: String, secondValue: Int, secondKey: String, thirdValue: Int, thirdKey: String, fourthValue: Int, fourthKey: String) {
        map.put(firstKey, firstValue)
        map.put(secondKey, secondValue)
        map.put(thirdKey, thirdValue)
        map[fourthKey] = fourthValue
    }

    /**
     * Appends the text from g_2.c, the separator and the bundle's toString to the caller's
     * builder, then logs the whole builder, earlier content included.
     */
    fun logWithBundle(g: g_2, adLoader: StringBuilder, separator: String, bundle: Bundle, logger: p_2, tag: String) {
        adLoader.append(g_2.c(g))
        adLoader.append(separator)
        adLoader.append(bundle)
        logger.d(tag, adLoader.toString())
    }

    /**
     * The argument is ignored; a ClassCastException with no message is always thrown.
     */
    fun throwClassCast(e: Any?): Nothing {
        throw ClassCastException()
    }

    /**
     * For example, "code " and 404 log "code 404" under the tag.
     */
    fun logWithCode(prefix: String, responseInfo: Int, tag: String) {
        pc_2.d(tag, StringBuilder(prefix).append(responseInfo).toString())
    }

    fun logPrefixed(prefix: String, subTag: String, logger: p_2, tag: String) {
        logger.a(tag, StringBuilder(prefix).append(subTag).toString())
    }

    fun logWithPrefix(prefix: String, debugMessage: String, tag: String) {
        pc_2.d(tag, StringBuilder(prefix).append(debugMessage).toString())
    }

    /**
     * A null listener is appended as the text "null", and the builder is mutated before logging.
     */
    fun logListener(stringBuilder: StringBuilder, listener: MaxAdListener?, logger: p_2, tag: String) {
        stringBuilder.append(listener)
        logger.a(tag, stringBuilder.toString())
    }

    /**
     * The built text goes out as the value of an analytics event named by subTag, not as a log
     * line.
     */
    fun logMessage(stringBuilder: StringBuilder, message: String, subTag: String) {
        stringBuilder.append(message)
        Analytics.logEvent(subTag, stringBuilder.toString())
    }

    /**
     * A null n is concatenated as "null", so the message is still logged.
     */
    fun logConcat(n: String?, prefix: String, tag: String) {
        vf0.e(tag, prefix + n)
    }
}
