/*
 * Checks that Moshi's adapter for PkPhoneInformation maps the capitalised JSON keys onto the
 * Kotlin properties.
 */
package com.example.callernumberlocator.entities

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PkPhoneInformationJsonAdapterTest {
    @Test
    fun readsPakistanRangeRecordsByTheirCapitalisedKeys() {
        val type = Types.newParameterizedType(List::class.java, PkPhoneInformation::class.java)
        // The unknown key Extra is skipped, and the lower-case carrier key doesn't match Carrier,
        // so keys are case-sensitive.
        val records = Moshi.Builder().build().adapter<List<PkPhoneInformation>>(type).fromJson(
            """[{"Code":30,"SnFrom":0,"SnTo":9999999,"NumberType":"Mobile","Carrier":"Jazz","City":"Lahore","Extra":1},
               {"Code":51,"SnFrom":2000000,"SnTo":2999999,"carrier":"ignored"}]"""
        )!!
        assertEquals(2, records.size)
        assertEquals(30, records[0].code)
        assertEquals(9999999, records[0].snTo)
        assertEquals("Jazz", records[0].carrier)
        assertEquals("Lahore", records[0].city)
        assertEquals(2000000, records[1].snFrom)
        // The second record has no Carrier key, so carrier stays null.
        assertNull(records[1].carrier)
    }
}
