/*
 * Runs the app's home screen, with a navigation drawer, a home button list, a native ad, an exit
 * confirmation sheet and a country-code picker sheet. onCreate builds all of these in one pass: ad
 * and premium checks first, then the views, the dialogs, the live-data observers and the
 * permission checks. Every clickable view gets a MainClickListener built with this activity and
 * its own integer code from 0 to 11, so what a click does is decided in that class. The picker's
 * adapter works over countryList, and search view model results reach the screen through two
 * FunctionObserver instances. A back press closes the open drawer or shows the exit sheet, and
 * onDestroy dismisses the contacts view model's progress dialog.
 */
package com.example.callernumberlocator.ui.main

import activities.FinishOnAdClose
import activities.FunctionObserver
import activities.InjectableActivity
import activities.SearchTextWatcher
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.edit
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdManager
import analytics.Analytics
import app.callbacks.ResultDispatcher
import androidx.core.content.ContextCompat
import app.data.CountryListHandler
import app.databinding.ActivityMainBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.listener.MainActivityHolder
import app.listener.MainClickListener
import androidx.core.app.ActivityCompat
import ads.InterstitialManager
import com.example.callernumberlocator.ui.main.contacts.PhoneContactViewModel
import com.example.callernumberlocator.ui.main.search.SearchContactViewModel
import com.example.callernumberlocator.ui.premium.PremiumActivity
import com.example.callernumberlocator.ui.start.StartActivity
import com.fl.caller.number.locator.R
import com.google.android.gms.internal.measurement.h1_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import countrypicker.CountryAdapter
import countrypicker.CountrySelectionListener
import com.example.callernumberlocator.entities.Country
import home.buttons.HomeButtonsAdapter

class MainActivity : InjectableActivity(2) {

    lateinit var binding: ActivityMainBinding
    lateinit var exitBottomSheetDialog: BottomSheetDialog
    private lateinit var bottomSheetView: View
    lateinit var countryCodeDialog: BottomSheetDialog
    private lateinit var countryRecyclerView: RecyclerView
    lateinit var searchEditText: EditText
    private lateinit var closeIcon: ImageView
    lateinit var countryAdapter: CountryAdapter
    @JvmField
    val TAG = "MainActivity"
    /**
     * The picker's CountryAdapter is built over this same list instance, so whatever this list
     * holds is what the dialog shows once the adapter is notified.
     */
    val countryList = ArrayList<Country>()
    val filteredCountries = ArrayList<Country>()
    /** The country dialog's full list, under the name its search field filters. */
    val countries: ArrayList<Country>
        get() = countryList
    /**
     * Both view models are scoped to this activity through viewModels(), so they outlive a
     * configuration change while the activity instance is recreated.
     */
    private val phoneContactViewModel: PhoneContactViewModel by viewModels()
    private val searchContactViewModel: SearchContactViewModel by viewModels()

    companion object {
        const val DEFAULT_VALUE = 0

        // Takes the binding as a parameter, so it can run against any ActivityMainBinding;
        // onCreate calls it once the layout is set. The name is set only when its preference is
        // non-null, and the flag only when its preference is non-empty, so missing values leave
        // the layout's defaults in place.
        fun bindCountryInfo(binding: ActivityMainBinding) {
            val countryName = AdManager.getPrefString("country_name")
            val countryCode = AdManager.getPrefString("country_code")
            val countryFlag = AdManager.getPrefString("country_flag")

            binding.includedDrawerLayout.run {
                countryName?.let { tvCountryName.text = it }
                if (!countryFlag.isNullOrEmpty()) {
                    h1_2.V(flagIV, countryFlag)
                }
                // The drawer's close icon closes every open drawer rather than only the start one.
                imgClose.setOnClickListener { binding.main.closeDrawers() }
            }
        }
    }

