/*
 * Covers the search-history screen. Rows are created through the search screen, so a real search
 * is what fills history, and then the history screen is checked. Searches are listed newest first
 * and without their calling code. The screen filters them, copies a summary, deletes all rows
 * after a confirm, and opens a detail screen whose submitted number is searched with the row's
 * code. One test holds back the disk work so a recreate happens while the spinner is still up.
 */
package com.example.callernumberlocator.ui.main.history

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import app.ads.AdManager
import com.example.callernumberlocator.entities.PhoneInformation
import com.example.callernumberlocator.ui.main.clipboardText
import com.example.callernumberlocator.ui.main.row
import com.example.callernumberlocator.ui.main.search.SearchContactActivity
import com.example.callernumberlocator.ui.main.search.detail.NumberDetailActivity
import com.example.callernumberlocator.ui.main.waitUntil
import com.example.callernumberlocator.ui.main.withDiskIO
import com.fl.caller.number.locator.R
import com.google.gson.Gson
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SearchHistoryActivityTest {

    // Searches a number on the search screen as a contact tap sends it there; the result is saved to history.
    private fun search(number: String) {
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchContactActivity::class.java).putExtra("PhoneNo", number)
        val screen = Robolectric.buildActivity(SearchContactActivity::class.java, intent).setup().get()
        waitUntil { screen.binding.includeItemHistory.llContactInfo.visibility == View.VISIBLE }
    }

    private fun openHistory(rows: Int): SearchHistoryActivity {
        val activity = Robolectric.buildActivity(SearchHistoryActivity::class.java).setup().get()
        // Waits until the expected number of rows has loaded.
        waitUntil { activity.adapter.itemCount == rows }
        return activity
    }

    @Test
    fun twoSearchesAreListedFilteredCopiedAndDeleted() {
        search("+911123456789")
        search("+923001234567")
        val activity = openHistory(2)
        // Rows are newest first and hold the number without its calling code: "+923001234567" is
        // stored as "3001234567".
        assertEquals(listOf("3001234567", "1123456789"), activity.adapter.contacts.map { it.phoneNumber })

        // The filter matches digits within the stored number.
        activity.binding.searchInput.setText("3001")
        assertEquals(listOf("3001234567"), activity.adapter.contacts.map { it.phoneNumber })

        activity.binding.resultList.row(0).findViewById<View>(R.id.ll_copy).performClick()
        // The copy is three labelled lines. The name is "Unknown" because no contact name was
        // found.
        assertEquals("Name: Unknown\nPhone Number: 3001234567\nLocation: Pakistan", clipboardText())

        // Deletes every row once the confirm dialog's positive button is pressed.
        activity.binding.iconThree.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The empty-state title appears once the delete has gone through.
        waitUntil { activity.binding.titleText.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.binding.resultList.visibility)
        // Counts the table directly, so the check does not depend on the list's display.
        activity.viewModel.repository.dao.database.query("SELECT COUNT(*) FROM t_search_history_record", null).use {
            it.moveToFirst()
            assertEquals(0, it.getInt(0))
        }
    }

    // A screen recreated while the history loads (Room's disk work held back) closes its spinner; the new screen
    // shows its own.
    @Test
    fun aScreenRecreatedWhileLoadingClosesItsSpinner() {
        // The empty block given as the disk executor never runs a task, so history loading cannot
        // finish and the spinner stays up.
        withDiskIO({}) {
            val controller = Robolectric.buildActivity(SearchHistoryActivity::class.java).setup()
            val spinner = ShadowDialog.getLatestDialog()
            assertTrue(spinner.isShowing)
            controller.recreate()
            assertFalse(spinner.isShowing)
            // Only the new instance's spinner is showing; the old one was closed with the
            // destroyed screen.
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
        }
    }

    @Test
    fun aNumberTypedOnTheDetailScreenIsSearchedWithTheRowsCodeAndBackClosesAfterTheAd() {
        search("+923001234567")
        val activity = openHistory(1)

        activity.binding.resultList.row(0).findViewById<View>(R.id.btnDetail).performClick()
        // The detail screen is started for a result, and its extra is the row's PhoneInformation
        // as Gson JSON.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("3001234567", Gson().fromJson(started.intent.getStringExtra("number_detail"), PhoneInformation::class.java).phoneNumber)
        val detail = Robolectric.buildActivity(NumberDetailActivity::class.java, started.intent).setup().get()
        detail.binding.etSearch.setText("3007654321")
        detail.binding.submitButton.performClick()

        // The detail screen's result is passed back, the same as a return from it would do.
        shadowOf(activity).receiveResult(started.intent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        val search = shadowOf(activity).nextStartedActivity
        assertEquals(SearchContactActivity::class.java.name, search.component!!.className)
        // The submitted "3007654321" gets the row's code "+92", giving "+923007654321".
        assertEquals("+923007654321", search.getStringExtra("PhoneNo"))

        // Back is only handled after the interstitial flag is set true; handling it finishes the
        // screen and clears the flag.
        AdManager.setPrefBoolean("is_interstitial_show", true)
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertFalse(AdManager.getPrefBoolean("is_interstitial_show"))
    }
}
