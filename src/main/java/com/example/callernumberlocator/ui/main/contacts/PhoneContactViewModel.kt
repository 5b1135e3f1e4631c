/*
 * Loads the phone's contacts for the contacts screen and publishes them through contactsLiveData.
 * When ContactRepository already holds entries, that list is published as it is. Otherwise a
 * progress dialog is shown and kept in progressDialog so the activity can dismiss it, and
 * FetchContactsLambda is launched on the IO dispatcher with this view model and three shared
 * holders.
 */
package com.example.callernumberlocator.ui.main.contacts

import android.app.Activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import app.contacts.lookup.FetchContactsLambda

import coroutines.DispatcherProvider

import kotlin.jvm.internal.Ref

import progress.DialogBuilder

import repository.ContactRepository
import repository.CountryRepository

class PhoneContactViewModel(
    repository: CountryRepository,
    val contactRepository: ContactRepository
) : ViewModel() {
    val tag = "PhoneContactViewModel"

    /**
     * The activity observes this. Within this class it is set directly only on the cached path.
     */
    val contactsLiveData = MutableLiveData<List<ContactModelView>?>()
    val contacts: ArrayList<ContactModelView> = ArrayList<ContactModelView>()
    var progressDialog: DialogBuilder? = null


    fun loadContacts(activity: Activity) {
        // A null list and an empty list both take the fetch path, so an empty repository list
        // starts a new fetch on every call.
        if (contactRepository.contacts.isNullOrEmpty()) {
            // These holders are handed to FetchContactsLambda, so the values it writes into them are
            // shared with this call.
            val rawContactID = Ref.ObjectRef<String?>()
            rawContactID.element = ""
            val displayName = Ref.ObjectRef<String?>()
            displayName.element = ""
            val phoneNumber = Ref.ObjectRef<String?>()
            phoneNumber.element = ""
            val dialogBuilder = DialogBuilder(activity)
            dialogBuilder.applyStyle()
            dialogBuilder.applyDetails()
            val dialog = dialogBuilder.dialog
            // Back can cancel the dialog, and with a null cancel listener nothing else runs on
            // cancel.
            dialog.setCancelable(true)
            dialog.setOnCancelListener(null)
            dialogBuilder.animateSpeed = 2
            dialogBuilder.dimAmount = 0.5f
            dialogBuilder.show()
            // Kept so that the activity's onDestroy can dismiss the dialog.
            progressDialog = dialogBuilder
            contacts.clear()
            // Contacts are read on the IO dispatcher within the view model's scope.
            viewModelScope.launch(
                DispatcherProvider.io,
                block = FetchContactsLambda(
                    activity,
                    rawContactID,
                    displayName,
                    phoneNumber,
                    this,
                    null
                )
            )
        } else {
            // setValue delivers synchronously and has to run on the main thread. The callers shown
            // here are activity callbacks.
            contactsLiveData.setValue(contactRepository.contacts)
        }
    }
}
