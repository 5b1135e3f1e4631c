/*
 * Shows the area codes of one country, chosen by the country_code and country_flag extras of the
 * launching Intent. onCreate inflates and checks the layout the same way as the country screen and
 * builds an ActivityAreaCodeBinding from all eleven child views. It then logs analytics, loads a
 * native ad and wires up the adapter and listeners. Cities come from
 * citiesRepository.loadCities(countryCode), observed through RepositoryDataHandler over the view
 * model, while a ResultDispatcher observes cityCodesLiveData. Nothing here is wrapped in
 * try/catch, so any setup failure ends onCreate with an exception.
 */
package com.example.callernumberlocator.ui.main.areacode.citycode

import analytics.Analytics
import android.os.Bundle
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ResultDispatcher
import cities.AreaCodeClickListener
import cities.CityClickCallback
import citylist.AreaCodeAdapter
import com.example.callernumberlocator.entities.City
import com.example.callernumberlocator.ui.main.areacode.AreaCodeViewModel
import com.facebook.shimmer.ShimmerFrameLayout
import com.fl.caller.number.locator.R
import com.google.android.gms.internal.measurement.h1_2
import activities.FunctionObserver
import activities.InjectableActivity
import activities.SearchTextWatcher
import countries.RepositoryDataHandler
import app.ads.AdManager
import ads.InterstitialManager
import viewbinding.ActivityAreaCodeBinding

class AreaCodeActivity : InjectableActivity(4) {
    lateinit var binding: ActivityAreaCodeBinding
    @JvmField var cities = ArrayList<City>()
    @JvmField val filteredCities = ArrayList<City>()
    lateinit var adapter: AreaCodeAdapter
    val viewModel: AreaCodeViewModel by viewModels()
    /**
     * Set in onCreate from the Intent before loadCities reads it.
     */
    @JvmField var countryCode: String = ""

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    /**
     * Sets the is_interstitial_show flag through AdManager before finishing; nothing in this class
     * reads that flag.
     */
    override fun onBackPressed() {
        AdManager.putBoolean("is_interstitial_show", true)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        h1_2.b(this, R.color.background_color_light)
        val inflate = layoutInflater.inflate(R.layout.activity_area_code, null, false)
        // Same failure as generated view binding when a required view is absent
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(id))
        val adContainer = h1_2.C(R.id.ad_container, inflate) as RelativeLayout? ?: missingView(R.id.ad_container)
        val adLayout = h1_2.C(R.id.ad_layout, inflate) as FrameLayout? ?: missingView(R.id.ad_layout)
        val adShimmer = h1_2.C(R.id.ad_shimmer, inflate) as ShimmerFrameLayout? ?: missingView(R.id.ad_shimmer)
        val etSearch = h1_2.C(R.id.et_search, inflate) as EditText? ?: missingView(R.id.et_search)
        val ivBackBtn = h1_2.C(R.id.iv_back_btn, inflate) as ImageView? ?: missingView(R.id.iv_back_btn)
        val ivCloseSearchBtn = h1_2.C(R.id.iv_close_search_btn, inflate) as ImageView? ?: missingView(R.id.iv_close_search_btn)
        val ivSearchBtn = h1_2.C(R.id.iv_search_btn, inflate) as ImageView? ?: missingView(R.id.iv_search_btn)
        val relativeLayout = h1_2.C(R.id.relativelayout, inflate) as RelativeLayout? ?: missingView(R.id.relativelayout)
        val rlHeader = h1_2.C(R.id.rl_header, inflate) as RelativeLayout? ?: missingView(R.id.rl_header)
        val rlSearchHeader = h1_2.C(R.id.rl_search_header, inflate) as RelativeLayout? ?: missingView(R.id.rl_search_header)
        val rvAreaCodeList = h1_2.C(R.id.rv_area_code_list, inflate) as RecyclerView? ?: missingView(R.id.rv_area_code_list)
        // This layout's root must be a RelativeLayout or the cast throws; the country screen
        // expects a ConstraintLayout instead.
        val root = inflate as RelativeLayout
        binding = ActivityAreaCodeBinding(root, adContainer, adLayout, adShimmer, etSearch, ivBackBtn, ivCloseSearchBtn, ivSearchBtn, relativeLayout, rlHeader, rlSearchHeader, rvAreaCodeList)
        setContentView(binding.root as RelativeLayout)
        // Analytics is logged only when an AdManager instance exists, and here it runs before the
        // ad request.
        if (AdManager.getInstance() != null) {
            Analytics.logEvent("onCreate", "AreaCodeActivity")
        }
        // The native ad is requested unconditionally, with the frame, layout inflater, shimmer and
        // container all handed to InterstitialManager.
        val adManager = InterstitialManager.getInstance()
        adManager.loadNativeAd(binding.adLayout as FrameLayout, layoutInflater, binding.adShimmer as ShimmerFrameLayout, binding.adContainer as RelativeLayout)
        // A missing extra yields an empty string rather than null, and that is the value
        // loadCities later receives.
        countryCode = intent.getStringExtra("country_code") ?: ""
        val countryFlag = intent.getStringExtra("country_flag") ?: ""
        // The flag is read first because the adapter's constructor takes it. The adapter also
        // receives the cities list object itself.
        adapter = AreaCodeAdapter(this, cities, countryFlag, CityClickCallback(this))
        (binding.rvAreaCodeList as RecyclerView).adapter = adapter
        (binding.ivBackBtn as ImageView).setOnClickListener(AreaCodeClickListener(this, 0))
        (binding.ivSearchBtn as ImageView).setOnClickListener(AreaCodeClickListener(this, 1))
        (binding.ivCloseSearchBtn as ImageView).setOnClickListener(AreaCodeClickListener(this, 2))
        (binding.etSearch as EditText).addTextChangedListener(SearchTextWatcher(this, 3))
        // Uses this activity as lifecycle owner, so the observer stops when the activity is
        // destroyed.
        viewModel.cityCodesLiveData.observe(this, FunctionObserver(5, ResultDispatcher(this, 5)))
        val model = viewModel
        // countryCode must already be set here. RepositoryDataHandler gets the same view model and
        // the integer 1, where the country screen passes 0.
        model.citiesRepository.loadCities(countryCode).observe(this, FunctionObserver(3, RepositoryDataHandler(model, 1)))
    }
}
