package adapters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.callernumberlocator.entities.PhoneInformation;

/**
 * PhoneInfoDao's Room update adapter (kind 1): rewrites a stored history row found by its id.
 */
public final class UpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final Object owner;
    public final int kind;

    public UpdateAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "UPDATE OR ABORT `t_search_history_record` SET `countryCode` = ?,`phoneNumber` = ?,`countryName` = ?,`locationOfPhoneNumber` = ?,`networkServiceCompany` = ?,`province` = ?,`currentConnectionStatus` = ?,`nameOfTheCaller` = ?,`ExactStreetVillageCity` = ?,`gPSMap` = ?,`thisNumberWasRecentlySearchedFrom` = ?,`roamingNetworkSingal` = ?,`localTimeInMobileCellphone` = ?,`reportedComplaints` = ?,`mostSpeakingLanguagesHere` = ?,`noOfSearchesFromTheRegion` = ?,`currentGPSTracking` = ?,`latitude` = ?,`longitude` = ?,`id` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        PhoneInformation information = (PhoneInformation) entity;
        InsertionAdapter.bindHistory(statement, information);
        statement.bindLong(21, information.getId());
    }
}
