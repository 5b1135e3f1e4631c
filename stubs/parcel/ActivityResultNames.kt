// Holds the served androidx.activity classes that parcel/ParcelCreator.kt builds under other names: ParcelWrapper
// reads an ActivityResult through its public CREATOR (its Parcel constructor is package-private); IntentSenderInfo
// builds an IntentSenderRequest through its public Builder (its constructor is internal).
package parcel

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest

class ParcelWrapper(parcel: Parcel) {
    @JvmField
    val result: ActivityResult = ActivityResult.CREATOR.createFromParcel(parcel)
}

class IntentSenderInfo(sender: IntentSender, fillInIntent: Intent?, flagsMask: Int, flagsValues: Int) {
    @JvmField
    val request: IntentSenderRequest =
        IntentSenderRequest.Builder(sender).setFillInIntent(fillInIntent).setFlags(flagsValues, flagsMask).build()
}