    /**
     * Back never finishes the screen directly: with the start drawer open it only closes it, and
     * otherwise it shows the exit sheet built in onCreate.
     */
    override fun onBackPressed() {
        val drawerOpen = binding.main.isDrawerOpen(GravityCompat.START)
        if (drawerOpen) {
            binding.main.closeDrawers()
        } else {
            exitBottomSheetDialog.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        h1_2.b(this, R.color.background_color_light)

        // Inflate binding
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The open event is logged only when AdManager returns an analytics object.
        if (AdManager.getAnalytics() != null) {
            Analytics.logEvent("open", TAG)
        }

        // Ad Management
        if (!AdManager.getPrefBoolean("is_ad_disable")) {
            val openAdsManager = InterstitialManager.getOpenAdsManager(this)
            // The premium screen is considered only when no open ad is showing and StartActivity.g
            // is still false; setting it to true below keeps later passes from opening it again.
            if (!openAdsManager?.isShowingAd!! && !StartActivity.g) {
                val intentType = intent.getStringExtra("Intent_Type")
                val counter = AdManager.getPrefs().getInt("Counter_For_Premium", DEFAULT_VALUE)
                Log.d("Counter_For_Premium", "Counter_For_Premium : $counter")

                // The counter alternates between 0 and 1, so the premium screen opens on every other splash launch
                if (intentType == "Splash_Intent_Type") {
                    if (counter == 0) {
                        startActivity(Intent(this, PremiumActivity::class.java))
                        StartActivity.g = true
                    }
                    // Worked through: a stored 0 opens the premium screen and saves 1, and the
                    // next splash launch reads 1, opens nothing and saves 0.
                    val updatedCounter = if (counter == 1) 0 else counter + 1
                    AdManager.getPrefs().edit { putInt("Counter_For_Premium", updatedCounter) }
                }
            }
        }

        // The showing flag is cleared after the check above, whether or not ads are disabled.
        InterstitialManager.getOpenAdsManager(this)?.isShowingAd=false

        InterstitialManager.getInstance().loadNativeAd(
            binding.includedLayout.adLayout,
            layoutInflater,
            binding.includedLayout.adShimmer,
            binding.includedLayout.adContainer
        )

        // The premium button and drawer card are shown only while ads are enabled.
        if (AdManager.getPrefBoolean("is_ad_disable")) {
            binding.includedLayout.ivPremiumBtn.visibility = View.GONE
            binding.includedDrawerLayout.cvPremiumCard.visibility = View.GONE
        } else {
            binding.includedLayout.ivPremiumBtn.visibility = View.VISIBLE
            binding.includedDrawerLayout.cvPremiumCard.visibility = View.VISIBLE
        }

        bindCountryInfo(binding)

        HomeButtonsAdapter(this, MainActivityHolder(this)).run {
            binding.includedLayout.rvMenuBtns.adapter = this
        }


        binding.includedLayout.run {
            ivMenuBtn.setOnClickListener(MainClickListener(this@MainActivity, 1))
            ivPremiumBtn.setOnClickListener(MainClickListener(this@MainActivity, 2))
        }

        binding.includedDrawerLayout.run {
            cvPremiumCard.setOnClickListener(MainClickListener(this@MainActivity, 3))
            cvMoreAppsCard.setOnClickListener(MainClickListener(this@MainActivity, 4))
            cvRateUs.setOnClickListener(MainClickListener(this@MainActivity, 5))
            cvShareCard.setOnClickListener(MainClickListener(this@MainActivity, 6))
            cvPrivacyPolicyCard.setOnClickListener(MainClickListener(this@MainActivity, 7))
            btnEdit.setOnClickListener(MainClickListener(this@MainActivity, 8))
            cvLanguage.setOnClickListener(MainClickListener(this@MainActivity, 9))
        }


        // Exit Dialog setup
        exitBottomSheetDialog = BottomSheetDialog(this)
        // The view is inflated with no parent because the dialog supplies its own container when
        // setContentView is called.
        bottomSheetView = LayoutInflater.from(this).inflate(R.layout.dialog_exit, null)

        // A banner failure is caught so that the exit sheet still gets its content and buttons.
        try {
            InterstitialManager.getInstance().showBanner(bottomSheetView.findViewById<FrameLayout>(R.id.adView),this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        exitBottomSheetDialog.setContentView(bottomSheetView)

        exitBottomSheetDialog.findViewById<View>(R.id.btnNegative)
            ?.setOnClickListener(MainClickListener(this, 10))

        exitBottomSheetDialog.findViewById<View>(R.id.btnPositive)
            ?.setOnClickListener(MainClickListener(this, 11))


        countryCodeDialog = BottomSheetDialog(this).apply {
            // requestWindowFeature has to come before setContentView, because Android rejects
            // window features once content is added.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_select_country_code)
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
        }

        // These lookups work only after setContentView above, and the !! means the dialog layout
        // must contain all three ids.
        countryRecyclerView = countryCodeDialog.findViewById(R.id.rv_select_country)!!
        searchEditText = countryCodeDialog.findViewById(R.id.et_search)!!
        closeIcon = countryCodeDialog.findViewById(R.id.iv_close_icon)!!



        countryCodeDialog.behavior.apply {
            // Using the full screen height as the peek height, together with the expanded state,
            // opens the picker at full height instead of half way.
            peekHeight = Resources.getSystem().displayMetrics.heightPixels
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        countryAdapter = CountryAdapter(this, countryList, CountrySelectionListener(this, 1))
        countryRecyclerView.adapter = countryAdapter

        // Setup search functionality
        searchEditText.addTextChangedListener(SearchTextWatcher(this, 1))

        closeIcon.setOnClickListener(MainClickListener(this, 0))


        // The full country list is sent to CountryListHandler together with the search view model,
        // and countryLiveData results go to ResultDispatcher with this activity.
        searchContactViewModel.getAllCountries().observe(this, FunctionObserver(13, CountryListHandler(searchContactViewModel, 2)))

        searchContactViewModel.countryLiveData.observe(this, FunctionObserver(2, ResultDispatcher(this, 3)))


        // From Android 6 on, contacts load only if READ_CONTACTS is already granted; this screen
        // never asks for it. Below 6 the permission is granted at install, so they load
        // unconditionally.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_CONTACTS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                phoneContactViewModel.loadContacts(this)
            }
        } else {
            phoneContactViewModel.loadContacts(this)
        }

        // POST_NOTIFICATIONS is a runtime permission only from Android 13; 101 is the request code
        // that the permission result is reported with.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 101)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // The contacts' progress dialog is this screen's window; a recreated screen shows its own.
        phoneContactViewModel.progressDialog?.dismiss()
        super.onDestroy()
    }
}
