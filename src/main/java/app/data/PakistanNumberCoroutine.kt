/*
 * Fills the activity's shared phoneInformation for a Pakistani number, then hides the loading
 * indicator and shows the contact card on the main thread. The city from information, or
 * "Pakistan" when it is null, is looked up through AssetUtils.findLocation for coordinates and
 * region. The carrier is read from the object held by localObjectRef, not from information.
 */
package app.data

import utils.AssetUtils

import com.example.callernumberlocator.entities.PkPhoneInformation
import com.example.callernumberlocator.ui.main.search.SearchContactActivity

import kotlin.jvm.internal.Ref

import threading.runOnMain

/**
 * Coroutine-style callback that populates `PhoneInformation` for Pakistani numbers.
 * Looks up location data and then updates the UI on the main thread.
 */
internal class PakistanNumberCoroutine(
    private val activity: SearchContactActivity,
    private val information: PkPhoneInformation,
    private val localObjectRef: Ref.ObjectRef<PkPhoneInformation>,
    private val phoneNumber: String
) : Function0<Unit> {
    override operator fun invoke() {
        val phoneCityInfo = AssetUtils.findLocation(activity, information.city ?: "Pakistan")
        activity.phoneInformation.locationOfPhoneNumber = information.city ?: "Pakistan"
        activity.phoneInformation.countryName = "Pakistan"
        activity.phoneInformation.latitude = phoneCityInfo?.latLng?.latitude ?: 0.0
        activity.phoneInformation.longitude = phoneCityInfo?.latLng?.longitude ?: 0.0
        // Missing coordinates become 0.0, and a missing region or carrier becomes "Unknown".
        activity.phoneInformation.province = phoneCityInfo?.region ?: "Unknown"
        activity.phoneInformation.networkServiceCompany = localObjectRef.element.carrier ?: "Unknown"
        activity.phoneInformation.phoneNumber = phoneNumber
        activity.phoneInformation.countryCode = activity.countryCode
        runOnMain {
            activity.viewModel.hideLoading(activity)
            activity.showContactInfo()
        }
    }
}
