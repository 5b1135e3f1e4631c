package app.contacts.lookup

import com.example.callernumberlocator.ui.main.contacts.PhoneContactsActivity

/**
 * What a contact row click needs: the screen that opens the search.
 */
interface ContactListener {
    val activity: PhoneContactsActivity
}
