package com.example.callernumberlocator.ui.start

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ads.AdManager
import app.callbacks.ResultDispatcher
import app.databinding.SplashBinding
import billing.MultiTaskHandler
import com.example.callernumberlocator.ui.auth.SelectCountryActivity
import com.example.callernumberlocator.ui.language.SelectLanguageActivity
import com.example.callernumberlocator.ui.main.MainActivity
import com.google.android.ump.ConsentRequestParameters
import consent.ConsentHelper

/**
 * The launcher: shows the splash, asks for ad consent (UMP), then opens the language screen on a
 * first start, the country screen until a country is chosen, and home after that.
 */
class StartActivity : AppCompatActivity() {

    private lateinit var binding: SplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Consent is asked for first; either way the start goes on in proceedAfterConsent.
        val consentHelper = ConsentHelper(this)
        val afterConsent = ResultDispatcher(this, 11)
        consentHelper.consentInfo.requestConsentInfoUpdate(
            this,
            ConsentRequestParameters.Builder().build(),
            MultiTaskHandler(0, this, consentHelper, afterConsent),
            { formError -> afterConsent(formError) }
        )
    }

    fun proceedAfterConsent() {
        val next = if (!AdManager.getPrefBoolean("is_language_selected")) {
            Intent(this, SelectLanguageActivity::class.java)
        } else if (!AdManager.getPrefBoolean("is_country_selected")) {
            Intent(this, SelectCountryActivity::class.java)
        } else {
            Intent(this, MainActivity::class.java).putExtra("Intent_Type", "Splash_Intent_Type")
        }
        startActivity(next)
        finish()
    }

    companion object {
        /** Set once home has opened the premium screen after a splash start; false at process start. */
        @JvmField
        var g = false
    }
}
