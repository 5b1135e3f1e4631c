package repository

import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import app.database.CountryDao
import app.database.PhoneInfoDao
import com.example.callernumberlocator.entities.PhoneInformation
import java.util.concurrent.Callable

/**
 * The search history (saved through dao) and the countries the search screen looks numbers up in.
 */
class ContactSearchStore(
    val countryDao: CountryDao,
    val countryRepository: CountryRepository,
    val dao: PhoneInfoDao
) {

    fun getPersistedContacts(): LiveData<List<PhoneInformation>> = dao.getAll()

    suspend fun deleteHistory() {
        CoroutinesRoom.execute(dao.database, true, Callable { dao.deleteAll() })
    }
}
