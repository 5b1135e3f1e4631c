/*
 * Drives the contacts list screen. It builds the binding, attaches a ContactListAdapter over the
 * local contacts list, observes the view model's contactsLiveData and wires up the search toolbar.
 * Loading starts in checkContactsPermission: it calls PhoneContactViewModel.loadContacts directly
 * when READ_CONTACTS is already granted or not needed, and otherwise shows an explanation dialog.
 * A later result for request code 203 arrives in onRequestPermissionsResult and loads on a grant.
 * onDestroy dismisses the view model's progress dialog.
 */
package com.example.callernumberlocator.ui.main.contacts

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import app.contact.ContactListAdapter

import analytics.Analytics

import activities.FunctionObserver
import activities.InjectableActivity
import activities.SearchTextWatcher

import com.facebook.shimmer.ShimmerFrameLayout
import com.fl.caller.number.locator.R
import com.google.android.gms.internal.ads.xo0
import com.google.android.gms.internal.measurement.h1_2

import compat.DialogParams

import contactsui.ContactClickCallback
import app.contacts.lookup.PermissionDialogClickListener
import app.contacts.lookup.PrivacyPolicyClickListener
import app.contacts.lookup.SearchToolbarClickListener

import com.google.firebase.crashlytics.FirebaseCrashlytics

import app.databinding.PhoneContactsBinding

import app.callbacks.ResultDispatcher

import androidx.core.content.ContextCompat

import app.ads.AdManager

class PhoneContactsActivity() : InjectableActivity(5) {

    val tag = "PhoneContactsActivity"
    lateinit var binding: PhoneContactsBinding

    lateinit var adapter: ContactListAdapter
    val contacts: ArrayList<ContactModelView> = ArrayList<ContactModelView>()
    val searchResults: ArrayList<ContactModelView> = ArrayList<ContactModelView>()
    /**
     * Obtained with viewModels(), so the same instance, including its progressDialog, outlives a
     * configuration change of this activity.
     */
    val vm: PhoneContactViewModel by viewModels()

    /**
     * onRequestPermissionsResult handles only results that carry this code.
     */
    val PERMISSION_REQUEST_CODE = 203

