/*
 * Reads city records for CityDao: kind 0, used by getByCode, turns the first row of the bound
 * query into one CitiesOfCountry or null, and any other kind, 1 for getAll, turns every row into a
 * list. Both paths rebuild each row's cities from JSON text with Gson and CityListTypeToken, then
 * set code after construction. The query stays bound while the task lives and is released in
 * finalize.
 */
package app.database;

import android.database.Cursor;

import coroutines.CoroutineUtils;

import com.example.callernumberlocator.db.converters.CityListTypeToken;
import com.example.callernumberlocator.entities.CitiesOfCountry;
import com.example.callernumberlocator.entities.City;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import persistence.BoundQuery;

// This class represents a background task for querying the database.
public final class CountryQueryTask implements Callable {
    // int kind: an integer value that determines which query type to execute.
    // CityDao owner: the DAO whose database is queried
    // BoundQuery query: the query to run
    public final int kind;
    /**
     * Supplies the roomDatabase the query runs on.
     */
    public final CityDao owner;
    /**
     * Owned by this task once handed over: call never releases it, so repeated calls reuse it.
     */
    public final BoundQuery query;

    /**
     * Parameter order is dao, query, kind.
     */
    public CountryQueryTask(CityDao dao, BoundQuery statement, int col) {
        this.kind = col;
        this.owner = dao;
        this.query = statement;
    }

    @Override
    public final Object call() {
        Object object;
        String json;
        int kind = this.kind;
        CitiesOfCountry citiesOfCountry = null;
        CityDao dao = owner;

        switch (kind) {
            case 0: {
                final Cursor queryCursor2 = dao.roomDatabase.query(query);
                try {
                    int countryIndex = CoroutineUtils.getColumnIndexOrThrow(queryCursor2, "country");
                    int flagIndex = CoroutineUtils.getColumnIndexOrThrow(queryCursor2, "flag");
                    int citiesIndex = CoroutineUtils.getColumnIndexOrThrow(queryCursor2, "cities");
                    int codeIndex = CoroutineUtils.getColumnIndexOrThrow(queryCursor2, "code");

                    // Only the first row is used and any further matches are ignored; with no
                    // rows, citiesOfCountry stays null and null is returned.
                    if (queryCursor2.moveToFirst()) {
                        String country = queryCursor2.isNull(countryIndex) ? null : queryCursor2.getString(countryIndex);
                        String flag = queryCursor2.isNull(flagIndex) ? null : queryCursor2.getString(flagIndex);
                        json = queryCursor2.isNull(citiesIndex) ? null : queryCursor2.getString(citiesIndex);
                        // Parse the stored JSON back into the list of cities
                        TypeToken token = new CityListTypeToken();
                        // The token supplies the generic List<City> type that Gson cannot infer; a
                        // NULL cities column passes null to fromJson, which yields a null list.
                        object = new Gson().fromJson(json, TypeToken.get(token.getType()));
                        citiesOfCountry = new CitiesOfCountry(country, flag, (List<City>) object);
                        // code is not a constructor argument, so setCode applies it, read as a
                        // long.
                        citiesOfCountry.setCode(queryCursor2.getLong(codeIndex));
                    }
                } finally {
                    // Closed in finally so a failing column lookup or JSON parse still frees the
                    // cursor.
                    queryCursor2.close();
                }
                return citiesOfCountry;
            }
            default: {
                final Cursor queryCursor1 = dao.roomDatabase.query(query);
                ArrayList arrayList;
                try {
                    int countryIndex = CoroutineUtils.getColumnIndexOrThrow(queryCursor1, "country");
                    int flagIndex = CoroutineUtils.getColumnIndexOrThrow(queryCursor1, "flag");
                    int citiesIndex = CoroutineUtils.getColumnIndexOrThrow(queryCursor1, "cities");
                    int codeIndex = CoroutineUtils.getColumnIndexOrThrow(queryCursor1, "code");
                    // Presized to the row count; no rows gives an empty list, not null.
                    arrayList = new ArrayList(queryCursor1.getCount());

                    while (queryCursor1.moveToNext()) {
                        final String country = queryCursor1.isNull(countryIndex) ? null : queryCursor1.getString(countryIndex);
                        final String flag = queryCursor1.isNull(flagIndex) ? null : queryCursor1.getString(flagIndex);
                        json = queryCursor1.isNull(citiesIndex) ? null : queryCursor1.getString(citiesIndex);
                        // Parse the stored JSON back into the list of cities
                        TypeToken token = new CityListTypeToken();
                        object = new Gson().fromJson(json, TypeToken.get(token.getType()));

                        final CitiesOfCountry citiesOfCountry1 = new CitiesOfCountry(country, flag, (List<City>) object);
                        citiesOfCountry1.setCode(queryCursor1.getLong(codeIndex));
                        arrayList.add(citiesOfCountry1);
                    }
                } finally {
                    queryCursor1.close();
                }
                return arrayList;
            }
        }
    }


    @Override
    public final void finalize() {
        int kind = this.kind;
        BoundQuery query = this.query;

        // Both kinds release the query the same way, once, when the task is collected.
        switch (kind) {
            case 0:
                query.release();
                break;
            default:
                query.release();
        }
    }
}
