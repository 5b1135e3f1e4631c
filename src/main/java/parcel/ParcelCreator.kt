/*
 * Rebuilds one of thirty model objects from an Android Parcel and allocates typed arrays for the
 * same types. The target type comes from the integer fixed at construction. createFromParcel and
 * newArray switch on that same integer with matching branches. Any value outside 0 to 28 falls to
 * the AdVersion branch in both methods, so the two must change together when a type is added or
 * renumbered. Kinds 0 to 11 read values in sequence or hand the parcel to another constructor.
 * Kinds 12 and up run a loop bounded by a position from h1_2.r0, fill locals by field id, and pass
 * that same end to h1_2.A before building the result.
 */
package parcel

import android.content.Intent
import android.content.IntentSender
import android.location.Location
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

import androidx.appcompat.widget.n_2
import androidx.appcompat.widget.r0_2
import androidx.recyclerview.widget.d2_2
import androidx.recyclerview.widget.e2_2
import androidx.recyclerview.widget.j0_2
import androidx.versionedparcelable.ParcelImpl

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import com.google.android.gms.internal.measurement.h1_2

import binder.BinderPair
import binder.BinderTriple

import config.AdConfig

import entry.ParcelableMapEntry

import request.ConfigParams
import request.ErrorInfo
import request.EventData
import request.FlagSet
import request.IntHolder
import request.IntPair
import request.NamedPair
import request.RequestParams
import request.StatusCode
import request.StringHolder
import request.TimedValue
import request.VersionInfo

import spec.DataSpec

import strings.StringTriple

import support.SupportParcelable

import values.EmptyParcelable
import values.IdPair
import values.MapValue

import app.util.AdVersion

/**
 * One creator shared by several parcelable types; [kind] selects the type that is read or allocated.
 */
