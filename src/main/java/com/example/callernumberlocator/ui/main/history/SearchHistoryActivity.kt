/*
 * Shows the saved search history: it inflates the layout, places a banner, wires four icon buttons
 * and the search box, binds an initially empty ContactAdapter and observes the view model's
 * historyLiveData. A loading spinner is shown before fetchHistory starts; the view model closes it
 * on the first repository emission, or onDestroy closes it if the screen goes first. Adding a
 * contact is finished in onRequestPermissionsResult, which opens the system contact editor
 * prefilled from selectedContact. Back presses may show an interstitial before the screen closes.
 */
package com.example.callernumberlocator.ui.main.history

import activities.FinishOnAdClose
import activities.FunctionObserver
import activities.InjectableActivity
import activities.SearchTextWatcher
import ads.InterstitialManager
import app.ads.AdManager
import analytics.Analytics
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.callbacks.ResultDispatcher
import com.example.callernumberlocator.entities.PhoneInformation
import com.fl.caller.number.locator.R
import com.google.android.gms.internal.measurement.h1_2
import app.databinding.SearchLayoutBinding
import app.searchhistory.ContactAdapter
import app.ui.history.SearchHistoryClickListener
import app.ui.history.SearchHistoryPresenter
import app.lifecycle.RemoteConfigDefaults
import resulthandlers.ActivityResultHandler

class SearchHistoryActivity : InjectableActivity(7) {

    lateinit var binding: SearchLayoutBinding
    val viewModel: SearchHistoryViewModel by viewModels()
    /**
     * Log tag: the fully qualified class name followed by an underscore.
     */
    val tag: String = SearchHistoryActivity::class.java.name + "_"
    var historyItems = ArrayList<PhoneInformation>()
    val filteredItems = ArrayList<PhoneInformation>()
    private var currentQuery: String = ""
    /**
     * Only permission results carrying this code are handled below; others just reach the super
     * call.
     */
    val PERMISSION_REQUEST_CODE = 1001

    lateinit var deleteAllNotificationDialog: AlertDialog
    /**
     * Read when the contacts permission result arrives; if it is null, a grant opens nothing.
     */
    var selectedContact: PhoneInformation? = null
    lateinit var adapter: ContactAdapter

    // The calling code of the row whose detail screen is open; a number typed there is searched with it.
    var countryCode: String = ""


    // Launcher for an activity started for a result
    val detailLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(this,6)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (AdManager.getAnalytics() != null) {
            Analytics.logEvent("onCreate", "SearchHistoryActivity")
        }
        h1_2.b(this, R.color.background_color_light)
        binding = SearchLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only banner placement is wrapped here; a failure is dropped without logging, and the
        // listener and adapter setup below still runs.
        runCatching {
            if (RemoteConfigDefaults.isCollapsibleBanner()) {
                binding.shimmerFrame.visibility = View.GONE
                InterstitialManager.getInstance()
                    .showCollapsibleBanner(binding.contentFrame, this)
            } else {
                InterstitialManager.getInstance().showBanner(binding.contentFrame, this)
            }
        }
        binding.iconOne.setOnClickListener(SearchHistoryClickListener(this,0))
        binding.iconTwo.setOnClickListener(SearchHistoryClickListener(this,3))
        binding.iconThree.setOnClickListener(SearchHistoryClickListener(this,1))
        binding.iconFour.setOnClickListener(SearchHistoryClickListener(this,2))
        binding.searchInput.addTextChangedListener(SearchTextWatcher(this,6))

        // Starts with a fresh empty list, not historyItems.
        adapter = ContactAdapter(this, ArrayList(), SearchHistoryPresenter(this))
        binding.resultList.adapter = adapter

        viewModel.historyLiveData.observe(this, FunctionObserver(9, ResultDispatcher(this,9)))

        // Shown before fetchHistory registers its observer; the first emission there dismisses the
        // spinner and clears the reference.
        viewModel.showLoadingSppiner(this)
        viewModel.fetchHistory(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty grantResults array, as when the request is interrupted, counts as a denial
            // and shows the toast.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, now you can add the contact
                selectedContact?.let {
                    val name = it.nameOfTheCaller
                    val number = it.phoneNumber

                    // An ACTION_INSERT with the raw-contact type opens the contact editor with
                    // name and number prefilled.
                    val intent = Intent(Intent.ACTION_INSERT).apply {
                        type = ContactsContract.RawContacts.CONTENT_TYPE
                        putExtra(ContactsContract.Intents.Insert.NAME, name)
                        putExtra(ContactsContract.Intents.Insert.PHONE, number)
                    }

                    // When no app handles the insert, the error is logged under tag and the user
                    // sees no message.
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Log.e(tag, "No activity found to handle contact insert intent", e)
                    }
                }
            } else {
                Toast.makeText(this, "Permission to write contacts is required to add a contact.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onBackPressed() {
        // With the is_interstitial_show preference set, closing is handed to the ad call with a
        // FinishOnAdClose callback; otherwise the screen finishes at once.
        if (AdManager.getPrefBoolean("is_interstitial_show")) {
            InterstitialManager.getInstance()
                .showAd(this, FinishOnAdClose(this,0))
        } else {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // The spinner is this screen's window; a recreated screen shows its own.
        viewModel.loadingDialogBuilder?.dismissD()
        super.onDestroy()
    }

    private companion object {
        private const val initialValue = 0
    }
}
