/*
 * Holds the results of one phone number lookup in a mutable data class that standard Java
 * serialization can write and read back.
 */
package com.example.callernumberlocator.entities

import java.io.Serializable

/**
 * Seventeen text properties default to empty strings and both coordinates to 0.0, so a caller may
 * pass only the values it has and set the rest later.
 */
data class PhoneInformation(
    var countryCode: String = "",
    var phoneNumber: String = "",
    var countryName: String = "",
    var locationOfPhoneNumber: String = "",
    var networkServiceCompany: String = "",
    var province: String = "",
    var currentConnectionStatus: String = "",
    var nameOfTheCaller: String = "",
    var ExactStreetVillageCity: String = "",
    var gPSMap: String = "",
    var thisNumberWasRecentlySearchedFrom: String = "",
    var roamingNetworkSingal: String = "",
    var localTimeInMobileCellphone: String = "",
    var reportedComplaints: String = "",
    var mostSpeakingLanguagesHere: String = "",
    var noOfSearchesFromTheRegion: String = "",
    var currentGPSTracking: String = "",
    var latitude : Double = 0.0,
    var longitude : Double = 0.0

):Serializable
{
    // Declared in the body, so it takes no part in equals, hashCode, toString or copy.
    var id: Long = 0
}
