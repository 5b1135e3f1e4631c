// Stands in for Firebase measurement's app metadata parcel that maps/parcel/ParcelCreator builds as kind 12;
// measurement is not served.
package model;

/**
 * Unlike the library's app metadata parcel, this stub implements no Parcelable: there is no
 * CREATOR or writeToParcel, so its values are only held in these fields and never go into a
 * parcel.
 */
public final class TrackingSettings {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final long firstTime;
    public final long secondTime;
    public final String fifthText;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final long signedValue;
    public final String sixthText;
    public final long thirdTime;
    public final long fourthTime;
    public final int intValue;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final String seventhText;
    public final Boolean optionalFlag;
    public final long fifthTime;
    public final java.util.ArrayList textList;
    public final String eighthText;
    public final String firstDefaultText;
    public final String secondDefaultText;
    public final String ninthText;
    public final boolean fifthFlag;
    public final long sixthTime;

    public TrackingSettings(String firstText, String secondText, String thirdText, String fourthText, long firstTime, long secondTime, String fifthText, boolean firstFlag, boolean secondFlag, long signedValue, String sixthText, long thirdTime, long fourthTime, int intValue, boolean thirdFlag, boolean fourthFlag, String seventhText, Boolean optionalFlag, long fifthTime, java.util.ArrayList textList, String eighthText, String firstDefaultText, String secondDefaultText, String ninthText, boolean fifthFlag, long sixthTime) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.firstTime = firstTime;
        this.secondTime = secondTime;
        this.fifthText = fifthText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.signedValue = signedValue;
        this.sixthText = sixthText;
        this.thirdTime = thirdTime;
        this.fourthTime = fourthTime;
        this.intValue = intValue;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.seventhText = seventhText;
        this.optionalFlag = optionalFlag;
        this.fifthTime = fifthTime;
        this.textList = textList;
        this.eighthText = eighthText;
        this.firstDefaultText = firstDefaultText;
        this.secondDefaultText = secondDefaultText;
        this.ninthText = ninthText;
        this.fifthFlag = fifthFlag;
        this.sixthTime = sixthTime;
    }
}
