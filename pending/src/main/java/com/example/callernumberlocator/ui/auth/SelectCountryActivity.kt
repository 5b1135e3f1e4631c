package com.example.callernumberlocator.ui.auth

import activities.InjectableActivity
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
import adprovider.AdProvider
import app.ads.AdManager
import analytics.Analytics
import java.util.ArrayList

@AndroidEntryPoint
class SelectCountryActivity : InjectableActivity(0) {

    private val viewModel: SelectCountryViewModel by viewModels()

    lateinit var binding: l3_2

    private var countryRecyclerView: RecyclerView? = null
    private var searchEditText: EditText? = null
    private var bottomSheetDialog: BottomSheetDialog? = null
    private var countries: ArrayList<Country> = arrayListOf()
    private val filteredCountries = ArrayList<Country>()
    private lateinit var countryAdapter: CountryAdapter
    private var selectedCountryName: String = ""
    private var selectedCountryCode: String = ""
    private var selectedCountryIso: String = ""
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

        AdProvider.getLoader().showAd(binding.d as FrameLayout, layoutInflater)
        // The analytics event is logged only when an AdManager instance exists.
        if (AdManager.getInstance() != null){
            Analytics.logEvent("SelectCountryActivity", "onCreate")
        }
        // The dialog views below use !!, so a layout without any of these IDs fails in onCreate
        // rather than later.
        bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        bottomSheetDialog?.setContentView(R.layout.dialog_select_country_code)
        bottomSheetDialog?.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        countryRecyclerView = bottomSheetDialog?.findViewById<RecyclerView>(R.id.rv_select_country)!!
        searchEditText = bottomSheetDialog?.findViewById<EditText>(R.id.et_search)!!
        closeIcon = bottomSheetDialog?.findViewById<ImageView>(R.id.iv_close_icon)!!
        val behavior = (bottomSheetDialog as BottomSheetDialog).behavior
        behavior.A(Resources.getSystem().displayMetrics.heightPixels)
        behavior.B(3)
        countryAdapter = CountryAdapter(this, ArrayList()) { selectedCountry ->
            selectCountry(selectedCountry)
        }


        countryRecyclerView?.adapter = countryAdapter

        closeIcon?.setOnClickListener {
            bottomSheetDialog?.dismiss()
        }
        // binding.f is disabled while the sheet is showing and enabled again when it is dismissed,
        // whether by the close icon, a selection or otherwise.
        bottomSheetDialog?.setOnDismissListener {
            (binding.f as MaterialCardView).isEnabled = true
            bottomSheetDialog?.dismiss()
        }
        bottomSheetDialog?.setOnShowListener {
            (binding.f as MaterialCardView).isEnabled = false
        }



        (binding.f as MaterialCardView).setOnClickListener{
            // Until a country is picked, all three fields keep their initial empty strings, and
            // those are what get passed on. The name is built here but not put into the intent.
            val countryCodeData = CountryCodeData(
                countryName = selectedCountryName,
                countryCode = selectedCountryCode, // e.g., "+91"
                countryIso = selectedCountryIso // e.g., "IN"
            )

            val intent = Intent(this@SelectCountryActivity, PhoneNumberActivity::class.java)
            intent.putExtra(CoreAppConst.SELECTED_COUNTRY_CODE, countryCodeData.countryCode)
            intent.putExtra(CoreAppConst.SELECTED_COUNTRY_ISO, countryCodeData.countryIso)
            startActivity(intent)
        }

        (binding.g as MaterialCardView).setOnClickListener{
            bottomSheetDialog?.show()
        }
        // Search EditText TextChangeListener
        searchEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Filtering runs on every text change, not only after editing ends.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                filterCountries(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Fetch and observe countries
        viewModel.countriesLiveData.observe(this) { countryList ->
            if (countryList.isNotEmpty()) {
                countries.clear()
                filteredCountries.clear()
                countries.addAll(countryList)
                filteredCountries.addAll(countries)

                // filteredCountries is one shared list that is cleared and refilled in place
                // before each updateList.
                countryAdapter.updateList(filteredCountries)

            }
        }
        // Called after the observer above is registered, so the first delivered list reaches it.
        viewModel.getAllCountries(this)

    }

    /**
     * A null icon throws here. A null name, code or iso becomes the text "null" through
     * toString().
     */
    private fun selectCountry(selectedCountry: Country) {
        findViewById<TextView>(R.id.tv_country_name).text = "${selectedCountry.name} (${selectedCountry.code})"
        findViewById<ImageView>(R.id.iv_country_icon).setImageResource(selectedCountry.icon!!)
        selectedCountryName = selectedCountry.name.toString()
        selectedCountryCode = selectedCountry.code.toString()
        selectedCountryIso = selectedCountry.iso.toString()
        countryAdapter.updateSelectedPosition(selectedCountry)
        bottomSheetDialog?.dismiss()
    }

    /**
     * An empty query restores the full list. Otherwise a country stays when its name contains the
     * lowercased query, and a null name throws.
     */
    private fun filterCountries(query: String) {
        val lowerCaseQuery = query.lowercase()
        filteredCountries.clear()
        if (query.isEmpty()) filteredCountries.addAll(countries)
        else filteredCountries.addAll(countries.filter { country ->
            country.name!!.contains(lowerCaseQuery)
        })

        countryAdapter.updateList(filteredCountries)

    }
}
