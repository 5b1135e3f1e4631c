package repository

import com.example.callernumberlocator.ui.main.contacts.ContactModelView

/**
 * The phone contacts read once, kept for the contacts screen and the caller-name lookup.
 */
class ContactRepository {
    var contacts: List<ContactModelView>? = null

    // The name the contact reader stores the list under.
    var contactList: List<ContactModelView>?
        get() = contacts
        set(value) {
            contacts = value
        }
}