    /**
     * Back always sets the is_interstitial_show flag before finishing, with no remote config
     * check.
     */
    override fun onBackPressed() {
        AdManager.putBoolean("is_interstitial_show", true)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (AdManager.getAnalytics() != null) {
            Analytics.logEvent("onCreate", "PhoneContactsActivity")
        }
        h1_2.b(this, R.color.background_color_light)

        // Views are looked up in order; the first missing one is reported by its resource name.
        val view = layoutInflater.inflate(R.layout.activity_phone_contacts, null, false)
        // missingId moves forward before each lookup. ad_container and relativelayout are only
        // checked for presence and are not stored in the binding.
        var missingId = R.id.ad_container
        if ((h1_2.C(R.id.ad_container, view) as RelativeLayout?) != null) {
            missingId = R.id.ad_layout
            val adLayout = h1_2.C(R.id.ad_layout, view) as FrameLayout?
            if (adLayout != null) {
                missingId = R.id.ad_shimmer
                val adShimmer = h1_2.C(R.id.ad_shimmer, view) as ShimmerFrameLayout?
                if (adShimmer != null) {
                    missingId = R.id.et_search
                    val etSearch = h1_2.C(R.id.et_search, view) as EditText?
                    if (etSearch != null) {
                        missingId = R.id.iv_back_btn
                        val ivBackBtn = h1_2.C(R.id.iv_back_btn, view) as ImageView?
                        if (ivBackBtn != null) {
                            missingId = R.id.iv_close_search_btn
                            val ivCloseSearchBtn = h1_2.C(R.id.iv_close_search_btn, view) as ImageView?
                            if (ivCloseSearchBtn != null) {
                                missingId = R.id.iv_search_btn
                                val ivSearchBtn = h1_2.C(R.id.iv_search_btn, view) as ImageView?
                                if (ivSearchBtn != null) {
                                    missingId = R.id.relativelayout
                                    if ((h1_2.C(R.id.relativelayout, view) as RelativeLayout?) != null) {
                                        missingId = R.id.rl_header
                                        val rlHeader = h1_2.C(R.id.rl_header, view) as RelativeLayout?
                                        if (rlHeader != null) {
                                            missingId = R.id.rl_search_header
                                            val rlSearchHeader = h1_2.C(R.id.rl_search_header, view) as RelativeLayout?
                                            if (rlSearchHeader != null) {
                                                missingId = R.id.rv_contact_list
                                                val rvContactList = h1_2.C(R.id.rv_contact_list, view) as RecyclerView?
                                                if (rvContactList != null) {
                                                    // Reached only when all eleven lookups returned
                                                    // non-null. The inflated root is cast to
                                                    // ConstraintLayout.
                                                    val root = view as ConstraintLayout
                                                    binding = PhoneContactsBinding(
                                                        root,
                                                        adLayout,
                                                        adShimmer,
                                                        etSearch,
                                                        ivBackBtn,
                                                        ivCloseSearchBtn,
                                                        ivSearchBtn,
                                                        rlHeader,
                                                        rlSearchHeader,
                                                        rvContactList,
                                                        2
                                                    )

                                                    setContentView(root)

                                                    // Any exception during this setup is sent to
                                                    // FirebaseCrashlytics and then swallowed. The content view
                                                    // stays set, and the method still returns normally.
                                                    runCatching {
                                                        h1_2.L(binding.ivBackBtn, this)
                                                        adapter = ContactListAdapter(this, contacts, ContactClickCallback(this))

                                                        binding.rvContactList.adapter = adapter
                                                        // The observer is attached before
                                                        // checkContactsPermission, which may call
                                                        // loadContacts. LiveData passes values to it only
                                                        // while this activity is at least started, so a
                                                        // value set during onCreate arrives at onStart.
                                                        vm.contactsLiveData.observe(
                                                            this,
                                                            FunctionObserver(6, ResultDispatcher(this, 6))
                                                        )
                                                        setClickListeners()
                                                        // Runs last, so the adapter, the observer and the
                                                        // click listeners are all in place before any load
                                                        // begins.
                                                        checkContactsPermission()
                                                    }.onFailure {
                                                        FirebaseCrashlytics.getInstance().recordException(it)
                                                    }
                                                    return
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into its full
        // resource name.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty grantResults array counts as a denial and shows the toast. Only the first
            // entry is checked.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                vm.loadContacts(this)
            } else {
                Toast.makeText(
                    this,
                    "You have disabled a contacts permission",
                    Toast.LENGTH_LONG
                ).show()
            }

        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onDestroy() {
        // The progress dialog is this screen's window; a recreated screen shows its own.
        vm.progressDialog?.dismiss()
        super.onDestroy()
    }

    fun setClickListeners() {
        // One listener class serves all three toolbar buttons, told apart by the integer passed
        // with it: 0 on the back button, 1 on the search button and 2 on the close-search button.
        binding.ivBackBtn.setOnClickListener(
            SearchToolbarClickListener(
                this,
                0
            )
        )
        binding.ivSearchBtn.setOnClickListener(
            SearchToolbarClickListener(
                this,
                1
            )
        )
        binding.ivCloseSearchBtn.setOnClickListener(
            SearchToolbarClickListener(
                this,
                2
            )
        )

        // The search field's text changes go to a SearchTextWatcher built with this activity and
        // the value 4.
        binding.etSearch.addTextChangedListener(
            SearchTextWatcher(this, 4)
        )
    }

    fun checkContactsPermission() {
        // Below API 23 (M), READ_CONTACTS is granted at install time, so loading starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and above, an already granted permission also loads at once. Otherwise the
            // explanation dialog is shown and loading waits for a grant.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_CONTACTS
                ) != PackageManager.PERMISSION_GRANTED
            ) {

                val permissionDialog = xo0(this)
                val params = permissionDialog.d as DialogParams
                params.title = "Allow Permission"
                params.message = "Contacts List will be saved locally in your phone, we will not share details with anyone or upload on server, please allow Read Access for Contacts."
                params.positiveButtonText = "Allow"
                // Allow and Cancel use the same listener class with 0 and 1. The Privacy Policy
                // listener also receives the dialog object itself.
                params.positiveButtonListener = PermissionDialogClickListener(this, 0)
                params.neutralButtonText = "Privacy Policy"
                params.neutralButtonListener = PrivacyPolicyClickListener(this, permissionDialog)
                params.negativeButtonText = "Cancel"
                params.negativeButtonListener = PermissionDialogClickListener(this, 1)
                params.cancelable = false
                permissionDialog.f()
                    .show()
            } else {
                vm.loadContacts(this)
            }
        } else {
            vm.loadContacts(this)
        }
    }
}
