package utils

import android.content.Context
import com.example.callernumberlocator.entities.Location
import com.google.gson.Gson

/**
 * The places bundled with the app. findLocation looks a place up by "Name" or "Name,Country" in
 * places.json (cities and countries with their coordinates and region); loadJson gives the list of
 * Pakistan's cities (pk_cities.json) as JSON text.
 */
object AssetUtils {

    /**
     * The first place with that name (and that country, when one follows a comma), or null.
     */
    @JvmStatic
    fun findLocation(context: Context, name: String?): Location? {
        val parts = name?.split(",")?.map { it.trim() } ?: return null
        val places = Gson().fromJson(readAsset(context, "places.json"), Array<Location>::class.java)
        return places.firstOrNull {
            it.name.equals(parts[0], ignoreCase = true) &&
                    (parts.size < 2 || it.country.equals(parts[1], ignoreCase = true))
        }
    }

    @JvmStatic
    fun loadJson(context: Context): String = readAsset(context, "pk_cities.json")

    /** The text of a bundled asset. */
    @JvmStatic
    fun readAsset(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }
}
