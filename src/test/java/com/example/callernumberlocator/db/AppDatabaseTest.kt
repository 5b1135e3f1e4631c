/*
 * Opens the app's Room database under Robolectric through DatabaseBuilder and checks the seeded
 * country and city-code tables, schema validation, reopening the same file, and the call-history
 * insert and delete. Each query returns LiveData, so await observes it and pumps the main looper
 * until the value passes the check or a minute runs out. open also sets DatabaseHolder.instance,
 * so code that reaches the database through it sees the one under test.
 */
package com.example.callernumberlocator.db

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.room.CoroutinesRoom
import app.database.BackgroundTask
import app.database.schema.DatabaseSchemaCallback
import callback.DatabaseCallback
import com.example.callernumberlocator.entities.PhoneInformation
import holder.DatabaseHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.CitiesRepository
import repository.ContactSearchStore
import repository.CountryRepository
import storage.DatabaseBuilder

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    @Test
    fun seededCountriesAndCityCodesAreLookedUpAndSurviveASecondOpen() {
        val database = open()
        // The check is the full count, so await keeps polling past any earlier delivery without
        // all 12.
        val countries = CountryRepository(database.countryDao()).getAllCountryCodes().await { it?.size == 12 }!!
        val pakistan = countries.single { it.name == "Pakistan" }
        assertEquals(listOf("92"), pakistan.callingCodes)
        assertEquals(listOf(30.0, 70.0), pakistan.latlng)
        assertEquals("https://flagcdn.com/w80/pk.png", pakistan.flag)

        val cities = CitiesRepository(database.cityDao())
        val rows = cities.loadCountries().await { it?.size == 4 }!!
        // The four city-code countries are keyed by calling code: 1, 10, 44 and 91.
        assertEquals(setOf(1L, 10L, 44L, 91L), rows.map { it.code }.toSet())
        val india = cities.loadCities("91").await { it != null }!!
        assertEquals("India", india.country)
        assertEquals("New Delhi", india.cities.single { it.code == "11" }.city)
        // A leading plus is accepted: "+91" finds the same country as "91", and "+10" finds
        // Canada.
        assertEquals("India", cities.loadCities("+91").await { it != null }!!.country)
        assertEquals("Canada", cities.loadCities("+10").await { it != null }!!.country)
        // Pakistan is looked up by its number ranges, not by city codes.
        assertNull(cities.loadCities("+92").await { true })
        // The open connection must validate against the schema the database was built with.
        assertTrue(DatabaseSchemaCallback(database, 1, 1).onValidateSchema(database.openHelper.writableDatabase).isValid)
        database.close()

        // Opening the same file again must not seed twice: the count stays 12.
        val reopened = open()
        assertEquals(12, CountryRepository(reopened.countryDao()).getAllCountryCodes().await { it != null }!!.size)
        assertEquals("Canada", CitiesRepository(reopened.cityDao()).loadCities("10").await { it != null }!!.country)
        // The work-database variant keeps every opened connection, not only a created one, with its foreign keys on.
        val connection = reopened.openHelper.writableDatabase
        // Cleared first, so the assertion below proves that onOpen itself stored the connection.
        reopened.sqliteDatabase = null
        DatabaseSchemaCallback(reopened, 1, 0).onOpen(connection)
        assertTrue(reopened.sqliteDatabase === connection)
        connection.query("PRAGMA foreign_keys").use { it.moveToFirst(); assertEquals(1, it.getInt(0)) }
        reopened.close()
    }

    @Test
    fun historyFollowsAnInsertAndADeleteAllAfterTheFileIsReopened() {
        val first = open()
        // A first open that runs a query and closes, so the second open below reads an existing
        // file.
        CitiesRepository(first.cityDao()).loadCountries().await { !it.isNullOrEmpty() }
        first.close()

        val database = open()
        val dao = database.phoneInfoDao()
        val store = ContactSearchStore(database.countryDao(), CountryRepository(database.countryDao()), dao)
        // One LiveData is kept and awaited after each change, so the test follows invalidation of
        // the same query.
        val history = store.getPersistedContacts()
        assertEquals(0, history.await { it != null }!!.size)

        val information = PhoneInformation(countryCode = "+92", phoneNumber = "3001234567", countryName = "Pakistan", networkServiceCompany = "Jazz")
        // The insert runs through Room's coroutine runner with inTransaction set to true, as a
        // background task.
        runBlocking { CoroutinesRoom.execute(database, true, BackgroundTask(1, dao, arrayOf(information))) }
        val saved = history.await { it?.size == 1 }!!.single()
        assertEquals("3001234567", saved.phoneNumber)
        assertEquals("Jazz", saved.networkServiceCompany)
        // The saved row carries a key assigned by the database.
        assertTrue(saved.id > 0)

        // Deleting all history must empty the same observed list.
        runBlocking { store.deleteHistory() }
        history.await { it?.isEmpty() == true }
        database.close()
    }

    // Builds the database the way ProviderFactory does.
    private fun open(): AppDatabase {
        val context = RuntimeEnvironment.getApplication()
        // The file name never changes, so a second open reuses the file the first one wrote.
        val builder = DatabaseBuilder(context, AppDatabase::class.java, "CallerNumberLocator4.db")
        builder.allowMainThreadQueries = true
        builder.callbacks = arrayListOf(DatabaseCallback(context))
        val database = builder.build()
        DatabaseHolder.instance = database
        return database
    }

    // Observes until a value passes the check; Room computes values on its own threads.
    private fun <T> LiveData<T>.await(check: (T?) -> Boolean): T? {
        // The observer fills both; delivered tells a delivered null apart from no delivery yet.
        var value: T? = null
        var delivered = false
        val observer = Observer<T> { value = it; delivered = true }
        // observeForever needs no lifecycle owner; the finally removes the observer even when an
        // assertion fails, so none outlives the call.
        observeForever(observer)
        try {
            val deadline = System.currentTimeMillis() + 60_000
            while (!(delivered && check(value))) {
                // Fails once 60 seconds have passed, naming the last value seen.
                assertTrue("no matching value, last: $value", System.currentTimeMillis() < deadline)
                // Idling delivers the main-thread posts that carry LiveData values; the short
                // sleep gives the query threads time.
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        } finally {
            removeObserver(observer)
        }
        return value
    }
}