class ParcelCreator(@JvmField val kind: Int) : Parcelable.Creator<Any> {
    // Most cases read an object written with a size header: each field starts with a header
    // whose low 16 bits hold the field id, and unknown ids are skipped.
    override fun createFromParcel(parcel: Parcel): Any {
        // Kinds 0 through 11 read by position, so each read takes the next bytes in the parcel,
        // and swapping two reads would shift every later value. Kinds 12 and above pick fields by
        // id, so the order of fields inside the parcel does not matter to them.
        when (kind) {
            // The wrapper is given the parcel itself, so its constructor decides how far the
            // parcel position moves.
            0 -> return ParcelWrapper(parcel)
            1 -> {
                // The non-null assertion makes a missing IntentSender throw NullPointerException,
                // while a missing Intent stays null. Each read is given the class loader of the
                // expected class.
                val sender = parcel.readParcelable<IntentSender>(IntentSender::class.java.classLoader)!!
                val intent = parcel.readParcelable<Intent>(Intent::class.java.classLoader)
                // The two ints come after the Intent in the parcel and are passed on in the order
                // they were read.
                val firstInt = parcel.readInt()
                val secondInt = parcel.readInt()
                return IntentSenderInfo(sender, intent, firstInt, secondInt)
            }
            // Kinds 2 to 7 do no reading here; the parcel goes straight to a constructor that
            // consumes it.
            2 -> return n_2(parcel)
            3 -> return r0_2(parcel)
            4 -> return SupportParcelable(parcel)
            5 -> return j0_2(parcel)
            6 -> return d2_2(parcel)
            7 -> return e2_2(parcel)
            // Delegates to the versionedparcelable creator, so this branch reads exactly what that
            // creator reads.
            8 -> return ParcelImpl.CREATOR.createFromParcel(parcel)
            9 -> {
                // Read order is fixed: key string, string list, one parcelable, then a counted map
                // of string pairs.
                val key = parcel.readString()
                val transitionNames = parcel.createStringArrayList()
                val enterTransitions = parcel.readParcelable<MapValue>(ParcelableMapEntry::class.java.classLoader)
                // The map size is stored ahead of its entries. A negative count makes the
                // LinkedHashMap constructor throw IllegalArgumentException. A count of zero gives
                // an empty map and reads nothing more.
                val nDynamicSharedElementStates = parcel.readInt()
                val aDynamicSharedElementStates = LinkedHashMap<String?, String?>(nDynamicSharedElementStates)
                for (i in 0 until nDynamicSharedElementStates) {
                    // Kotlin evaluates the index before the assigned value, so each pass reads a
                    // key and then its value. With a count of 2 the loop takes four strings in the
                    // order key1, value1, key2, value2. A repeated key keeps its later value, and
                    // null keys and values are allowed by the map type.
                    aDynamicSharedElementStates[parcel.readString()] = parcel.readString()
                }
                return ParcelableMapEntry(key, transitionNames, enterTransitions, aDynamicSharedElementStates)
            }
            10 -> {
                // The int is read and discarded only to move the position past it. Every call
                // returns the same singleton, so nothing from the parcel reaches the result.
                parcel.readInt()
                return EmptyParcelable.INSTANCE
            }
            11 -> {
                // The first int read becomes x and the second y, in that order.
                val x = parcel.readInt()
                val y = parcel.readInt()
                return IdPair(x, y)
            }
            12 -> {
                var flag = false
                var binder: IBinder? = null

                // The returned end position bounds the loop. Each pass reads one header int, and
                // the id taken from it selects which local is filled.
                val end = h1_2.r0(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    // Worked number: a header of 0x00040002 gives 65535 and header equal to 2, so
                    // the upper half never changes which field is chosen.
                    when (65535 and header) {
                        1 -> flag = h1_2.a0(parcel, header)
                        2 -> binder = h1_2.e0(parcel, header)
                        else -> h1_2.p0(parcel, header)
                    }
                }
                // h1_2.A is given the same end value once dataPosition reaches or passes it.
                h1_2.A(parcel, end)
                // A field that never appears keeps its default, so a parcel without id 2 yields a
                // null binder and a false flag.
                return BinderPair(flag, binder)
            }
            13 -> {
                var flag = false
                var firstBinder: IBinder? = null
                var secondBinder: IBinder? = null

                val end = h1_2.r0(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (65535 and header) {
                        1 -> flag = h1_2.a0(parcel, header)
                        2 -> firstBinder = h1_2.e0(parcel, header)
                        // Ids 2 and 3 fill separate binders. A repeated id simply replaces the
                        // earlier value in the local.
                        3 -> secondBinder = h1_2.e0(parcel, header)
                        else -> h1_2.p0(parcel, header)
                    }
                }
                h1_2.A(parcel, end)
                return BinderTriple(flag, firstBinder, secondBinder)
            }
            14 -> {
                var firstString: String? = null
                var secondString: String? = null

                val end = h1_2.r0(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (65535 and header) {
                        // Both strings stay null when their ids are absent.
                        1 -> firstString = h1_2.t(parcel, header)
                        2 -> secondString = h1_2.t(parcel, header)
                        else -> h1_2.p0(parcel, header)
                    }
                }
                h1_2.A(parcel, end)
                return NamedPair(firstString, secondString)
            }
            15 -> {
                var value = 0

                val end = h1_2.r0(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    if ((65535 and header).toChar() != '\u0002') {
                        h1_2.p0(parcel, header)
                    } else {
                        value = h1_2.f0(parcel, header)
                    }
                }
                h1_2.A(parcel, end)
                // With no id 2 present, the code stays 0.
                return StatusCode(value)
            }
            16 -> {
                // Ids 1 and 2 are ints and id 3 is a string; the constructor takes them in id
                // order.
                var firstInt = 0
                var secondInt = 0
                var string: String? = null

                val end = h1_2.r0(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (65535 and header) {
                        1 -> firstInt = h1_2.f0(parcel, header)
                        2 -> secondInt = h1_2.f0(parcel, header)
                        3 -> string = h1_2.t(parcel, header)
                        else -> h1_2.p0(parcel, header)
                    }
                }
                h1_2.A(parcel, end)
                return VersionInfo(firstInt, secondInt, string)
            }
            17 -> {
                var intValue = 0
                var firstString: String? = null
                var secondString: String? = null
                var errorInfo: ErrorInfo? = null
                var binder: IBinder? = null

                val end = h1_2.r0(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (65535 and header) {
                        1 -> intValue = h1_2.f0(parcel, header)
                        2 -> firstString = h1_2.t(parcel, header)
                        3 -> secondString = h1_2.t(parcel, header)
                        // Id 4 is another ErrorInfo read through ErrorInfo.CREATOR, so one error
                        // can carry another of the same type. The cast is nullable, so an absent
                        // field leaves null.
                        4 -> errorInfo = h1_2.s(parcel, header, ErrorInfo.CREATOR) as ErrorInfo?
                        5 -> binder = h1_2.e0(parcel, header)
                        else -> h1_2.p0(parcel, header)
                    }
                }
                h1_2.A(parcel, end)
                return ErrorInfo(intValue, firstString, secondString, errorInfo, binder)
            }
            18 -> {
                // Ids 1 and 2 fill the pair in order; both default to 0.
                var firstInt = 0
                var secondInt = 0

                val end = h1_2.r0(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (65535 and header) {
                        1 -> firstInt = h1_2.f0(parcel, header)
                        2 -> secondInt = h1_2.f0(parcel, header)
                        else -> h1_2.p0(parcel, header)
                    }
                }
                h1_2.A(parcel, end)
                return IntPair(firstInt, secondInt)
            }
            19 -> {
                var string: String? = null

                val end = h1_2.r0(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    if ((65535 and header).toChar() != '\u000f') {
                        h1_2.p0(parcel, header)
                    } else {
                        string = h1_2.t(parcel, header)
                    }
                }
                h1_2.A(parcel, end)
                return StringHolder(string)
            }
            20 -> {
                var firstFlag = false
                var secondFlag = false
                var thirdFlag = false

                val end = h1_2.r0(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (65535 and header) {
                        // Ids start at 2. A header with id 1 is not matched and is handed to
                        // h1_2.p0 like any unknown id.
                        2 -> firstFlag = h1_2.a0(parcel, header)
                        3 -> secondFlag = h1_2.a0(parcel, header)
                        4 -> thirdFlag = h1_2.a0(parcel, header)
                        else -> h1_2.p0(parcel, header)
                    }
                }
                h1_2.A(parcel, end)
                return FlagSet(firstFlag, secondFlag, thirdFlag)
            }
            21 -> {
                var firstInt = 0
                var firstLong = 0L
                var firstBundle: Bundle? = null
                var secondInt = 0
                var firstList: ArrayList<String>? = null
                var firstFlag = false
                var thirdInt = 0
                var secondFlag = false
                var firstString: String? = null
                var stringHolder: StringHolder? = null
                var location: Location? = null
                var secondString: String? = null
                var secondBundle: Bundle? = null
                var thirdBundle: Bundle? = null
                var secondList: ArrayList<String>? = null
                var thirdString: String? = null
                var fourthString: String? = null
                var thirdFlag = false
                var namedPair: NamedPair? = null
                var fourthInt = 0
                var fifthString: String? = null
                var thirdList: ArrayList<String>? = null
                var fifthInt = 0
                var sixthString: String? = null
                var sixthInt = 0
                var secondLong = 0L

                // Ids 1 through 26 each map to exactly one local, and the call used for each id
                // matches the type of the local it fills. The constructor takes the values in that
                // same id order.
                val end = h1_2.r0(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (65535 and header) {
                        1 -> firstInt = h1_2.f0(parcel, header)
                        2 -> firstLong = h1_2.g0(parcel, header)
                        3 -> firstBundle = h1_2.p(parcel, header)
                        4 -> secondInt = h1_2.f0(parcel, header)
                        5 -> firstList = h1_2.v(parcel, header)
                        6 -> firstFlag = h1_2.a0(parcel, header)
                        7 -> thirdInt = h1_2.f0(parcel, header)
                        8 -> secondFlag = h1_2.a0(parcel, header)
                        9 -> firstString = h1_2.t(parcel, header)
                        // Ids 10, 11 and 19 are read through the CREATOR of their own type and
                        // cast to a nullable type. A mismatched object would throw
                        // ClassCastException, and an absent field leaves null.
                        10 -> stringHolder = h1_2.s(parcel, header, StringHolder.CREATOR) as StringHolder?
                        11 -> location = h1_2.s(parcel, header, Location.CREATOR) as Location?
                        12 -> secondString = h1_2.t(parcel, header)
                        13 -> secondBundle = h1_2.p(parcel, header)
                        14 -> thirdBundle = h1_2.p(parcel, header)
                        15 -> secondList = h1_2.v(parcel, header)
                        16 -> thirdString = h1_2.t(parcel, header)
                        17 -> fourthString = h1_2.t(parcel, header)
                        18 -> thirdFlag = h1_2.a0(parcel, header)
                        19 -> namedPair = h1_2.s(parcel, header, NamedPair.CREATOR) as NamedPair?
                        20 -> fourthInt = h1_2.f0(parcel, header)
                        21 -> fifthString = h1_2.t(parcel, header)
                        22 -> thirdList = h1_2.v(parcel, header)
                        23 -> fifthInt = h1_2.f0(parcel, header)
                        24 -> sixthString = h1_2.t(parcel, header)
                        25 -> sixthInt = h1_2.f0(parcel, header)
                        26 -> secondLong = h1_2.g0(parcel, header)
                        else -> h1_2.p0(parcel, header)
                    }
                }
                h1_2.A(parcel, end)
                // Example: a parcel carrying only ids 1 and 26 gives firstInt and secondLong from
                // the parcel and zero, false or null for the other twenty-four arguments.
                return RequestParams(firstInt, firstLong, firstBundle, secondInt, firstList, firstFlag, thirdInt, secondFlag, firstString, stringHolder, location, secondString, secondBundle, thirdBundle, secondList, thirdString, fourthString, thirdFlag, namedPair, fourthInt, fifthString, thirdList, fifthInt, sixthString, sixthInt, secondLong)
            }
            22 -> {
                var string: String? = null
                var firstInt = 0
                var secondInt = 0
                var firstFlag = false
                var thirdInt = 0
                var fourthInt = 0
                var configParamsArr: Array<ConfigParams>? = null
                var secondFlag = false
                var thirdFlag = false
                var fourthFlag = false
                var fifthFlag = false
                var sixthFlag = false
                var seventhFlag = false
                var eighthFlag = false
                var ninthFlag = false

                val end = h1_2.r0(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (65535 and header) {
                        // Ids run from 2 to 16; id 1 falls to the skip branch.
                        2 -> string = h1_2.t(parcel, header)
                        3 -> firstInt = h1_2.f0(parcel, header)
                        4 -> secondInt = h1_2.f0(parcel, header)
                        5 -> firstFlag = h1_2.a0(parcel, header)
                        6 -> thirdInt = h1_2.f0(parcel, header)
                        7 -> fourthInt = h1_2.f0(parcel, header)
                        // Field 8 is an array of ConfigParams built with ConfigParams.CREATOR, so
                        // one ConfigParams can hold child ConfigParams. It is null when the field
                        // is absent.
                        8 -> configParamsArr = h1_2.w(parcel, header, ConfigParams.CREATOR) as Array<ConfigParams>?
                        9 -> secondFlag = h1_2.a0(parcel, header)
                        10 -> thirdFlag = h1_2.a0(parcel, header)
                        11 -> fourthFlag = h1_2.a0(parcel, header)
                        12 -> fifthFlag = h1_2.a0(parcel, header)
                        13 -> sixthFlag = h1_2.a0(parcel, header)
                        14 -> seventhFlag = h1_2.a0(parcel, header)
                        15 -> eighthFlag = h1_2.a0(parcel, header)
                        16 -> ninthFlag = h1_2.a0(parcel, header)
                        else -> h1_2.p0(parcel, header)
                    }
                }
                h1_2.A(parcel, end)
                // Arguments follow id order 2 through 16, with the nested array seventh.
                return ConfigParams(string, firstInt, secondInt, firstFlag, thirdInt, fourthInt, configParamsArr, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag, eighthFlag, ninthFlag)
            }
            23 -> {
                var longValue = 0L
                var firstInt = 0
                var secondInt = 0
                var string: String? = null

                val end = h1_2.r0(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (65535 and header) {
                        1 -> firstInt = h1_2.f0(parcel, header)
                        2 -> secondInt = h1_2.f0(parcel, header)
                        3 -> string = h1_2.t(parcel, header)
                        // Id 4 fills the long, yet it is passed third, ahead of the id 3 string.
                        // Here the constructor order is not the id order, so check the call before
                        // renumbering.
                        4 -> longValue = h1_2.g0(parcel, header)
                        else -> h1_2.p0(parcel, header)
                    }
                }
                h1_2.A(parcel, end)
                return TimedValue(firstInt, secondInt, longValue, string)
            }
            24 -> {
                var longValue = 0L
                var errorInfo: ErrorInfo? = null
                var firstString: String? = null
                var secondString: String? = null
                var thirdString: String? = null
                var bundle: Bundle? = null
                var fourthString: String? = null
                var fifthString: String? = null

                // Locals are declared in a different order from the ids. The constructor still
                // takes them in id order 1 to 8: string, long, ErrorInfo, Bundle, then four
                // strings.
                val end = h1_2.r0(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (65535 and header) {
                        1 -> firstString = h1_2.t(parcel, header)
                        2 -> longValue = h1_2.g0(parcel, header)
                        3 -> errorInfo = h1_2.s(parcel, header, ErrorInfo.CREATOR) as ErrorInfo?
                        4 -> bundle = h1_2.p(parcel, header)
                        5 -> secondString = h1_2.t(parcel, header)
                        6 -> thirdString = h1_2.t(parcel, header)
                        7 -> fourthString = h1_2.t(parcel, header)
                        8 -> fifthString = h1_2.t(parcel, header)
                        else -> h1_2.p0(parcel, header)
                    }
                }
                h1_2.A(parcel, end)
                return EventData(firstString, longValue, errorInfo, bundle, secondString, thirdString, fourthString, fifthString)
            }
            25 -> {
                var value = 0

                val end = h1_2.r0(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    // This branch has the same shape as the StatusCode branch: only id 2 is read
                    // and it defaults to 0. The result is an IntHolder instead.
                    if ((65535 and header).toChar() != '\u0002') {
                        h1_2.p0(parcel, header)
                    } else {
                        value = h1_2.f0(parcel, header)
                    }
                }
                h1_2.A(parcel, end)
                return IntHolder(value)
            }
            26 -> {
                // Ids 1 to 3 become the three strings in order; any that are absent stay null.
                var firstString: String? = null
                var secondString: String? = null
                var thirdString: String? = null

                val end = h1_2.r0(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (65535 and header) {
                        1 -> firstString = h1_2.t(parcel, header)
                        2 -> secondString = h1_2.t(parcel, header)
                        3 -> thirdString = h1_2.t(parcel, header)
                        else -> h1_2.p0(parcel, header)
                    }
                }
                h1_2.A(parcel, end)
                return StringTriple(firstString, secondString, thirdString)
            }
            27 -> {
                var firstString: String? = null
                var secondString: String? = null
                var thirdString: String? = null
                var fourthString: String? = null
                var fifthString: String? = null
                var sixthString: String? = null
                var seventhString: String? = null
                var intent: Intent? = null
                var binder: IBinder? = null
                var flag = false
                // Ids 2 to 11 are read and id 1 is skipped. The Intent at id 9 goes through the
                // platform Intent.CREATOR.
                val end = h1_2.r0(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (65535 and header) {
                        2 -> firstString = h1_2.t(parcel, header)
                        3 -> secondString = h1_2.t(parcel, header)
                        4 -> thirdString = h1_2.t(parcel, header)
                        5 -> fourthString = h1_2.t(parcel, header)
                        6 -> fifthString = h1_2.t(parcel, header)
                        7 -> sixthString = h1_2.t(parcel, header)
                        8 -> seventhString = h1_2.t(parcel, header)
                        9 -> intent = h1_2.s(parcel, header, Intent.CREATOR) as Intent?
                        10 -> binder = h1_2.e0(parcel, header)
                        11 -> flag = h1_2.a0(parcel, header)
                        else -> h1_2.p0(parcel, header)
                    }
                }
                h1_2.A(parcel, end)
                return AdConfig(firstString, secondString, thirdString, fourthString, fifthString, sixthString, seventhString, intent, binder, flag)
            }
            28 -> {
                var adConfig: AdConfig? = null
                var firstBinder: IBinder? = null
                var secondBinder: IBinder? = null
                var thirdBinder: IBinder? = null
                var fourthBinder: IBinder? = null
                var firstString: String? = null
                var secondString: String? = null
                var fifthBinder: IBinder? = null
                var thirdString: String? = null
                var adVersion: AdVersion? = null
                var fourthString: String? = null
                var dataSpec: DataSpec? = null
                var sixthBinder: IBinder? = null
                var fifthString: String? = null
                var sixthString: String? = null
                var seventhString: String? = null
                var seventhBinder: IBinder? = null
                var eighthBinder: IBinder? = null
                var ninthBinder: IBinder? = null
                var firstFlag = false
                var firstInt = 0
                var secondInt = 0
                var secondFlag = false

                val end = h1_2.r0(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    // Ids 15 and 20 through 23 have no branch, so those fields go to h1_2.p0 and
                    // are dropped. The other ids from 2 to 29 map one to one onto locals.
                    when (65535 and header) {
                        2 -> adConfig = h1_2.s(parcel, header, AdConfig.CREATOR) as AdConfig?
                        3 -> firstBinder = h1_2.e0(parcel, header)
                        4 -> secondBinder = h1_2.e0(parcel, header)
                        5 -> thirdBinder = h1_2.e0(parcel, header)
                        6 -> fourthBinder = h1_2.e0(parcel, header)
                        7 -> firstString = h1_2.t(parcel, header)
                        8 -> firstFlag = h1_2.a0(parcel, header)
                        9 -> secondString = h1_2.t(parcel, header)
                        10 -> fifthBinder = h1_2.e0(parcel, header)
                        11 -> firstInt = h1_2.f0(parcel, header)
                        12 -> secondInt = h1_2.f0(parcel, header)
                        13 -> thirdString = h1_2.t(parcel, header)
                        // The nested AdVersion at id 14 uses AdVersion.CREATOR. That type is also
                        // what this class builds in its else branch.
                        14 -> adVersion = h1_2.s(parcel, header, AdVersion.CREATOR) as AdVersion?
                        16 -> fourthString = h1_2.t(parcel, header)
                        17 -> dataSpec = h1_2.s(parcel, header, DataSpec.CREATOR) as DataSpec?
                        18 -> sixthBinder = h1_2.e0(parcel, header)
                        19 -> fifthString = h1_2.t(parcel, header)
                        24 -> sixthString = h1_2.t(parcel, header)
                        25 -> seventhString = h1_2.t(parcel, header)
                        26 -> seventhBinder = h1_2.e0(parcel, header)
                        27 -> eighthBinder = h1_2.e0(parcel, header)
                        28 -> ninthBinder = h1_2.e0(parcel, header)
                        29 -> secondFlag = h1_2.a0(parcel, header)
                        else -> h1_2.p0(parcel, header)
                    }
                }
                h1_2.A(parcel, end)
                // Arguments go in id order. That is why firstFlag (id 8) sits between firstString
                // (id 7) and secondString (id 9) instead of next to secondFlag (id 29).
                return AdOverlayInfoParcel(adConfig, firstBinder, secondBinder, thirdBinder, fourthBinder, firstString, firstFlag, secondString, fifthBinder, firstInt, secondInt, thirdString, adVersion, fourthString, dataSpec, sixthBinder, fifthString, sixthString, seventhString, seventhBinder, eighthBinder, ninthBinder, secondFlag)
            }
            else -> {
                // Any kind not listed above, including negative values and numbers above 28, lands
                // here and is read as an AdVersion from ids 2 to 6. A new kind therefore needs its
                // own branch here and in newArray, or it would be decoded as an AdVersion.
                var firstInt = 0
                var secondInt = 0
                var string: String? = null
                var firstFlag = false
                var secondFlag = false

                val end = h1_2.r0(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (65535 and header) {
                        2 -> string = h1_2.t(parcel, header)
                        3 -> firstInt = h1_2.f0(parcel, header)
                        4 -> secondInt = h1_2.f0(parcel, header)
                        5 -> firstFlag = h1_2.a0(parcel, header)
                        6 -> secondFlag = h1_2.a0(parcel, header)
                        else -> h1_2.p0(parcel, header)
                    }
                }
                h1_2.A(parcel, end)
                // Id 2 holds the string, but it is passed third, after the ints from ids 3 and 4.
                return AdVersion(firstInt, secondInt, string, firstFlag, secondFlag)
            }
        }
    }

