/*
 * Loads the city list from a JSON asset after a one-second delay and publishes it, or null on
 * failure, through LiveData.postValue, which may be called off the main thread.
 */
package app.data

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData

import assets.AssetUtils

import com.example.callernumberlocator.entities.City
import com.google.gson.Gson

fun loadCities(liveData: MutableLiveData<List<City>?>, context: Context?) {
    // An interrupted delay posts null, yet loading continues and posts again.
    try { Thread.sleep(1_000L) } catch (e: InterruptedException) { liveData.postValue(null); }
    try
    {
        val cities: List<City>? = try
        {
            // A null context gives null content, Gson returns null, and toList then throws, so
            // null is posted.
            val content = if (context != null) AssetUtils.loadJson(context) else null;
            val parsed = Gson().fromJson(content, Array<City>::class.java).toList();
            Log.d("UTILS", parsed.toString());
            parsed
        }
        catch (ex: Exception)
        {
            Log.d("UTILS", ex.message.toString())
            ex.printStackTrace();
            null
        }
        liveData.postValue(cities);
    }
    catch (ex: Exception)
    {
        liveData.postValue(null);
    }
}
