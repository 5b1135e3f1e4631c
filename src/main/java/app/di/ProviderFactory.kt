/*
 * Builds a dependency selected by an integer id. get() switches on providerId and creates a
 * repository, a DAO or the app database, reaching other dependencies through the shared
 * SingletonComponentImpl's providers. The DAO ids (2, 5 and 8) fetch the database through
 * component.appDatabase and read one DAO from it, so they rely on whatever id 3 builds. This class
 * creates a new object on every get() call and keeps no state of its own.
 */
package app.di

import app.database.CityDao
import app.database.CountryDao
import app.database.PhoneInfoDao
import data.Repository
import callback.DatabaseCallback
import android.content.Context
import com.example.callernumberlocator.db.AppDatabase
import dagger.internal.Preconditions
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import holder.DatabaseHolder
import inject.ValueProvider
import repository.CitiesRepository
import repository.ContactRepository
import repository.ContactSearchStore
import repository.CountryRepository
import storage.DatabaseBuilder

@Suppress("UNCHECKED_CAST")
class ProviderFactory<T : Any>(
    private val component: SingletonComponentImpl,
    private val providerId: Int
) : ValueProvider<T> {
    /**
     * An id outside 0 to 8 throws an AssertionError carrying that id, so every id must match a
     * case below.
     */
    override fun get(): T = when (providerId) {
        0 -> {
            val context = component.applicationContextModule.context
            Preconditions.checkNotNullFromProvides(context)
            Repository(context) as T
        }
        // The DAO comes from the component's cityDao provider, which leads to id 2 below.
        1 -> CitiesRepository(component.cityDao.get() as CityDao) as T
        2 -> {
            val cityDao = (component.appDatabase.get() as AppDatabase).cityDao()
            Preconditions.checkNotNullFromProvides(cityDao)
            cityDao as T
        }
        3 -> {
            val context = component.applicationContextModule.context
            Preconditions.checkNotNullFromProvides(context)
            // Builds the database and keeps it as the shared instance
            val builder = DatabaseBuilder(context, AppDatabase::class.java, "CallerNumberLocator4.db")
            // Allows queries to run on the main thread.
            builder.allowMainThreadQueries = true
            val callback = DatabaseCallback(context)
            // A fresh builder may have no callback list, so one is created before the
            // DatabaseCallback is added.
            if (builder.callbacks == null) {
                builder.callbacks = ArrayList()
            }
            builder.callbacks.add(callback)
            val database = builder.build() as AppDatabase
            // The holder is overwritten each time this case runs, so it always points at the most
            // recently built database.
            DatabaseHolder.instance = database
            database as T
        }
        4 -> CountryRepository(component.countryDao.get() as CountryDao) as T
        5 -> {
            val countryDao = (component.appDatabase.get() as AppDatabase).countryDao()
            Preconditions.checkNotNullFromProvides(countryDao)
            countryDao as T
        }
        6 -> ContactRepository() as T
        // The search store takes the country DAO, the triePhoneMapper provider cast to
        // CountryRepository, and the phone-info DAO. Each cast throws ClassCastException if the
        // component supplies a different type.
        7 -> ContactSearchStore(
            component.countryDao.get() as CountryDao,
            component.triePhoneMapper.get() as CountryRepository,
            component.phoneNumberDatabase.get() as PhoneInfoDao
        ) as T
        8 -> {
            val phoneInfoDao = (component.appDatabase.get() as AppDatabase).phoneInfoDao()
            Preconditions.checkNotNullFromProvides(phoneInfoDao)
            phoneInfoDao as T
        }
        else -> throw AssertionError(providerId)
    }
}

/** The application context the module was built with (the module keeps it private). */
private val ApplicationContextModule.context: Context
    get() = ApplicationContextModule_ProvideContextFactory.provideContext(this)
