/*
 * Shows a searchable country list with a banner ad. onCreate inflates the layout, checks that each
 * required view exists and wraps the views in a PhoneContactsBinding. Inside one try block it then
 * sets up the ad, the adapter, the click and search listeners and two observers. Countries come
 * from citiesRepository.loadCountries(), whose LiveData is observed through RepositoryDataHandler
 * over the view model. A second observer on the view model's countriesLiveData forwards to a
 * ResultDispatcher bound to this activity.
 */
package com.example.callernumberlocator.ui.main.areacode

import analytics.Analytics
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ResultDispatcher
import com.example.callernumberlocator.entities.CitiesOfCountry
import com.facebook.shimmer.ShimmerFrameLayout
import com.fl.caller.number.locator.R
import com.google.android.gms.internal.measurement.h1_2
import activities.FunctionObserver
import activities.InjectableActivity
import activities.SearchTextWatcher
import countries.CountriesClickListener
import countries.CountryClickCallback
import countries.RepositoryDataHandler
import countrylist.CountriesAdapter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.databinding.PhoneContactsBinding
import ads.InterstitialManager
import app.ads.AdManager

class CountriesActivity : InjectableActivity(3) {
    /**
     * Assigned in onCreate before any listener is attached; setupClickListeners reads it, so
     * calling that method earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: PhoneContactsBinding
    /**
     * The adapter keeps the list object it received in onCreate, so assigning a new list to this
     * var does not change what the adapter holds.
     */
    @JvmField var countries = ArrayList<CitiesOfCountry>()
    @JvmField val filteredCountries = ArrayList<CitiesOfCountry>()
    lateinit var adapter: CountriesAdapter
    /**
     * Resolved lazily on first access in onCreate and kept by the activity's ViewModel store
     * across configuration changes.
     */
    val viewModel: AreaCodeViewModel by viewModels()
    @JvmField val logTag = "AreaCodeActivity"

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    /**
     * Back just finishes; unlike AreaCodeActivity, this screen sets no AdManager flag first.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        h1_2.b(this, R.color.background_color_light)
        // Inflated with a null parent and attachToRoot false, so the unattached root is returned
        // and later handed to setContentView.
        val inflate = layoutInflater.inflate(R.layout.activity_countries, null, false)
        // Same failure as generated view binding when a required view is absent
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(id))
        // ad_container and relativelayout are only checked for presence and their results are not
        // passed to PhoneContactsBinding. These checks run before the try block, so a missing view
        // crashes onCreate instead of reaching Crashlytics.
        h1_2.C(R.id.ad_container, inflate) as RelativeLayout? ?: missingView(R.id.ad_container)
        val adLayout = h1_2.C(R.id.ad_layout, inflate) as FrameLayout? ?: missingView(R.id.ad_layout)
        val adShimmer = h1_2.C(R.id.ad_shimmer, inflate) as ShimmerFrameLayout? ?: missingView(R.id.ad_shimmer)
        val etSearch = h1_2.C(R.id.et_search, inflate) as EditText? ?: missingView(R.id.et_search)
        val ivBackBtn = h1_2.C(R.id.iv_back_btn, inflate) as ImageView? ?: missingView(R.id.iv_back_btn)
        val ivCloseSearchBtn = h1_2.C(R.id.iv_close_search_btn, inflate) as ImageView? ?: missingView(R.id.iv_close_search_btn)
        val ivSearchBtn = h1_2.C(R.id.iv_search_btn, inflate) as ImageView? ?: missingView(R.id.iv_search_btn)
        h1_2.C(R.id.relativelayout, inflate) as RelativeLayout? ?: missingView(R.id.relativelayout)
        val rlHeader = h1_2.C(R.id.rl_header, inflate) as RelativeLayout? ?: missingView(R.id.rl_header)
        val rlSearchHeader = h1_2.C(R.id.rl_search_header, inflate) as RelativeLayout? ?: missingView(R.id.rl_search_header)
        val rvAreaCodeList = h1_2.C(R.id.rv_area_code_list, inflate) as RecyclerView? ?: missingView(R.id.rv_area_code_list)
        // Throws ClassCastException unless the layout root is a ConstraintLayout; AreaCodeActivity
        // casts its own root to RelativeLayout instead.
        val root = inflate as ConstraintLayout
        binding = PhoneContactsBinding(root, adLayout, adShimmer, etSearch, ivBackBtn, ivCloseSearchBtn, ivSearchBtn, rlHeader, rlSearchHeader, rvAreaCodeList, 0)
        setContentView(root)
        // Any Throwable from the ad, analytics, adapter or observer setup is recorded and
        // swallowed, so the screen stays open. Every step after the failing one is skipped; for
        // example, a banner failure leaves the list with no adapter and no listeners.
        try {
            // Ad-free users get the shimmer hidden and the banner removed; for everyone else
            // showBanner runs and the shimmer's visibility is left unchanged.
            if (InterstitialManager.isAdFree()) {
                binding.adShimmer.visibility = View.GONE
                InterstitialManager.getInstance().removeBannerAd(binding.adLayout, this)
            } else {
                InterstitialManager.getInstance().showBanner(binding.adLayout, this)
            }
            // Analytics is logged only once a AdManager instance exists.
            if (AdManager.getInstance() != null) {
                Analytics.logEvent("onCreate", "CountriesActivity")
            }
            // Must be assigned before anything reads the lateinit adapter. It receives the
            // countries list object itself.
            adapter = CountriesAdapter(this, countries, CountryClickCallback(this))
            binding.rvAreaCodeList.adapter = adapter
            setupClickListeners()
            // Uses this activity as lifecycle owner, so the observer is removed automatically when
            // the activity is destroyed.
            viewModel.countriesLiveData.observe(this, FunctionObserver(4, ResultDispatcher(this, 4)))
            val model = viewModel
            model.citiesRepository.loadCountries().observe(this, FunctionObserver(3, RepositoryDataHandler(model, 0)))
        } catch (throwable: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Gives each header button its own CountriesClickListener, each built with this activity and a
     * different integer, and adds a SearchTextWatcher to the search field.
     */
    fun setupClickListeners() {
        binding.ivBackBtn.setOnClickListener(CountriesClickListener(this, 0))
        binding.ivSearchBtn.setOnClickListener(CountriesClickListener(this, 1))
        binding.ivCloseSearchBtn.setOnClickListener(CountriesClickListener(this, 2))
        binding.etSearch.addTextChangedListener(SearchTextWatcher(this, 2))
    }
}
