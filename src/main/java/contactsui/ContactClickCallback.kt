package contactsui

import app.contacts.lookup.ContactListener
import com.example.callernumberlocator.ui.main.contacts.PhoneContactsActivity

/**
 * The contacts screen a contact row click starts the search from.
 */
class ContactClickCallback(override val activity: PhoneContactsActivity) : ContactListener
