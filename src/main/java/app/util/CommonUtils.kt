package app.util

import builders.ValueBuilder
import com.google.android.gms.internal.ads.vf0
import com.google.android.gms.internal.ads.xo0
import defaultservices.DefaultPrimaryService
import defaultservices.DefaultSecondaryService
import kotlin.jvm.internal.Intrinsics
import ordinals.OrdinalArrays
import org.xml.sax.Attributes
import primaryservices.PrimaryService
import refs.ReferenceType
import secondaryservices.SecondaryService
import svg.SvgElement
import values.BuiltValue
import java.util.ServiceConfigurationError

/**
 * Maps between 1-based codes and names. The name lookups return the string "null" for 0 or any
 * unknown code instead of throwing.
 */
object CommonUtils {
    fun scaleTypeName(i: Int): String = when (i) {
        1 -> "meet"
        2 -> "slice"
        else -> "null"
    }

    fun unitName(i: Int): String = when (i) {
        1 -> "px"
        2 -> "em"
        3 -> "ex"
        4 -> "in"
        5 -> "cm"
        6 -> "mm"
        7 -> "pt"
        8 -> "pc"
        9 -> "percent"
        else -> "null"
    }

    fun jsonTokenName(i: Int): String = when (i) {
        1 -> "BEGIN_ARRAY"
        2 -> "END_ARRAY"
        3 -> "BEGIN_OBJECT"
        4 -> "END_OBJECT"
        5 -> "NAME"
        6 -> "STRING"
        7 -> "NUMBER"
        8 -> "BOOLEAN"
        9 -> "NULL"
        10 -> "END_DOCUMENT"
        else -> "null"
    }

    /**
     * Turns a name into a 1-based code, for example "reflect" gives 2. A null name throws
     * NullPointerException and an unknown name throws IllegalArgumentException.
     */
    fun gradientSpreadFromName(s: String?): Int {
        if (s == null) throw NullPointerException("Name is null")
        return when (s) {
            "pad" -> 1
            "reflect" -> 2
            "repeat" -> 3
            else -> throw IllegalArgumentException(
                "No enum constant com.caverock.androidsvg.SVG.GradientSpread.$s"
            )
        }
    }

    /**
     * Inverse of unitName: "cm" gives 5, and unitName(5) gives "cm".
     */
    fun unitFromName(s: String?): Int {
        if (s == null) throw NullPointerException("Name is null")
        return when (s) {
            "px" -> 1
            "em" -> 2
            "ex" -> 3
            "in" -> 4
            "cm" -> 5
            "mm" -> 6
            "pt" -> 7
            "pc" -> 8
            "percent" -> 9
            else -> throw IllegalArgumentException(
                "No enum constant com.caverock.androidsvg.SVG.Unit.$s"
            )
        }
    }

    /**
     * Copies into a new array, so changes to the result do not reach values. tenValues returns its
     * array without copying.
     */
    fun threeValues(): IntArray {
        val values = OrdinalArrays.create(3)
        val copy = IntArray(3)
        System.arraycopy(values, 0, copy, 0, 3)
        return copy
    }

    fun twoValues(): IntArray {
        val values = OrdinalArrays.create(2)
        val copy = IntArray(2)
        System.arraycopy(values, 0, copy, 0, 2)
        return copy
    }

    fun tenValues(): IntArray {
        return OrdinalArrays.create(10)
    }

    /**
     * Accepts only 1..4. Any other value, including 0, throws NullPointerException.
     */
    fun checkedOrdinal(i: Int): Int = when (i) {
        1 -> 1
        2 -> 2
        3 -> 3
        4 -> 4
        else -> throw NullPointerException()
    }

    /**
     * 1 and 2 map to true, 3 and 4 map to false. Anything else throws.
     */
    fun toBooleanFlag(i: Int): Boolean = when (i) {
        1 -> true
        2 -> true
        3 -> false
        4 -> false
        else -> throw NullPointerException()
    }

    fun clockTypeName(i: Int): String = when (i) {
        1 -> "BASE"
        2 -> "REALTIME"
        else -> throw NullPointerException()
    }

    /**
     * Odd codes 1 and 3 are true, even codes 2 and 4 are false. Anything else throws.
     */
    fun isEnabledMode(i: Int): Boolean = when (i) {
        1 -> true
        2 -> false
        3 -> true
        4 -> false
        else -> throw NullPointerException()
    }

    /**
     * Uses the local name at index i, so a namespace prefix does not affect the lookup.
     */
    fun getElementType(attributes: Attributes, i: Int): Int =
        SvgElement.fromTag(attributes.getLocalName(i)).ordinal

    /**
     * For example ("id=", 5, ";") gives "id=5;".
     */
    fun concatWithInt(base: String, value: Int, suffix: String): String {
        val sb = StringBuilder(base)
        sb.append(value)
        sb.append(suffix)
        return sb.toString()
    }

