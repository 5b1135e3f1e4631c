package com.example.callernumberlocator.ui.main.search.detail

import activities.FinishOnAdClose
import activities.InjectableActivity
import ads.InterstitialManager
import analytics.Analytics
import android.content.Intent
import android.os.Bundle
import androidx.activity.DeferredRunnable
import app.ads.AdManager
import app.data.EditorActionListener
import app.databinding.DetailBinding
import com.example.callernumberlocator.entities.PhoneInformation
import com.example.callernumberlocator.ui.main.pin.MapPinActivity
import com.fl.caller.number.locator.R
import com.google.android.gms.internal.measurement.h1_2
import com.google.gson.Gson

/**
 * One search result (extra number_detail, the PhoneInformation as JSON): its fields, a search box
 * that hands a number back to the screen that opened this one (extra PhoneNo), and the map of the
 * result's city or of its country's cities.
 */
class NumberDetailActivity : InjectableActivity(10) {
    lateinit var binding: DetailBinding
    val tag = "NumberDetailActivity"
    var phoneInformation = PhoneInformation()
    var areaCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (AdManager.getAnalytics() != null) Analytics.logEvent("onCreate", tag)
        h1_2.b(this, R.color.background_color_light)
        binding = DetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        phoneInformation = Gson().fromJson(intent.getStringExtra("number_detail"), PhoneInformation::class.java)
            ?: PhoneInformation()
        areaCode = intent.getStringExtra("area_code").orEmpty()

        binding.tvCallerName.text = phoneInformation.nameOfTheCaller
        binding.tvPhoneNumber.text = "${phoneInformation.countryCode} ${phoneInformation.phoneNumber}"
        binding.tvCountryName.text = phoneInformation.countryName
        binding.tvLocation.text = phoneInformation.locationOfPhoneNumber
        binding.tvCarrier.text = phoneInformation.networkServiceCompany
        binding.tvProvince.text = phoneInformation.province

        // Leaving without a new number is a result too: the search screen then asks for a rating.
        setResult(RESULT_OK)
        binding.etSearch.setOnEditorActionListener(EditorActionListener(binding, 1))
        binding.submitButton.setOnClickListener { searchNumber() }
        binding.btnShowCity.setOnClickListener { showMap("city", phoneInformation.locationOfPhoneNumber) }
        binding.btnShowCountry.setOnClickListener { showMap("country", phoneInformation.countryName) }
        binding.ivBackBtn.setOnClickListener { onBackPressed() }

        InterstitialManager.getInstance().loadNativeAd(binding.adLayout, layoutInflater, binding.adShimmer, binding.adContainer)
        binding.root.post(DeferredRunnable(this, 17))
    }

    /**
     * The typed number goes back to the search screen, which searches it.
     */
    fun searchNumber() {
        val number = binding.etSearch.text.toString().replace(" ", "")
        if (number.isEmpty()) {
            binding.etSearch.error = getString(R.string.please_put_correct_number)
            return
        }
        setResult(RESULT_OK, Intent().putExtra("PhoneNo", number))
        finish()
    }

    fun showMap(searchType: String, placeName: String) {
        startActivity(
            Intent(this, MapPinActivity::class.java)
                .putExtra("place_name", placeName)
                .putExtra("search_type", searchType)
                .putExtra("country_code", phoneInformation.countryCode)
                .putExtra("country_name", phoneInformation.countryName)
                .putExtra("area_code", areaCode)
        )
    }

    override fun onBackPressed() {
        // finish runs from the interstitial's callback, so the screen closes only after the ad.
        if (AdManager.getBoolean("is_interstitial_show")) {
            InterstitialManager.getInstance().showAd(this, FinishOnAdClose(this, 2))
        } else {
            finish()
        }
    }
}
