package adapters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.CityDao;
import app.database.CountryDao;

import com.example.callernumberlocator.entities.CitiesOfCountry;
import com.example.callernumberlocator.entities.Country;
import com.example.callernumberlocator.entities.PhoneInformation;

/**
 * The DAOs' Room insertion adapters in one class, chosen by kind: 7 city rows (owner CityDao), 8
 * countries (owner CountryDao), 9 search history (owner PhoneInfoDao). A zero key is bound as NULL,
 * so SQLite assigns the next one.
 */
public final class InsertionAdapter extends EntityInsertionAdapter<Object> {
    public final Object owner;
    public final int kind;

    public InsertionAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 7:
                return "INSERT OR REPLACE INTO `t_city_record` (`country`,`flag`,`cities`,`code`) VALUES (?,?,?,nullif(?, 0))";
            case 8:
                return "INSERT OR REPLACE INTO `t_country_record` (`name`,`topLevelDomain`,`alpha2Code`,`alpha3Code`,`callingCodes`,`capital`,`altSpellings`,`region`,`subregion`,`population`,`latlng`,`demonym`,`area`,`timezones`,`borders`,`nativeName`,`numericCode`,`flag`,`cioc`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            default:
                return "INSERT OR REPLACE INTO `t_search_history_record` (`countryCode`,`phoneNumber`,`countryName`,`locationOfPhoneNumber`,`networkServiceCompany`,`province`,`currentConnectionStatus`,`nameOfTheCaller`,`ExactStreetVillageCity`,`gPSMap`,`thisNumberWasRecentlySearchedFrom`,`roamingNetworkSingal`,`localTimeInMobileCellphone`,`reportedComplaints`,`mostSpeakingLanguagesHere`,`noOfSearchesFromTheRegion`,`currentGPSTracking`,`latitude`,`longitude`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
        }
    }

    // Public, as BackgroundTask binds each history row itself.
    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 7: {
                CitiesOfCountry row = (CitiesOfCountry) entity;
                statement.bindString(1, row.getCountry());
                statement.bindString(2, row.getFlag());
                statement.bindString(3, ((CityDao) owner).cityListConverter.toString(row.getCities()));
                statement.bindLong(4, row.getCode());
                return;
            }
            case 8: {
                Country country = (Country) entity;
                CountryDao dao = (CountryDao) owner;
                if (country.getName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, country.getName());
                }
                statement.bindString(2, dao.stringListConverter.toString(country.getTopLevelDomain()));
                statement.bindString(3, country.getAlpha2Code());
                statement.bindString(4, country.getAlpha3Code());
                statement.bindString(5, dao.stringListConverter.toString(country.getCallingCodes()));
                statement.bindString(6, country.getCapital());
                statement.bindString(7, dao.stringListConverter.toString(country.getAltSpellings()));
                statement.bindString(8, country.getRegion());
                statement.bindString(9, country.getSubregion());
                statement.bindLong(10, country.getPopulation());
                statement.bindString(11, dao.latLngConverter.toString(country.getLatlng()));
                statement.bindString(12, country.getDemonym());
                statement.bindDouble(13, country.getArea());
                statement.bindString(14, dao.stringListConverter.toString(country.getTimezones()));
                statement.bindString(15, dao.stringListConverter.toString(country.getBorders()));
                statement.bindString(16, country.getNativeName());
                statement.bindString(17, country.getNumericCode());
                statement.bindString(18, country.getFlag());
                statement.bindString(19, country.getCioc());
                statement.bindLong(20, country.getId());
                return;
            }
            default:
                bindHistory(statement, (PhoneInformation) entity);
        }
    }

    // Binds the 19 columns of a history row and then its id, at places 1 to 20.
    static void bindHistory(SupportSQLiteStatement statement, PhoneInformation information) {
        statement.bindString(1, information.getCountryCode());
        statement.bindString(2, information.getPhoneNumber());
        statement.bindString(3, information.getCountryName());
        statement.bindString(4, information.getLocationOfPhoneNumber());
        statement.bindString(5, information.getNetworkServiceCompany());
        statement.bindString(6, information.getProvince());
        statement.bindString(7, information.getCurrentConnectionStatus());
        statement.bindString(8, information.getNameOfTheCaller());
        statement.bindString(9, information.getExactStreetVillageCity());
        statement.bindString(10, information.getGPSMap());
        statement.bindString(11, information.getThisNumberWasRecentlySearchedFrom());
        statement.bindString(12, information.getRoamingNetworkSingal());
        statement.bindString(13, information.getLocalTimeInMobileCellphone());
        statement.bindString(14, information.getReportedComplaints());
        statement.bindString(15, information.getMostSpeakingLanguagesHere());
        statement.bindString(16, information.getNoOfSearchesFromTheRegion());
        statement.bindString(17, information.getCurrentGPSTracking());
        statement.bindDouble(18, information.getLatitude());
        statement.bindDouble(19, information.getLongitude());
        statement.bindLong(20, information.getId());
    }
}
