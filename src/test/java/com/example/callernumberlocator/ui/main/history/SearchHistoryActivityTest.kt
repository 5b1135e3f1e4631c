package com.example.callernumberlocator.ui.main.history

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import app.ads.AdManager
import app.database.BackgroundTask
import app.database.CoroutinesRoom
import app.di.SingletonComponentImpl
import com.example.callernumberlocator.entities.PhoneInformation
import com.example.callernumberlocator.ui.main.clipboardText
import com.example.callernumberlocator.ui.main.row
import com.example.callernumberlocator.ui.main.search.SearchContactActivity
import com.example.callernumberlocator.ui.main.search.detail.NumberDetailActivity
import com.example.callernumberlocator.ui.main.waitUntil
import com.fl.caller.number.locator.R
import com.google.gson.Gson
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import repository.ContactSearchStore

@RunWith(RobolectricTestRunner::class)
class SearchHistoryActivityTest {

    private val first = PhoneInformation(countryCode = "+92", phoneNumber = "3001234567", locationOfPhoneNumber = "Lahore", nameOfTheCaller = "Ali")

    // Saves results through the app's own history store, as the search screen does.
    private fun save(vararg results: PhoneInformation): ContactSearchStore {
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as SingletonComponentImpl
        val store = component.contactSearchStore.get() as ContactSearchStore
        runBlocking { CoroutinesRoom.execute(store.dao.database, true, BackgroundTask(1, store.dao, arrayOf(*results))) }
        return store
    }

    @Test
    fun savedResultsAreListedFilteredCopiedAndDeleted() {
        val second = PhoneInformation(countryCode = "+91", phoneNumber = "1123456789", locationOfPhoneNumber = "New Delhi", nameOfTheCaller = "Unknown")
        val store = save(first, second)

        val activity = Robolectric.buildActivity(SearchHistoryActivity::class.java).setup().get()
        waitUntil { activity.adapter.itemCount == 2 }
        assertEquals(listOf("1123456789", "3001234567"), activity.adapter.contacts.map { it.phoneNumber })

        activity.binding.searchInput.setText("3001")
        assertEquals(listOf("Ali"), activity.adapter.contacts.map { it.nameOfTheCaller })

        activity.binding.resultList.row(0).findViewById<View>(R.id.ll_copy).performClick()
        assertEquals("Name: Ali\nPhone Number: 3001234567\nLocation: Lahore", clipboardText())

        activity.binding.iconThree.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { activity.binding.titleText.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.binding.resultList.visibility)
        store.dao.database.query("SELECT COUNT(*) FROM t_search_history_record", null).use {
            it.moveToFirst()
            assertEquals(0, it.getInt(0))
        }
    }

    @Test
    fun aNumberFromTheDetailScreenIsSearchedWithTheRowsCodeAndBackClosesAfterTheAd() {
        save(first)
        val activity = Robolectric.buildActivity(SearchHistoryActivity::class.java).setup().get()
        waitUntil { activity.adapter.itemCount == 1 }

        activity.binding.resultList.row(0).findViewById<View>(R.id.btnDetail).performClick()
        val detail = shadowOf(activity).nextStartedActivityForResult
        assertEquals(NumberDetailActivity::class.java.name, detail.intent.component!!.className)
        assertEquals("3001234567", Gson().fromJson(detail.intent.getStringExtra("number_detail"), PhoneInformation::class.java).phoneNumber)

        shadowOf(activity).receiveResult(detail.intent, Activity.RESULT_OK, Intent().putExtra("PhoneNo", "3007654321"))
        val search = shadowOf(activity).nextStartedActivity
        assertEquals(SearchContactActivity::class.java.name, search.component!!.className)
        assertEquals("+923007654321", search.getStringExtra("PhoneNo"))

        AdManager.setPrefBoolean("is_interstitial_show", true)
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertFalse(AdManager.getPrefBoolean("is_interstitial_show"))
    }
}
