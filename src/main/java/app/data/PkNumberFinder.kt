package app.data

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.example.callernumberlocator.entities.PkPhoneInformation
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.io.IOException
import java.lang.reflect.Type
import java.nio.charset.StandardCharsets

@Suppress("unused")
suspend fun findPkNumber(context: Context?, phoneNo: String, callback: MutableLiveData<PkPhoneInformation?>) {
    var info: PkPhoneInformation? = null
    
    try {
        // 1. Read JSON file from assets
        val jsonString: String? = try {
            // A null context or an asset that fails to open gives no JSON. No lookup is made, and
            // the callback receives null.
            context?.assets?.open("pk_phone_information.json")?.use { inputStream ->
                val size = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                String(buffer, StandardCharsets.UTF_8)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
        
        jsonString?.let { jsonData ->
            val type: Type = Util.ParameterizedTypeImpl(null, List::class.java, PkPhoneInformation::class.java)
            val moshi = Moshi.Builder().build()
            // Parse JSON into a List
            val parseJson = moshi.adapter<List<PkPhoneInformation>>(type).fromJson(jsonData)
            
            // Example: "03001234567" (11 chars, leading 0) gives part1 30 and part2 1234567.
            // "3001234567" gives the same values.
            val startWith0 = phoneNo.startsWith("0")
            // Split into area code (two digits, after an optional leading 0) and subscriber number
            
            val part1 = if (startWith0 && phoneNo.length > 10) phoneNo.substring(1, 3)
                .toInt() else phoneNo.substring(0, 2).toInt()
            // Characters that are not digits, or a value too large for Int, make toInt throw. The
            // outer catch then leaves info null.
            val part2 =
                if (startWith0 && phoneNo.length > 10) phoneNo.substring(3).toInt() else phoneNo.substring(2)
                    .toInt()
            
            Log.d("JSON_TAG", "findPkNumber-> Part 1: $part1")
            Log.d("JSON_TAG", "findPkNumber-> Part 2: $part2")
            
            // Check if number exists in JSON; the first matching range wins
            if (parseJson != null) {
                for (phoneInformation in parseJson) {
                    val code = phoneInformation.code
                    val snFrom = phoneInformation.snFrom
                    val snTo = phoneInformation.snTo
                    // Both bounds are inclusive. A record whose code matches but has a null bound
                    // throws here, and the lookup ends with null.
                    if (code != null && code == part1 && snFrom!! <= part2 && part2 <= snTo!!) {
                        info = phoneInformation
                        break
                    }
                }
            }
        }
    } catch (e: Throwable) {
        Log.d("JSON_TAG", "findPkNumber-> Exception: ${e.message}")
    }
    // The callback is called exactly once: with the matching record, or with null when nothing
    // matched or something failed.
    callback.postValue(info)
}
