package repository

import com.example.callernumberlocator.ui.main.contacts.ContactModelView

/**
 * The phone contacts read once, kept for the contacts screen and the caller-name lookup.
 */
class ContactRepository {
    var contacts: List<ContactModelView>? = null
}
