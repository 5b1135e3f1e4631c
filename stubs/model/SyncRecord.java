// Stands in for Firebase measurement's conditional user property parcel that maps/parcel/ParcelCreator builds as
// kind 8; measurement is not served.
package model;

/**
 * Unlike the library's conditional user property parcel, this stub implements no Parcelable: it
 * has no CREATOR or writeToParcel, so it can only be built and read as plain fields, never written
 * to or read from a parcel.
 */
public final class SyncRecord {
    public final String firstText;
    public final String secondText;
    public final EventData event;
    public final long firstTime;
    public final boolean active;
    public final String thirdText;
    public final EntryData firstEntry;
    public final long secondTime;
    public final EntryData secondEntry;
    public final long thirdTime;
    public final EntryData thirdEntry;

    public SyncRecord(String firstText, String secondText, EventData event, long firstTime, boolean active, String thirdText, EntryData firstEntry, long secondTime, EntryData secondEntry, long thirdTime, EntryData thirdEntry) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.event = event;
        this.firstTime = firstTime;
        this.active = active;
        this.thirdText = thirdText;
        this.firstEntry = firstEntry;
        this.secondTime = secondTime;
        this.secondEntry = secondEntry;
        this.thirdTime = thirdTime;
        this.thirdEntry = thirdEntry;
    }
}
