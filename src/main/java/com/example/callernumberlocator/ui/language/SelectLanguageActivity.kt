/*
 * Builds the language picker screen: it inflates the layout, finds each required view, wraps them
 * in the binding and shows it. It then loads a native ad, fills the adapter with the language list
 * and preselects the saved language. The done button passes the adapter's selected language to
 * LanguageSelectHandler through InterstitialManager.showAd, and the choice is logged when
 * analytics is available.
 */
package com.example.callernumberlocator.ui.language

import activities.InjectableActivity
import adapters.LanguageAdapter
import ads.InterstitialManager
import analytics.Analytics
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.l3_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import app.ads.AdManager
import com.facebook.shimmer.ShimmerFrameLayout
import com.fl.caller.number.locator.R
import com.google.android.gms.internal.measurement.h1_2
import androidx.core.content.ContextCompat
import app.language.LanguageSelectHandler
import utils.UriHandler

class SelectLanguageActivity : InjectableActivity(1) {

    //region Fields
    lateinit var binding: l3_2
    /**
     * Holds the language list and the current selectedLanguage. onCreate sets it, and the done
     * button's click listener reads it.
     */
    lateinit var adapter: LanguageAdapter
    //endregion


    //region Methods
    override fun onBackPressed() {
        // Back only finishes the activity. No ad is shown and no selection is handed on.
        finish()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        h1_2.b(this, R.color.white)

        val layout = layoutInflater.inflate(R.layout.fragment_select_language, null, false)

        // i holds the id of the view about to be looked up. If a lookup returns null, the
        // exception at the end reports that id's resource name.
        var i = R.id.ad_container
        // Each lookup sits inside the previous one's null check. The order ad_container,
        // ad_layout, ad_shimmer, btnDone, rvLanguageList, toolbar therefore decides which missing
        // view is reported first.
        val bannerAdContainer = h1_2.C(R.id.ad_container, layout) as RelativeLayout?
        if (bannerAdContainer != null) {
            i = R.id.ad_layout
            val layoutContainer = h1_2.C(R.id.ad_layout, layout) as FrameLayout?
            if (layoutContainer != null) {
                i = R.id.ad_shimmer
                val shimmer = h1_2.C(R.id.ad_shimmer, layout) as ShimmerFrameLayout?
                if (shimmer != null) {
                    i = R.id.btnDone
                    val btnDone = h1_2.C(R.id.btnDone, layout) as AppCompatButton?
                    if (btnDone != null) {
                        i = R.id.rvLanguageList
                        val languageRec = h1_2.C(R.id.rvLanguageList, layout) as RecyclerView?
                        if (languageRec != null) {
                            i = R.id.toolbar
                            val toolbar = h1_2.C(R.id.toolbar, layout) as Toolbar?
                            if (toolbar != null) {
                                // binding is assigned only here, once all six views are found.
                                // Every other path ends in the throw below, so code after this
                                // point never meets an uninitialised lateinit.
                                binding = l3_2(
                                    layout as ConstraintLayout,
                                    bannerAdContainer,
                                    layoutContainer,
                                    shimmer,
                                    btnDone,
                                    languageRec,
                                    toolbar
                                )
                                setContentView(binding.c as ConstraintLayout)

                                InterstitialManager.getInstance().loadNativeAd(
                                    binding.b as FrameLayout,
                                    layoutInflater,
                                    binding.f as ShimmerFrameLayout,
                                    binding.d as RelativeLayout
                                )
                                // The event is logged only when AdManager returns an analytics
                                // instance; otherwise the call is skipped.
                                if (AdManager.getAnalytics() != null) Analytics.logEvent(
                                    "SelectLanguageActivity",
                                    "onCreate"
                                )

                                // 0 is the fallback when nothing is stored. It also skips the
                                // preselection below.
                                val languageId = AdManager.getPrefs()
                                    .getInt(
                                        "language_id",
                                        0
                                    )

                                adapter = LanguageAdapter(this)
                                // The divider between languages is drawn by the layer drawable, not the
                                // theme's list divider.
                                val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
                                // The !! throws if the drawable resource cannot be loaded.
                                divider.setDrawable(ContextCompat.getDrawable(
                                    this,
                                    R.drawable.divder_languages_layer
                                )!!)
                                (binding.h as RecyclerView).addItemDecoration(divider)

                                // Bind Data
                                adapter.submitList(UriHandler.getLanguages(this))
                                (binding.h as RecyclerView).setAdapter(adapter)

                                // For example, a saved id of 5 selects the language whose id is 5.
                                // If none matches, the entry at defaultIndex (0) is used instead,
                                // which throws if getLanguages returns an empty list.
                                if (languageId != 0) { // select appropriate language from the list
                                    var currentLanguage =
                                        UriHandler.getLanguages(this).find { it.id == languageId }
                                    if (currentLanguage == null) currentLanguage =
                                        UriHandler.getLanguages(this)[defaultIndex]
                                    adapter.selectedLanguage = currentLanguage
                                    // Redraws all rows so the preselected language shows after the
                                    // list was submitted.
                                    adapter.notifyDataSetChanged()
                                }
                                (binding.g as AppCompatButton).setOnClickListener {
                                    // The choice is saved and applied once the interstitial closes.
                                    InterstitialManager.getInstance().showAd(
                                        this,
                                        LanguageSelectHandler(adapter.selectedLanguage!!, this)
                                    )
                                    // The name is read with ?., but the !! on selectedLanguage
                                    // above has already thrown if nothing was selected.
                                    if (AdManager.getAnalytics() != null) {
                                        Analytics.logEvent(
                                            "Language",
                                            "Language changed to ${adapter.selectedLanguage?.name}"
                                        )
                                    }
                                }
                                // Returning here is the only way to skip the throw below.
                                return
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. i still holds that view's id, so the message
        // names it.
        throw NullPointerException("Missing required view with ID: ".plus(layout.resources.getResourceName(i)))
    }

    companion object {
        /**
         * Position in the language list used when the saved id matches no entry.
         */
        const val defaultIndex = 0
    }
    //endregion
}
