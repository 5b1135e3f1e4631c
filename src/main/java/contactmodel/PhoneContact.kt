package contactmodel

// The name the contact row click gives the contact model.
typealias PhoneContact = com.example.callernumberlocator.ui.main.contacts.ContactModelView
