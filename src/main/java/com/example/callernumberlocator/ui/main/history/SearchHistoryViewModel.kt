/*
 * Loads the persisted contacts for the history screen and owns its loading spinner. fetchHistory
 * copies each emission from ContactSearchStore into historyList and posts it to historyLiveData;
 * showLoadingSppiner builds and shows a cancelable dialog whose stored reference lets fetchHistory
 * or the activity's onDestroy dismiss it.
 */
package com.example.callernumberlocator.ui.main.history

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.callernumberlocator.entities.PhoneInformation
import progress.DialogBuilder
import repository.ContactSearchStore

class SearchHistoryViewModel(val repository: ContactSearchStore) : ViewModel() {

    val historyLiveData = MutableLiveData<ArrayList<PhoneInformation>>()
    val historyList = ArrayList<PhoneInformation>()

    var loadingDialogBuilder: DialogBuilder? = null

        fun fetchHistory(lifecycleOwner: LifecycleOwner) {
            repository.getPersistedContacts().observe(lifecycleOwner) { contacts ->
                val list = contacts as ArrayList<PhoneInformation>
                // Each emission replaces historyList wholesale, so it mirrors the latest stored
                // contacts rather than accumulating them.
                historyList.clear()
                historyList.addAll(list)
                historyLiveData.postValue(list)
                loadingDialogBuilder?.dismissD()
                // Cleared after the first emission, so later emissions skip the dismiss.
                loadingDialogBuilder = null
            }
        }
    fun showLoadingSppiner(activity: SearchHistoryActivity?) {
        loadingDialogBuilder = DialogBuilder(activity).apply {
            setupWindow()
            applyDefaults()
            setCancelable(true)
            setOnCancelListener(null)
            setGravity(2)
            setDimAmount(0.5f)
            show()
        }
    }
}
