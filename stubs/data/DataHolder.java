// Holds the served material 1.9.0 BadgeState.State (package-private Parcel constructor) that
// maps/parcel/ParcelCreator reads as kind 17, read through its public CREATOR.
package data;

import android.os.Parcel;

import com.google.android.material.badge.BadgeState;

public final class DataHolder {
    public final BadgeState.State state;

    public DataHolder(Parcel parcel) {
        this.state = BadgeState.State.CREATOR.createFromParcel(parcel);
    }
}
