package callback

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.example.callernumberlocator.db.module.CitiesOfCountryListTypeToken
import com.example.callernumberlocator.entities.CitiesOfCountry
import com.example.callernumberlocator.entities.CountryList
import com.google.gson.Gson
import holder.DatabaseHolder
import kotlin.concurrent.thread
import utils.AssetUtils

/**
 * Fills t_country_record and t_city_record from the bundled assets when the database file is
 * created. The rows go in through the DAOs of the database DatabaseHolder keeps, on a thread of
 * their own, which waits until the opening on this thread has finished.
 */
class DatabaseCallback(private val context: Context) : coroutine.DatabaseCallback() {

    override fun onCreate(db: SupportSQLiteDatabase) {
        thread(name = "DatabaseCallback") {
            val database = DatabaseHolder.instance ?: return@thread
            val gson = Gson()
            val countries = gson.fromJson(AssetUtils.readAsset(context, "countries.json"), CountryList::class.java).countryList
            val cities: List<CitiesOfCountry> = gson.fromJson(AssetUtils.readAsset(context, "cities.json"), CitiesOfCountryListTypeToken().type)
            database.countryDao().insertAll(countries)
            database.cityDao().insertAll(cities)
        }
    }
}
