/*
 * Checks the contacts screen against a content provider registered under the contacts authority.
 * With the permission granted, the screen lists the provider's people with normalised numbers,
 * filters them by name, and sends a tapped number to the search screen. Without the permission, an
 * explanation dialog offers three choices. Neutral opens the policy and shows the dialog again,
 * positive requests READ_CONTACTS, and negative finishes the screen.
 */
package com.example.callernumberlocator.ui.main.contacts

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import androidx.appcompat.app.AlertDialog
import com.example.callernumberlocator.ui.main.row
import com.example.callernumberlocator.ui.main.search.SearchContactActivity
import com.example.callernumberlocator.ui.main.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PhoneContactsActivityTest {

    /** The host's contacts: two people, each with one number as typed on a phone. */
    class HostContacts : ContentProvider() {
        private val people = listOf(arrayOf<Any>("1", "Ali Khan", "1", "0300-123 4567"), arrayOf<Any>("2", "Sara", "1", "+44 20 7946 0018"))

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor {
            // A Contacts.CONTENT_URI query returns every person. Any other URI is answered as a
            // phone lookup for one contact.
            if (uri == ContactsContract.Contacts.CONTENT_URI) {
                val cursor = MatrixCursor(arrayOf("_id", "display_name", "has_phone_number"))
                people.forEach { cursor.addRow(arrayOf(it[0], it[1], it[2])) }
                return cursor
            }
            val cursor = MatrixCursor(arrayOf("data1"))
            // Returns the numbers of the person whose id equals the first selection argument, in
            // the data1 column.
            people.filter { it[0] == args!![0] }.forEach { cursor.addRow(arrayOf(it[3])) }
            return cursor
        }

        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun withThePermissionTheContactsAreListedFilteredAndATapSearchesTheNumber() {
        // Resolver queries on ContactsContract.AUTHORITY now reach HostContacts.
        Robolectric.setupContentProvider(HostContacts::class.java, ContactsContract.AUTHORITY)
        // The permission is granted before build, so the list loads and no explanation dialog
        // appears.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        val activity = Robolectric.buildActivity(PhoneContactsActivity::class.java).setup().get()
        waitUntil { activity.adapter.itemCount == 2 }
        // Separators are stripped. The local "0300-123 4567" loses its leading 0 and gains +92,
        // giving "+923001234567"; the international number only loses its spaces.
        assertEquals(listOf("+923001234567", "+442079460018"), activity.adapter.contacts.map { it.phone })

        activity.binding.etSearch.setText("sar")
        assertEquals(listOf("Sara"), activity.adapter.contacts.map { it.name })
        // Clearing the search restores both rows, so row 0 is Ali Khan again.
        activity.binding.etSearch.setText("")

        activity.binding.rvContactList!!.row(0).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(SearchContactActivity::class.java.name, intent.component!!.className)
        assertEquals("+923001234567", intent.getStringExtra("PhoneNo"))
    }

    @Test
    fun withoutThePermissionTheExplanationAsksOpensThePolicyOrLeaves() {
        val activity = Robolectric.buildActivity(PhoneContactsActivity::class.java).setup().get()
        // With no permission granted, the explanation dialog is the latest dialog.
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Neutral opens the policy as an ACTION_VIEW intent, and the dialog is shown again
        // afterwards.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Positive requests READ_CONTACTS only.
        assertEquals(listOf(Manifest.permission.READ_CONTACTS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())

        // A second screen is needed, because the first one's dialog has already been answered.
        val other = Robolectric.buildActivity(PhoneContactsActivity::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(other.isFinishing)
    }
}
