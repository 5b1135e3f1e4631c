/*
 * Converts `PkPhoneInformation` to and from a JSON object whose keys are Carrier, City, Code,
 * NumberType, SnFrom and SnTo. Reading matches each key against a fixed option table and fills one
 * local per field. A matching flag records whether that key appeared at all. Writing emits all six
 * keys in the same fixed order. One shared String adapter serves the three text fields, and one
 * Int adapter serves the three numeric fields.
 */
package com.example.callernumberlocator.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PkPhoneInformationJsonAdapter(moshi: Moshi) : JsonAdapter<PkPhoneInformation>() {
    /**
     * The order here fixes the indices `selectName` returns: 0 for Carrier through 5 for SnTo. The
     * `when` branches below depend on it, and keys must match exactly, including case.
     */
    private val options: Options = Options.of("Carrier", "City", "Code", "NumberType", "SnFrom", "SnTo")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "carrier")

    /**
     * `javaObjectType` asks for the boxed Integer adapter, so the three numeric fields can hold
     * null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PkPhoneInformation").append(')')
    }

    /**
     * The object is built with the no-arg constructor, and only keys present in the JSON overwrite
     * its values. An absent key keeps whatever the constructor set, while an explicit JSON null
     * sets the field to null. If a key repeats, the later value wins.
     */
    override fun fromJson(reader: JsonReader): PkPhoneInformation {
        var carrier: String? = null
        var carrierSet = false
        var city: String? = null
        var citySet = false
        var code: Int? = null
        var codeSet = false
        var numberType: String? = null
        var numberTypeSet = false
        var snFrom: Int? = null
        var snFromSet = false
        var snTo: Int? = null
        var snToSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the option table, such as "carrier" in lower case, are consumed
                    // together with their values, so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    carrier = nullableStringAdapter.fromJson(reader)
                    carrierSet = true
                }
                1 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    citySet = true
                }
                2 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    codeSet = true
                }
                3 -> {
                    numberType = nullableStringAdapter.fromJson(reader)
                    numberTypeSet = true
                }
                4 -> {
                    snFrom = nullableIntAdapter.fromJson(reader)
                    snFromSet = true
                }
                5 -> {
                    snTo = nullableIntAdapter.fromJson(reader)
                    snToSet = true
                }
            }
        }
        reader.endObject()
        // Example: {"Code":92,"Extra":1} gives code = 92 and leaves the other five fields as the
        // constructor set them.
        val result = PkPhoneInformation()
        if (carrierSet) {
            result.carrier = carrier
        }
        if (citySet) {
            result.city = city
        }
        if (codeSet) {
            result.code = code
        }
        if (numberTypeSet) {
            result.numberType = numberType
        }
        if (snFromSet) {
            result.snFrom = snFrom
        }
        if (snToSet) {
            result.snTo = snTo
        }
        return result
    }

    /**
     * A null top-level value is rejected rather than written. For a non-null value, all six names
     * are written whatever their values.
     */
    override fun toJson(writer: JsonWriter, value_: PkPhoneInformation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Carrier")
        nullableStringAdapter.toJson(writer, value_.carrier)
        writer.name("City")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("Code")
        nullableIntAdapter.toJson(writer, value_.code)
        writer.name("NumberType")
        nullableStringAdapter.toJson(writer, value_.numberType)
        writer.name("SnFrom")
        nullableIntAdapter.toJson(writer, value_.snFrom)
        writer.name("SnTo")
        nullableIntAdapter.toJson(writer, value_.snTo)
        writer.endObject()
    }
}