    fun concatWithLong(base: String, value: Long): String {
        val sb = StringBuilder(base)
        sb.append(value)
        return sb.toString()
    }

    fun joinThree(a: String, b: String, c: String): String {
        return a + b + c
    }

    fun joinFour(a: String, b: String, c: String, d: String): String {
        val sb = StringBuilder(a)
        sb.append(b)
        sb.append(c)
        sb.append(d)
        return sb.toString()
    }

    /**
     * Writes into the caller's builder, so sb keeps the appended text after this returns.
     */
    fun appendFour(sb: StringBuilder, a: String, b: String, c: String, d: String): String {
        sb.append(a)
        sb.append(b)
        sb.append(c)
        sb.append(d)
        return sb.toString()
    }

    /**
     * Returns the builder rather than a string, so callers can keep appending.
     */
    fun newBuilderWithInt(base: String, value: Int, suffix: String): StringBuilder {
        val sb = StringBuilder(base)
        sb.append(value)
        sb.append(suffix)
        return sb
    }

    fun newBuilderWithLong(base: String, value: Long, suffix: String): StringBuilder {
        val sb = StringBuilder(base)
        sb.append(value)
        sb.append(suffix)
        return sb
    }

    /**
     * Any Throwable raised while building the list is rethrown as ServiceConfigurationError, with
     * its message and cause kept.
     */
    fun loadPrimaryServices(): Iterator<PrimaryService> {
        return try {
            val services = listOf<PrimaryService>(DefaultPrimaryService())
            services.iterator()
        } catch (t: Throwable) {
            throw ServiceConfigurationError(t.message, t)
        }
    }

    fun buildFromInput(input: xo0, builder: ValueBuilder): BuiltValue {
        builder.set(input.a())
        return builder.build()
    }

    /**
     * A flag of 0 means the parameter was null. The first loop skips frames up to the first
     * Intrinsics frame. The second skips the whole run of Intrinsics frames, so element is the
     * caller that received the null.
     */
    fun checkParamNotNull(flag: Int, paramName: String) {
        if (flag == 0) {
            val stack = Thread.currentThread().stackTrace
            val intrinsicsClass = Intrinsics::class.java.name
            var i = 0
            while (stack[i].className != intrinsicsClass) i++
            while (stack[i].className == intrinsicsClass) i++
            val element = stack[i]
            val message = "Parameter specified as non-null is null: " +
                    "method ${element.className}.${element.methodName}, parameter $paramName"
            val e = NullPointerException(message)
            throw e
        }
    }

    /**
     * The message is prefix followed by i, for example "step" and 3 give "step3". s is passed
     * separately.
     */
    fun logWithPrefix(prefix: String, i: Int, s: String) {
        vf0.e(s, StringBuilder(prefix).append(i).toString())
    }

    /**
     * Only null passes. Any element throws ClassCastException.
     */
    fun requireNullElement(e: kotlin.coroutines.CoroutineContext.Element?) {
        if (e != null) throw ClassCastException()
    }

    fun requireNullReference(c: ReferenceType?) {
        if (c != null) throw ClassCastException()
    }

    /**
     * name is not read. Only flag and arg decide the result.
     */
    fun getBooleanFlag(flag: kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags.BooleanFlagField, arg: Int, name: String): Boolean {
        return flag.c(arg)
    }

    fun loadSecondaryServices(): Iterator<SecondaryService> {
        return try {
            val services = listOf<SecondaryService>(DefaultSecondaryService())
            services.iterator()
        } catch (t: Throwable) {
            throw ServiceConfigurationError(t.message, t)
        }
    }

    fun accessModeName(i: Int): String = when (i) {
        1 -> "ENABLED"
        2 -> "READ_ONLY"
        3 -> "WRITE_ONLY"
        4 -> "DISABLED"
        else -> "null"
    }

    fun resultCodeName(i: Int): String = when (i) {
        1 -> "OK"
        2 -> "TRANSIENT_ERROR"
        3 -> "FATAL_ERROR"
        4 -> "INVALID_PAYLOAD"
        else -> "null"
    }

    fun alarmTypeName(i: Int): String = when (i) {
        1 -> "EXACT"
        2 -> "INEXACT"
        3 -> "AUTOMATIC"
        else -> "null"
    }

    fun fillModeName(i: Int): String = when (i) {
        1 -> "FILL"
        2 -> "FIT"
        else -> "null"
    }

    fun backoffPolicyName(i: Int): String = when (i) {
        1 -> "EXPONENTIAL"
        2 -> "LINEAR"
        else -> "null"
    }

    fun workResultName(i: Int): String = when (i) {
        1 -> "RUN_AS_NON_EXPEDITED_WORK_REQUEST"
        2 -> "DROP_WORK_REQUEST"
        else -> "null"
    }
}
