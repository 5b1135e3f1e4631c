/*
 * Handles a tap on one of a contact row's action views, with the action chosen by the operation
 * code fixed at construction: 0 copies, 1 inserts a contact, 2 dials, 3 texts, and any other value
 * opens the detail screen. Each branch first logs an analytics event when AdManager.getAnalytics()
 * is non-null. It then works through the activity reached via the adapter's controller. The
 * contact is read from the shared reference at click time.
 */
package app.searchhistory

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat

import com.example.callernumberlocator.entities.PhoneInformation
import com.example.callernumberlocator.ui.main.search.detail.NumberDetailActivity
import com.google.android.gms.internal.measurement.h1_2
import com.google.gson.Gson

import androidx.core.content.ContextCompat

import app.ads.AdManager

import analytics.Analytics

import kotlin.jvm.internal.Ref

/**
 * A custom click listener for contact actions (copy, call, message, add, detail).
 */
class ContactActionListener(
    val fragment: ContactAdapter,
    val contactInfo: Ref.ObjectRef<PhoneInformation>,
    val operation: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val elem = contactInfo.element

        when (operation) {
            0 -> {
                val activity = fragment.controller.activity
                if (AdManager.getAnalytics() != null) {
                    // The event name is the action name with the activity's tag appended as text.
                    Analytics.logEvent("clicked", "copyEventCallback" + activity.tag)
                }
                val text = "Name: ${elem.nameOfTheCaller}\nPhone Number: ${elem.phoneNumber}\nLocation: ${elem.locationOfPhoneNumber}"
                val clipboard = activity.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("Contact Info", text))
                h1_2.o0(activity.findViewById<View>(android.R.id.content), "Copied")
            }
            1 -> {
                val activity = fragment.controller.activity
                if (AdManager.getAnalytics() != null) {
                    Analytics.logEvent("clicked", "addContactEventCallback" + activity.tag)
                }
                // Stored before the permission check, so it is set even when this click ends only
                // in a permission request.
                activity.selectedContact = elem
                val name = elem.nameOfTheCaller
                val phone = elem.phoneNumber
                val intent = Intent("android.intent.action.INSERT")
                intent.type = "vnd.android.cursor.dir/raw_contact"
                intent.putExtra("name", name)
                intent.putExtra("phone", phone)
                val tag = activity.tag
                // Runtime permission checks apply from API 23; older releases launch the intent
                // directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_CONTACTS") == PackageManager.PERMISSION_GRANTED) {
                        try {
                            activity.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            // Without an app that handles the insert intent, the failure is only
                            // logged.
                            Log.e(tag, "No activity found to handle contact insert intent", e)
                        }
                    } else {
                        // The insert screen is not opened on this click; the outcome goes to the
                        // activity's permission callback under PERMISSION_REQUEST_CODE.
                        ActivityCompat.requestPermissions(
                            activity,
                            arrayOf("android.permission.WRITE_CONTACTS"),
                            activity.PERMISSION_REQUEST_CODE
                        )
                    }
                } else {
                    try {
                        activity.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Log.e(tag, "No activity found to handle contact insert intent", e)
                    }
                }
            }
            2 -> {
                val activity = fragment.controller.activity
                if (AdManager.getAnalytics() != null) {
                    Analytics.logEvent("clicked", "callEventCallback" + activity.tag)
                }
                try {
                    // DIAL only fills the number into the dialer and needs no call permission; any
                    // failure to start it shows a short Error toast.
                    val intent = Intent("android.intent.action.DIAL")
                    intent.data = Uri.parse("tel:" + elem.phoneNumber)
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(activity, "Error", Toast.LENGTH_SHORT).show()
                }
            }
            3 -> {
                val activity = fragment.controller.activity
                if (AdManager.getAnalytics() != null) {
                    Analytics.logEvent("clicked", "messageEventCallback" + activity.tag)
                }
                val phoneNumber = elem.phoneNumber
                try {
                    // Trimming keeps surrounding whitespace out of the smsto: recipient.
                    val uri = Uri.parse("smsto:" + phoneNumber.trim())
                    activity.startActivity(Intent("android.intent.action.SENDTO", uri))
                } catch (e: Exception) {
                    Toast.makeText(activity, "Error", Toast.LENGTH_SHORT).show()
                    e.printStackTrace()
                }
            }
            else -> {
                val activity = fragment.controller.activity
                if (AdManager.getAnalytics() != null) {
                    Analytics.logEvent("clicked", "DetailBtn" + activity.tag)
                }
                activity.countryCode = elem.countryCode
                AdManager.putBoolean("is_interstitial_show", false)
                val intent = Intent(activity, NumberDetailActivity::class.java)
                    .putExtra("number_detail", Gson().toJson(elem))
                // Started through detailLauncher.launch rather than startActivity, so the activity
                // is called back when the detail screen returns.
                activity.detailLauncher.launch(intent)
            }
        }
    }
}
