/*
 * Lets the user pick a country from a searchable list in a bottom sheet. `onCreate` first inflates
 * the layout and binds its views by hand. It then starts an ad and builds the bottom sheet,
 * looking up its list, search box and close icon. Next it attaches `countryAdapter` over the
 * `countries` list and registers the click, show, dismiss and text listeners. Last, it observes
 * the view model's country LiveData before asking it to load. The list, selection and view fields
 * are public, and every listener object is handed this activity.
 */
package com.example.callernumberlocator.ui.auth

import activities.InjectableActivity
import com.example.callernumberlocator.entities.Country
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Window
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.l3_2
import androidx.recyclerview.widget.RecyclerView
import com.fl.caller.number.locator.R
import com.google.android.gms.internal.measurement.h1_2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import dagger.hilt.android.AndroidEntryPoint
import countrypicker.CountryAdapter
import countrypicker.CountrySelectionListener
import activities.FunctionObserver
import activities.SearchTextWatcher
import activities.SelectCountryClickListener
import activities.SelectCountryDismissListener
import activities.SelectCountryShowListener
import app.callbacks.ResultDispatcher
import ads.InterstitialManager
import app.ads.AdManager
import analytics.Analytics
import java.util.ArrayList

@AndroidEntryPoint
class SelectCountryActivity : InjectableActivity(0) {

    private val viewModel: SelectCountryViewModel by viewModels()

    lateinit var binding: l3_2

    private var countryRecyclerView: RecyclerView? = null
    var searchEditText: EditText? = null
    var bottomSheetDialog: BottomSheetDialog? = null
    var countries: ArrayList<Country> = arrayListOf()
    val filteredCountries = ArrayList<Country>()
    lateinit var countryAdapter: CountryAdapter
    var selectedCountryName: String = ""
    var selectedCountryCode: String = ""
    var selectedCountryIso: String = ""
    private var closeIcon: ImageView? = null


    companion object {
        val defaultIndex: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        h1_2.b(this, R.color.white)
        // Binding is assembled by hand; a missing child view fails with its resource name
        val rootView = layoutInflater.inflate(R.layout.activity_select_country, null, false)
        val adLayout = h1_2.C(R.id.ad_layout, rootView) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.ad_layout))
        val cvSelectCountryCard = h1_2.C(R.id.cv_select_country_card, rootView) as MaterialCardView?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.cv_select_country_card))
        val cvStartCard = h1_2.C(R.id.cv_start_card, rootView) as MaterialCardView?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.cv_start_card))
        val ivCountryIcon = h1_2.C(R.id.iv_country_icon, rootView) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.iv_country_icon))
        val rlBlurryEffect = h1_2.C(R.id.rl_blurry_effect, rootView) as RelativeLayout?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.rl_blurry_effect))
        val tvCountryName = h1_2.C(R.id.tv_country_name, rootView) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.tv_country_name))
        binding = l3_2(
            rootView as RelativeLayout, adLayout, cvSelectCountryCard, cvStartCard,
            ivCountryIcon, rlBlurryEffect, tvCountryName
        )
        setContentView(binding.c as RelativeLayout)

        InterstitialManager.getInstance().showAd(binding.d as FrameLayout, layoutInflater)
        // The analytics event is logged only when an `AdManager` instance already exists.
        if (AdManager.getInstance() != null){
            Analytics.logEvent("SelectCountryActivity", "onCreate")
        }
        bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        bottomSheetDialog?.setContentView(R.layout.dialog_select_country_code)
        // The `!!` calls here and on the lookups below make a missing window or sheet view fail at
        // once inside `onCreate`. The later `?.` uses therefore never meet null from these
        // lookups.
        bottomSheetDialog?.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        countryRecyclerView = bottomSheetDialog?.findViewById<RecyclerView>(R.id.rv_select_country)!!
        searchEditText = bottomSheetDialog?.findViewById<EditText>(R.id.et_search)!!
        closeIcon = bottomSheetDialog?.findViewById<ImageView>(R.id.iv_close_icon)!!
        val behavior = (bottomSheetDialog as BottomSheetDialog).behavior
        // Peek height is the full height of the device screen, taken from system resources.
        // Together with state 3, which is `BottomSheetBehavior.STATE_EXPANDED`, the sheet opens
        // fully expanded.
        behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        behavior.state = 3
        // The adapter is given the `countries` list object itself, and selections in the list
        // reach this activity through a `CountrySelectionListener` built with it.
        countryAdapter = CountryAdapter(this, countries, CountrySelectionListener(this, 0))


        countryRecyclerView?.adapter = countryAdapter

        closeIcon?.setOnClickListener(SelectCountryClickListener(this, 2))
        // The blur behind the sheet shows while it is open and hides when it is dismissed,
        // whether by the close icon, a selection or otherwise.
        bottomSheetDialog?.setOnDismissListener(SelectCountryDismissListener(this))
        bottomSheetDialog?.setOnShowListener(SelectCountryShowListener(this))



        // Start saves the picked country and opens home; with no pick it asks for one.
        (binding.f as MaterialCardView).setOnClickListener(SelectCountryClickListener(this, 1))

        (binding.g as MaterialCardView).setOnClickListener(SelectCountryClickListener(this, 0))
        // Search EditText TextChangeListener
        searchEditText?.addTextChangedListener(SearchTextWatcher(this, 0))

        // Fetch and observe countries
        viewModel.countriesLiveData.observe(this, FunctionObserver(1, ResultDispatcher(this, 1)))
        // Loading starts only after the observer above is registered. Passing this activity as the
        // lifecycle owner also ties the data-access observation to the activity's lifecycle.
        viewModel.getAllCountries(this)

    }
}