    /**
     * Returns an array of the given length with every slot null, typed for the same kind that
     * createFromParcel would build. A negative size throws NegativeArraySizeException.
     */
    override fun newArray(size: Int): Array<out Any?> {
        // The numbers must match createFromParcel one for one, so an array made for a kind can
        // hold objects decoded for that kind. The else branch again stands for AdVersion.
        return when (this.kind) {
            0 -> arrayOfNulls<ParcelWrapper>(size)
            1 -> arrayOfNulls<IntentSenderInfo>(size)
            2 -> arrayOfNulls<n_2>(size)
            3 -> arrayOfNulls<r0_2>(size)
            4 -> arrayOfNulls<SupportParcelable>(size)
            5 -> arrayOfNulls<j0_2>(size)
            6 -> arrayOfNulls<d2_2>(size)
            7 -> arrayOfNulls<e2_2>(size)
            8 -> arrayOfNulls<ParcelImpl>(size)
            9 -> arrayOfNulls<ParcelableMapEntry>(size)
            10 -> arrayOfNulls<EmptyParcelable>(size)
            11 -> arrayOfNulls<IdPair>(size)
            12 -> arrayOfNulls<BinderPair>(size)
            13 -> arrayOfNulls<BinderTriple>(size)
            14 -> arrayOfNulls<NamedPair>(size)
            15 -> arrayOfNulls<StatusCode>(size)
            16 -> arrayOfNulls<VersionInfo>(size)
            17 -> arrayOfNulls<ErrorInfo>(size)
            18 -> arrayOfNulls<IntPair>(size)
            19 -> arrayOfNulls<StringHolder>(size)
            20 -> arrayOfNulls<FlagSet>(size)
            21 -> arrayOfNulls<RequestParams>(size)
            22 -> arrayOfNulls<ConfigParams>(size)
            23 -> arrayOfNulls<TimedValue>(size)
            24 -> arrayOfNulls<EventData>(size)
            25 -> arrayOfNulls<IntHolder>(size)
            26 -> arrayOfNulls<StringTriple>(size)
            27 -> arrayOfNulls<AdConfig>(size)
            28 -> arrayOfNulls<AdOverlayInfoParcel>(size)
            else -> arrayOfNulls<AdVersion>(size)
        }
    }

}
