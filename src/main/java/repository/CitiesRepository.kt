package repository

import androidx.lifecycle.LiveData
import app.database.CityDao
import com.example.callernumberlocator.entities.CitiesOfCountry

/**
 * The city area codes: every country that has them, or one country by calling code ("92" or
 * "+92"; Canada is stored under 10).
 */
class CitiesRepository(val cityDao: CityDao) {

    fun loadCountries(): LiveData<List<CitiesOfCountry>> = cityDao.getAll()

    fun loadCities(countryCode: String): LiveData<CitiesOfCountry> = cityDao.getByCode(countryCode)
}
