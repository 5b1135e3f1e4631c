package repository

import androidx.lifecycle.LiveData
import app.database.CountryDao
import com.example.callernumberlocator.entities.Country

/**
 * The stored countries, for the country picker, the country-code list and the search screen.
 */
class CountryRepository(val countryDao: CountryDao) {

    fun getAllCountryCodes(): LiveData<List<Country>> = countryDao.getAllCountries()
}
