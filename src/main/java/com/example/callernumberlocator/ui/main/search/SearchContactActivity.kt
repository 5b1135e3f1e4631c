/*
 * Looks up a phone number typed here or handed in by intent, and shows the caller's name, location
 * and a map marker in a result card. It also keeps a count of free searches in preferences that is
 * reset to a remote-config value once a day. onCreate wires the view binding, the country-code
 * bottom sheet and listener objects built with this activity and an integer kind, then observes
 * the view model's LiveData. onSearchClicked checks the number, opens a loading dialog held by the
 * view model and picks one of three lookup routes. showContactInfo fills the card from
 * phoneInformation and saves it. phoneNumber, countryCode, citiesOfCountry and searchCounter are
 * state that these paths share.
 */
package com.example.callernumberlocator.ui.main.search

import progress.DialogBuilder
import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.DeferredRunnable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.callernumberlocator.entities.CitiesOfCountry
import com.example.callernumberlocator.entities.Country
import com.example.callernumberlocator.entities.PhoneInformation
import com.fl.caller.number.locator.R
import com.google.android.gms.internal.measurement.h1_2
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import activities.InjectableActivity
import activities.FunctionObserver
import activities.FinishOnAdClose
import activities.SearchTextWatcher
import countrypicker.CountryAdapter
import countrypicker.CountrySelectionListener
import ads.InterstitialManager
import analytics.Analytics
import app.lifecycle.RemoteConfigDefaults
import databinding.ActivitySearchContactBinding
import rewarded.RewardedDialogLoader
import app.ads.AdManager
import app.data.ButtonClickListener
import app.data.CitiesCallback
import app.data.CountryListHandler
import app.data.EditorActionListener
import app.data.MarkerReadyCallback
import app.data.RatingResultListener
import callbacks.ResultCallback
import app.data.PhoneInfoObserver as SavePhoneInfoCoroutine
import app.data.SearchResultHandler
import app.data.SearchInputWatcher
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.switchMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class SearchContactActivity(
) : InjectableActivity(9) {
    /**
     * Assigned in onCreate before any view is touched; every other method reads views through it.
     */
    lateinit var binding: ActivitySearchContactBinding
    lateinit var rewardDialog: Dialog
    /**
     * showContactInfo places the marker only while this is non-null, because the call on it is
     * null-checked.
     */
    var mapFragment: SupportMapFragment? = null
    lateinit var countryAdapter: CountryAdapter
    var countryCodeDialog: BottomSheetDialog? = null
    var countryRecyclerView: RecyclerView? = null
    var searchEditText: EditText? = null
    var closeIcon: ImageView? = null

    /**
     * Free searches left. In preferences, -1 means no value has been stored yet. The count drops
     * by one for each search that passes validation.
     */
    var searchCounter = 0

    /**
     * Set true after the first search that passes validation; the search field's text watcher only
     * reacts once it is true.
     */
    var isNumberSearched = false
    val tag = "SearchContactActivity"
    val logTag get() = tag
    @get:JvmName("getSearchViewModel")
    val viewModel: SearchContactViewModel by viewModels()
    val countryList = arrayListOf<Country>()
    val filteredCountries = arrayListOf<Country>()
    /**
     * Starts as the "PhoneNo" extra, then becomes the search field's text with spaces removed. A
     * rejected search resets it to "".
     */
    var phoneNumber: String = ""
    var countryCode: String = ""
    var phoneInformation: PhoneInformation = PhoneInformation()
    /**
     * Matched in onRequestPermissionsResult to tell the contact permission's answer apart from
     * other requests.
     */
    val CONTACT_PERMISSION_REQUEST_CODE = 1001
    var areaCode = ""
    /**
     * onSearchClicked looks up the calling code in this list. While it is empty nothing matches,
     * so every search takes the country-level or +92 route.
     */
    var citiesOfCountry: List<CitiesOfCountry> = ArrayList()


    /**
     * With "is_interstitial_show" set, finishing is left to FinishOnAdClose after the
     * interstitial; otherwise the activity finishes at once.
     */
    override fun onBackPressed() {
        if (AdManager.getBoolean("is_interstitial_show")) {
            InterstitialManager.getInstance().showAd(this, FinishOnAdClose(this, 1))
        } else {
            finish()
        }
    }

    /**
     * Registered as a field initializer, so registration happens before the activity is started,
     * as the Activity Result API requires.
     */
    val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        RatingResultListener(this)
    )

    /**
     * Opens the system insert-contact screen, prefilled with the name and number currently shown
     * on the result card. On API 23 and later it first needs WRITE_CONTACTS. Without it, the
     * permission is requested and onRequestPermissionsResult calls this method again once it is
     * granted. If no app handles the intent, the error is logged rather than thrown.
     */
    fun addContact() {
        val name = binding.includeItemHistory.tvContactName
        val number = binding.includeItemHistory.tvContactNumber
        val intent = Intent(ContactsContract.Intents.Insert.ACTION).apply {
            type = ContactsContract.RawContacts.CONTENT_TYPE
            putExtra(ContactsContract.Intents.Insert.NAME, name.text)
                .putExtra(ContactsContract.Intents.Insert.PHONE, number.text)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_CONTACTS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                try {
                   startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Log.e(tag, "No activity found to handle contact insert intent", e)
                }
            } else {

                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_CONTACTS), CONTACT_PERMISSION_REQUEST_CODE)
            }
        } else {
            try {
                startActivity( intent)
            } catch (e: ActivityNotFoundException) {
                Log.e(tag, "No activity found to handle contact insert intent", e)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CONTACT_PERMISSION_REQUEST_CODE) {
            // An empty grantResults array comes from an interrupted request and is treated as a
            // denial, so the toast is shown.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                addContact()
            } else {
                Toast.makeText(this, "Permission to write contacts is required to add a contact.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(AdManager.getAnalytics()!=null) Analytics.logEvent("onCreate", tag)
        h1_2.b(this, R.color.background_color_light)
        binding = ActivitySearchContactBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // orEmpty turns a missing extra into "", which keeps the auto-search observer further down
        // from being registered.
        val phoneNoUI = intent.getStringExtra("PhoneNo").orEmpty()

        phoneNumber = phoneNoUI
        AdManager.putBoolean("is_app_open",true)

        // Searches are only counted while ads are enabled; otherwise the count button is hidden.
        if (!AdManager.getBoolean( "is_ad_disable")){
            // The -1 default tells "never stored" apart from a stored zero. The remote value, or 4
            // when remote config is absent, is stored only if it is non-negative, so a negative
            // value is read again on the next launch.
            searchCounter = AdManager.getPreferences().getInt("counter_value", -1)
            if (searchCounter == -1) {
                searchCounter = (RemoteConfigDefaults.remoteConfig?.getLong("CNL_searchCounter")?.toInt() ?: 4)
                if (searchCounter >= 0) {
                    AdManager.getPreferences().edit().putInt("counter_value", searchCounter).apply()
                }
            }


            val lastReset = AdManager.getPreferences().getLong("last_recent_time", 0)

            // last_recent_time defaults to 0, so the first launch always resets. Example: last
            // reset at 10:00 yesterday, now 10:05 today gives 86,700,000 ms, which is at least
            // 86,400,000, so the count is reset. The reset count is written to preferences only
            // when onSearchClicked next stores it.
            if (System.currentTimeMillis() - lastReset >= TimeUnit.DAYS.toMillis(1)) {
                searchCounter = RemoteConfigDefaults.remoteConfig?.getLong("CNL_searchCounter")?.toInt() ?: 4
                val currentTime = System.currentTimeMillis()
                AdManager.getPreferences().edit().putLong("last_recent_time", currentTime).apply()
                updateSearchCountButton()

            }


            updateSearchCountButton()
        }else{
            binding.btnSearchCount.visibility = View.GONE
        }

            InterstitialManager.getInstance().loadNativeAd(binding.adLayout,layoutInflater,binding.adShimmer,binding.adContainer)

        // Runs on the root view's message queue, so it executes after onCreate returns.
        binding.root.post(DeferredRunnable(this, 16))

        // A code passed in the intent takes priority over the stored "country_code".
        val countryCode = intent.getStringExtra("country_code") ?: ""
        if (countryCode.isEmpty())
            binding.tvCountryCode.text = AdManager.getString("country_code")
        else
            binding.tvCountryCode.text = countryCode

        val area_code = intent.getStringExtra("area_code")
        if (area_code != null) {
            areaCode = area_code
        }
        // Prefills the field with the handed-in area code, or clears it when none was given.
        binding.etSearch.setText(areaCode)

        getViewModel().countryLiveData.observe(this, FunctionObserver(12, SearchResultHandler(this,1)))
        getViewModel().countryResult.observe(this, FunctionObserver(12, SearchResultHandler(this,2)))

        // The bottom sheet is built once and reused. The !! on its window and on et_search throw
        // if either is missing.
        countryCodeDialog = BottomSheetDialog(this)
        countryCodeDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        countryCodeDialog?.setContentView(R.layout.dialog_select_country_code)
        countryCodeDialog?.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        countryRecyclerView = countryCodeDialog?.findViewById<RecyclerView>(R.id.rv_select_country)
        searchEditText = countryCodeDialog?.findViewById<EditText>(R.id.et_search)!!
        closeIcon = countryCodeDialog?.findViewById<ImageView>(R.id.iv_close_icon)

        val sheetBehavior = (countryCodeDialog as BottomSheetDialog).behavior
        // The peek height is set to the full screen height, so together with STATE_EXPANDED the
        // sheet opens at full height.
        sheetBehavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        // The adapter is given countryList itself, so later changes to that list need an adapter
        // notification before they show.
        countryAdapter = CountryAdapter(this, countryList, CountrySelectionListener(this, 2))

        countryRecyclerView?.adapter = countryAdapter
        binding.ivBackBtn.setOnClickListener(ButtonClickListener(this, 0))
        binding.btnHistory.setOnClickListener(ButtonClickListener(this, 2))
        binding.rlDropDown.setOnClickListener(ButtonClickListener(this, 3))
        closeIcon?.setOnClickListener(ButtonClickListener(this, 4))
        binding.etSearch.setOnEditorActionListener(EditorActionListener(this, 0))
        searchEditText?.addTextChangedListener(SearchTextWatcher(this, 7))
        // After a first search, an edited number is searched again behind the search screen's own
        // interstitial, while free searches remain (the search button's rule).
        InterstitialManager.getInstance().loadSearchAd(this)
        binding.etSearch.doAfterTextChanged {
            // Comparing with phoneNumber lets the setText calls that rewrite the field after a
            // leading zero is stripped pass without showing an ad, since the field then equals
            // phoneNumber.
            if (isNumberSearched && it.toString() != phoneNumber && (AdManager.getBoolean("is_ad_disable") || searchCounter > 0))
                InterstitialManager.getInstance().showSearchAd(this, SearchInputWatcher(this, 1))
        }

        // Search button clicked
        binding.ivSearchBtn.setOnClickListener(ButtonClickListener(this, 5))

        binding.includeItemHistory.llCopy.setOnClickListener(ButtonClickListener(this, 6))
        binding.includeItemHistory.llCallBtn.setOnClickListener(ButtonClickListener(this, 7))
        binding.includeItemHistory.btnDetail.setOnClickListener(ButtonClickListener(this, 8))
        binding.includeItemHistory.llMessageBtn.setOnClickListener(ButtonClickListener(this, 9))
        binding.includeItemHistory.llAddUserBtn.setOnClickListener(ButtonClickListener(this, 1))

        getViewModel().getAllCountries().observe(this, FunctionObserver(13, CountryListHandler(
            getViewModel(), 1)))

        if(phoneNumber.isNotEmpty()){
            // The handed-in number is searched once the city table is there (kind 0 stores it first).
            getViewModel().citiesOfCountry.switchMap { if (it.isEmpty()) null else getViewModel().getAllCountries() }.observe(this, FunctionObserver(12, SearchResultHandler(this, 3)))
        }
        // Handler kind 0 receives every emission of the city table, including empty ones.
        getViewModel().citiesOfCountry.observe(this, FunctionObserver(12, SearchResultHandler(this, 0)))

    }

    /**
     * A negative count leaves the label unchanged. Example: 0 becomes -1 after a search, and the
     * button keeps showing 0.
     */
    fun updateSearchCountButton() {
        if (searchCounter >= 0) {
            binding.btnSearchCount.text = getString(R.string.free_search, searchCounter.toString())
        }
    }

    fun getViewModel(): SearchContactViewModel = viewModel

    /**
     * Reads the number and code back from the views instead of trusting the fields. It looks up
     * the caller's name, fills the card, requests the map marker, hides the loading dialog and
     * saves phoneInformation through the view model.
     */
    fun showContactInfo() {

        binding.adContainer.visibility = View.VISIBLE
        binding.includeItemHistory.llContactInfo.visibility = View.VISIBLE
        binding.btnHistory.visibility = View.VISIBLE

        phoneNumber = binding.etSearch.text.toString().replace(" ", "")
        countryCode = binding.tvCountryCode.text.toString()
        // Example: "+44" and "7911123456" give "+447911123456". The leading-zero strip below runs
        // after this lookup, so a number still starting with 0 is looked up with the zero.
        val fullPhoneNumber = countryCode + phoneNumber
        var name = getViewModel().getNameOfCallerOnId(fullPhoneNumber)
        // An unknown caller is shown as "Unknown" with the add-contact button visible. A known
        // caller hides that button.
        if (name.isEmpty()) {
            binding.includeItemHistory.llAddUserBtn.visibility = View.VISIBLE
            name = "Unknown"
        } else
            binding.includeItemHistory.llAddUserBtn.visibility = View.GONE
        phoneInformation.nameOfTheCaller = name
        // An empty location falls back to the country name, then to "Unknown".
        if(phoneInformation.locationOfPhoneNumber==""){
            phoneInformation.locationOfPhoneNumber = phoneInformation.countryName.ifEmpty { "Unknown" }
        }
        val locationOfPhone = phoneInformation.locationOfPhoneNumber


        if (phoneNumber.isNotEmpty() && phoneNumber[0] == '0') {
            phoneNumber = phoneNumber.substring(1)
            binding.etSearch.setText(phoneNumber)

        }
        binding.includeItemHistory.llContactInfo.visibility = View.VISIBLE
        binding.btnHistory.visibility = View.VISIBLE

        binding.includeItemHistory.tvContactName.text = name
        // The card shows the code and number separated by a space, e.g. "+44 7911123456".
        binding.includeItemHistory.tvContactNumber.text = "$countryCode $phoneNumber"
        binding.includeItemHistory.tvContactLocation.text = locationOfPhone
        val latLng = LatLng(phoneInformation.latitude, phoneInformation.longitude)
        mapFragment?.getMapAsync(MarkerReadyCallback(latLng, name, this))
        getViewModel().hideLoading(this)

        viewModel.save(phoneInformation)


    }

    /**
     * Every exit path calls hideLoading, so the dialog stored on the view model below is always
     * closed. A search that passes both checks takes one route, then marks the screen as searched
     * and spends one free search.
     */
    fun onSearchClicked() {
        if(AdManager.getAnalytics()!=null) Analytics.logEvent("clicked", "btn_search_$tag")
        h1_2.L(binding.ivSearchBtn, this)

        val dialogBuilder = DialogBuilder(this)
        dialogBuilder.build()
        dialogBuilder.setView()
        dialogBuilder.dialog.setCancelable(true)
        dialogBuilder.dialog.setOnCancelListener(null)
        dialogBuilder.setBehavior = 2
        dialogBuilder.alpha = 0.5f
        dialogBuilder.show()
        getViewModel().loadingDialog = dialogBuilder
        phoneNumber = binding.etSearch.text.toString().replace(" ", "")
        countryCode = binding.tvCountryCode.text.toString()
        // Spaces are removed before the length test. Example: "98765 43210" becomes "9876543210",
        // whose 10 characters pass; "987654321" is rejected.
        if (phoneNumber.isEmpty() || phoneNumber.length < 10) {
            binding.includeItemHistory.llContactInfo.visibility = View.GONE
            binding.btnHistory.visibility = View.GONE
            getViewModel().hideLoading(this)
            // Not searched: the same number may be searched again once corrected or online.
            phoneNumber = ""

            binding.etSearch.error = getString(R.string.please_put_correct_number)
            return
        }
        // Example: "09876543210" becomes "9876543210", and the field is rewritten to match.
        if (phoneNumber[0] == '0') {
            phoneNumber = phoneNumber.substring(1)
            binding.etSearch.setText(phoneNumber)
        }

        // When h1_2.S returns false, the same reset as for a short number runs, but with the
        // connection message.
        if (!h1_2.S(this)) {
            binding.includeItemHistory.llContactInfo.visibility = View.GONE
            binding.btnHistory.visibility = View.GONE
            getViewModel().hideLoading(this)
            phoneNumber = ""
            binding.etSearch.error = getString(R.string.please_connect_to_internet)
            return
        }

        // Entries store the code without "+", so "+44" is compared as "44".
        val code = countryCode.replace("+", "")
        val isExists = citiesOfCountry.any { it.code.toString() == code }

        if (isExists) {
            val code = countryCode.trim()
            val phoneCode = phoneNumber.trim()
            try {
                // A new flag for each search, handed to CitiesCallback. It is separate from the
                // field of the same name.
                val isNumberSearched = AtomicBoolean(false)

                // When the stored country name is Canada (any case), the city table is queried
                // with "+10" instead of the code.
                val area = if (AdManager.getString("country_name").equals("Canada", ignoreCase = true)) "+10" else code

                // Length of the area prefix taken from the number, by country calling code
                val cityOfPhoneNumber = when (code) {
                    "+91", "+380", "+250", "+63", "+44", "+54", "+49", "+992", "+880", "+244", "+226", "+256" ->
                        phoneCode.substring(0, if (code == "+250") 5 else 4)

                    "+767", "+212" -> phoneCode.substring(0, if (code == "+212") 5 else 6)

                    "+33", "+31", "+90", "+57", "+52", "+55", "+1", "+10", "+62", "+258", "+260", "+249", "+94" ->
                        phoneCode.substring(0, 3)

                    "+20", "+27", "+60", "+66", "+93", "+213", "+224", "+234", "+252", "+254", "+255", "+964", "+977", "+998" ->
                        phoneCode.substring(0, 2)

                    "+971", "+216", "+221", "+697" -> phoneCode.substring(0, 1)

                    else -> phoneCode.substring(0, 4)
                }

                // The cities for area are observed. CitiesCallback gets the prefix, the per-search
                // flag, the number and the code. Because the number has at least 10 characters,
                // every prefix length in the table above fits. Example: "+44" with "7911123456"
                // gives "7911"; "+250" takes 5 characters; an unlisted code takes 4.
                getViewModel().getCitiesOfCountry(area).observe(this, FunctionObserver(12, CitiesCallback(this, cityOfPhoneNumber, isNumberSearched, phoneCode, code)))

            } catch (e: Throwable) {
                // Any Throwable is logged, reported and the dialog hidden. The search still
                // counts, because the catch does not return.
                Log.e(tag, "fetchCitiesInformation: ${e.message}")
                FirebaseCrashlytics.getInstance().recordException(e)
                getViewModel().hideLoading(this)
            }
        } else {
            // Codes missing from the city table get a country-level lookup, except "+92", which
            // uses the view model's local lookup observed by SavePhoneInfoCoroutine.
            if (countryCode != "+92") {
                val countryCodeString = countryCode.trim()
                val countryInfo = getViewModel().getPhoneNumberInformation(countryCodeString)
                countryInfo.observe(this, FunctionObserver(13, CountryListHandler(getViewModel(), 0)))
            } else {
                val phoneCode = phoneNumber.trim()
                if (AdManager.getAnalytics() != null)
                Analytics.logEvent("fetchPkPhoneInformation_local", "btn_search_number")
                val pkLocalInfo = getViewModel().getPkLocalInformation(phoneCode)
                pkLocalInfo.observe(this, SavePhoneInfoCoroutine(this, phoneCode))
            }
        }

        // Reached by every search that passed validation, whichever route it took.
        isNumberSearched = true
        searchCounter--
        updateSearchCountButton()
        // Only non-negative counts are stored. Example: a stored 1 becomes 0 after a search; the
        // next search makes it -1 in memory only, so a relaunch reads 0.
        if (searchCounter >= 0) {
            AdManager.getPreferences().edit().putInt("counter_value", searchCounter).apply()
        }
    }


    /**
     * Loads the rewarded dialog with ResultCallback. Any failure while starting the load is logged
     * and reported, never thrown to the caller.
     */
    fun prepareRewardedDialog() {
        try {
            RewardedDialogLoader(this).load(ResultCallback(this))
        } catch (error: Throwable) {
            Log.e(tag, "prepareRewardedDialog: Exception $error")
            FirebaseCrashlytics.getInstance().recordException(error)
        }
    }


    companion object {
        const val defaultCount = 0
    }


}
