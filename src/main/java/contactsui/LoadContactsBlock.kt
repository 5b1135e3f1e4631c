package contactsui

// The name the contacts view model launches the contact reader under.
typealias LoadContactsBlock = app.contacts.lookup.FetchContactsLambda
