/*
 * Loads the device contacts, sorted by display name, and fills the view model's contacts list with
 * a name and a cleaned-up number for each contact marked as having a phone number. Each such
 * contact takes its first phone row, which is found with a second query on its id. The three Ref
 * holders carry the current contact's id, name and number from one step to the next. After the
 * loop the list is posted to the LiveData and handed to the repository; a failure logs an error
 * instead. In both cases the progress dialog is then dismissed on the main dispatcher.
 */
package app.contacts.lookup

import android.app.Activity
import android.database.Cursor
import android.provider.ContactsContract
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.example.callernumberlocator.ui.main.contacts.PhoneContactViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import com.example.callernumberlocator.ui.main.contacts.ContactModelView

class FetchContactsLambda(
    private val activity: Activity,
    private val contactIdRef: Ref.ObjectRef<String?>,
    private val contactNameRef: Ref.ObjectRef<String?>,
    private val phoneNumberRef: Ref.ObjectRef<String?>,
    private val viewModel: PhoneContactViewModel
) : suspend (CoroutineScope) -> Unit {

    // The view model launches this block as FetchContactsLambda, with no completion yet.
    constructor(
        activity: Activity,
        contactIdRef: Ref.ObjectRef<String?>,
        contactNameRef: Ref.ObjectRef<String?>,
        phoneNumberRef: Ref.ObjectRef<String?>,
        viewModel: PhoneContactViewModel,
        completion: Continuation<*>?
    ) : this(activity, contactIdRef, contactNameRef, phoneNumberRef, viewModel)

    /**
     * The scope argument is not used, and the whole fetch runs on the dispatcher the block was
     * launched with.
     */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    fun invokeSuspend() {
        var phones: Cursor? = null
        // This becomes false if any step throws, so one bad contact row abandons the whole fetch
        // and nothing is published.
        val success: Boolean = try {
            phones = activity.contentResolver.query(
                ContactsContract.Contacts.CONTENT_URI, null, null, null,
                "display_name ASC"
            )
            // A null or empty cursor skips the loop, but the current list is still posted below.
            if ((phones?.count ?: 0) > 0) {
                while (phones != null && phones.moveToNext()) {
                    // The flag is read as text and parsed, so "0" skips the contact and a
                    // non-numeric value throws into the catch.
                    if (phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER))
                            .toInt() > 0
                    ) {
                        contactIdRef.element = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID))
                        contactNameRef.element=
                            phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                        // The `!!` on the id throws into the catch if the contact row had no id.
                        val phone: Cursor? = activity.contentResolver.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", arrayOf(contactIdRef.element!!),
                            null
                        )
                        // Only the first number row of each contact is used; with none, the
                        // number is empty, not the previous contact's.
                        if (phone != null && phone.moveToNext()) {
                            phoneNumberRef.element =
                                phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        } else {
                            phoneNumberRef.element = ""
                        }

                        // Closed for each contact, before normalising, so one cursor per contact
                        // is not left open.
                        phone?.close()

                        // Local numbers starting with 0 get the +92 country prefix
                        if (phoneNumberRef.element!!.startsWith("0")){
                            // For example, "0300-123 4567" becomes "+92300-123 4567" here, and
                            // then "+923001234567" after the two replace calls below.
                            phoneNumberRef.element!!.substring(1).also { phoneNumberRef.element =
                                "+92$it"
                            }
                        }

                        // Dashes and spaces are stripped only after the prefix check, so a number
                        // that starts with a space before its 0 gets no prefix.
                        phoneNumberRef.element = phoneNumberRef.element!!.replace("-","")
                        phoneNumberRef.element = phoneNumberRef.element!!.replace(" ","")

                        // Entries are appended, and nothing in this block clears the list first.
                        viewModel.contacts.add(
                            ContactModelView(
                                name = contactNameRef.element!!,
                                phone = phoneNumberRef.element!!
                            )
                        )
                    }
                }
            }
            phones?.close()

            // postValue is used so the update is accepted even when this runs off the main thread.
            viewModel.contactsLiveData.postValue(viewModel.contacts)
            viewModel.contactRepository.contacts = viewModel.contacts

            true
        } catch (e: Exception) {
            phones?.close()
            false
        }

        if (!success) {
            Log.e(viewModel.tag, "Error in Fetching Contact List")
        }

        // The dismissal runs after both success and failure, and a dialog must be touched on the
        // main thread.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.progressDialog?.dismiss()
        }
    }
}
