/*
 * Shows the country-code list screen: it inflates the layout, places a collapsible or plain banner
 * as remote config decides, binds a CountryCodeAdapter, wires the search and navigation listeners,
 * then observes the view model's countryList and asks it to load. Everything after setContentView
 * runs inside runCatching, so an exception during banner, adapter or listener setup is recorded
 * with Crashlytics and onCreate still returns normally.
 */
package com.example.callernumberlocator.ui.main.countrycode

import activities.FunctionObserver
import activities.InjectableActivity
import activities.SearchTextWatcher
import ads.InterstitialManager
import app.ads.AdManager
import analytics.Analytics
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.callbacks.ResultDispatcher
import com.example.callernumberlocator.entities.Country
import com.fl.caller.number.locator.R
import com.google.android.gms.internal.measurement.h1_2
import countryadapter.CountryCodeAdapter
import app.ui.countrycode.CountryCodeActivityModule
import app.ui.countrycode.CountryCodeClickListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.databinding.PhoneContactsBinding
import app.lifecycle.RemoteConfigDefaults

class CountryCodeActivity : InjectableActivity(6) {

    private val viewModel: CountryCodeViewModel by viewModels()
    lateinit var binding: PhoneContactsBinding
    lateinit var adapter: CountryCodeAdapter
    var countryCodes = ArrayList<Country>()
    val filteredCountryCodes = ArrayList<Country>()
    val screenName = "CountryCodeActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (AdManager.getAnalytics() != null) {
            Analytics.logEvent("onCreate", "CountryCodeActivity")
        }
        h1_2.b(this, R.color.background_color_light)
        binding = PhoneContactsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        runCatching {
            // In collapsible mode the reserved adLayout is hidden and the banner is attached to
            // the root view instead; otherwise a plain banner also goes to the root.
            if (RemoteConfigDefaults.isCollapsibleBanner()) {
                binding.adLayout.visibility = View.GONE

                InterstitialManager.getInstance().showCollapsibleBanner(binding.root, this)
            } else {
                InterstitialManager.getInstance().showBanner(binding.root, this)
            }
            // Initialize Adapter
            adapter = CountryCodeAdapter(this, countryCodes, CountryCodeActivityModule(this))
            binding.rvCountryCodeList.adapter = adapter

            setUpListeners()
            // This observer and the repository query started on the next line both use this
            // activity as lifecycle owner, so updates stop once it is destroyed.
            viewModel.countryList.observe(this, FunctionObserver(7, ResultDispatcher(this, 7)))
            viewModel.getCountryCodes(this)
        }.onFailure {
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }

    private fun setUpListeners() {
        binding.ivBackBtn.setOnClickListener(CountryCodeClickListener(this, 0))
        binding.ivCloseSearchBtn.setOnClickListener(CountryCodeClickListener(this, 2))
        binding.ivSearchBtn.setOnClickListener(CountryCodeClickListener(this, 1))
        binding.etSearch.addTextChangedListener(SearchTextWatcher(this, 5))
    }

    /**
     * Finishes at once, with no interstitial check, unlike SearchHistoryActivity.
     */
    override fun onBackPressed() {
        finish()
    }

    private companion object {
        private const val initialValue = 0
    }
}
