package model

// The name the contact reader and the contact list give the contact model.
typealias ContactEntry = com.example.callernumberlocator.ui.main.contacts.ContactModelView
