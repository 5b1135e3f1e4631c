/*
 * Packs many small jobs into one object: an integer kind picks the job, and two untyped slots,
 * owner and argument, carry its inputs, whose types vary by kind and are checked only by casts at
 * run time. call is the single entry point and dispatches on kind, sending 0 and 2 to queryList, 8
 * and 10 to runAction, and 9 and every value outside 0 to 10 to processCrashReports, while the
 * remaining kinds run inline. Kinds 0 and 2 read Country or PhoneInformation rows, kind 1
 * bulk-inserts search history, and kinds 3 to 7 deal with a user agent, WebView settings, click
 * signals and measurement lookups. The BoundQuery held by kinds 0 and 2 lives as long as the task
 * and is freed in finalize.
 */
package app.database;

import adapters.InsertionAdapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;

import config.DataCollectionArbiter;

import continuations.TaskContinuation;

import coroutines.CoroutineUtils;

import com.example.callernumberlocator.entities.Country;
import com.example.callernumberlocator.entities.PhoneInformation;
import com.google.android.gms.internal.ads.ch;
import com.google.android.gms.internal.ads.hh;
import com.google.android.gms.internal.ads.kt;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import crashlytics.CrashlyticsController;
import crashlytics.ReportFileFilter;
import crashlytics.TaskSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.Unit;

import logging.AdLog;

import measurement.AppMetadata;
import measurement.ConsentSettings;
import measurement.ConsentType;
import measurement.MeasurementDatabase;
import measurement.MeasurementManager;
import measurement.MeasurementService;

import persistence.BoundQuery;
import coroutine.Database;

import reports.FileStore;
import reports.ReportPersistence;

import runtime.AdServices;
import runtime.ServiceHelper;

import signals.SignalsInterface;

import androidx.sqlite.db.SupportSQLiteStatement;

// BackgroundTask is a Callable that runs one of several jobs, chosen by kind
public final class BackgroundTask implements Callable {
    /**
     * Per-kind input such as a BoundQuery, a PhoneInformation array, a Context, a WebSettings, a
     * Boolean, a Runnable or a String; it must have the type the chosen kind casts it to, or a
     * ClassCastException is thrown.
     */
    public final Object argument;

    /**
     * Read by the switches in call, queryList, runAction, processCrashReports and finalize, which
     * must agree on numbering; for example, 0 is the Country read in call, in queryList and in
     * finalize.
     */
    public final int kind;
    /**
     * What the job acts on: a CountryDao, PhoneInfoDao, Context, MeasurementService,
     * MeasurementManager, CrashlyticsController or TaskContinuation depending on kind, and for
     * kind 5 the String handed to getClickSignals.
     */
    public final Object owner;


    /**
     * Kind comes first and the argument last; CountryDao and PhoneInfoDao call it as (kind, dao,
     * query).
     */
    public BackgroundTask(int col, Object suffix, Object iterator) {
        this.kind = col;
        this.owner = suffix;
        this.argument = iterator;
    }

    /**
     * The same three fields, but here the argument comes first and the kind last, so a caller must
     * order owner and argument to match the overload it picks.
     */
    public BackgroundTask(Object iterator, Object suffix, int col) {
        this.kind = col;
        this.argument = iterator;
        this.owner = suffix;
    }

    /**
     * Reached from call for kind 9 and for unknown kinds; kind 9 treats owner as a
     * TaskContinuation whose owner is the CrashlyticsController and whose argument is the Task to
     * chain on.
     */
    public final Task processCrashReports() {
        int kind = this.kind;
        Object owner = this.owner;
        Object argument = this.argument;
        switch (kind) {
            // Delete unsent crash reports if send is false
            // or send them if send is true
            case 9: {
                Boolean send = (Boolean) argument;
                Task task;
                // Auto-unboxing means a null argument throws NullPointerException instead of
                // choosing either branch.
                if (!send) {
                    // Level 2 is Log.VERBOSE, so this message appears only when verbose logging is
                    // enabled for the tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    TaskContinuation continuation = (TaskContinuation) owner;
                    CrashlyticsController controller = (CrashlyticsController) continuation.owner;
                    ReportFileFilter filter = CrashlyticsController.reportFileFilter;
                    // Only files the filter accepts are deleted from the controller's directory,
                    // while the three report directories below are emptied without filtering.
                    for (File file : (List<File>) FileStore.safeArrayToList(((File) controller.files.directory).listFiles(filter))) {
                        file.delete();
                    }
                    FileStore fileStore = ((ReportPersistence) ((CrashlyticsController) continuation.owner).reportingCoordinator.persistence).fileStore;
                    ReportPersistence.deleteFiles(FileStore.safeArrayToList(((File) fileStore.reportsDir).listFiles()));
                    ReportPersistence.deleteFiles(FileStore.safeArrayToList(((File) fileStore.priorityReportsDir).listFiles()));
                    ReportPersistence.deleteFiles(FileStore.safeArrayToList(((File) fileStore.nativeReportsDir).listFiles()));
                    ((CrashlyticsController) continuation.owner).unsentReportsHandled.trySetResult(null);
                    // unsentReportsHandled was completed with trySetResult, which leaves an
                    // already completed source untouched; the Task returned is already finished
                    // with a null result.
                    task = Tasks.forResult(null);
                } else {
                    // Level 3 is Log.DEBUG.
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    }
                    boolean booleanValue = send;
                    TaskContinuation continuation = (TaskContinuation) owner;
                    DataCollectionArbiter arbiter = ((CrashlyticsController) continuation.owner).dataCollectionArbiter;
                    if (!booleanValue) {
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                    ((TaskCompletionSource) arbiter.approvalSource).trySetResult(null);
                    // The arbiter's approvalSource is completed before chaining, and the follow-up
                    // step runs on the controller's background executor.
                    Executor executor = (Executor) ((CrashlyticsController) continuation.owner).backgroundWorker.executor;
                    // The kind-28 TaskContinuation, holding this task and the executor, runs only
                    // when continuation.argument succeeds; a failed input Task makes the returned
                    // Task fail without running it.
                    task = ((Task) continuation.argument).onSuccessTask(executor, new TaskContinuation(28, this, executor));
                }
                return task;
            }
            default:
                // Any kind other than 9 passes owner, which must be a TaskSource, and argument
                // straight to TaskSource.runTask.
                return TaskSource.runTask((TaskSource) owner, (kt) argument);
        }
    }

    /**
     * Reads every row of the BoundQuery in argument into entities: kind 0 builds Country objects
     * through a CountryDao owner, and any other kind, reached as 2, builds PhoneInformation
     * objects through a PhoneInfoDao owner.
     */
    public final ArrayList queryList() {
        int kind = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                CountryDao dao = (CountryDao) owner;
                Cursor cursor = dao.roomDatabase.query((BoundQuery) argument);
                ArrayList list;
                try {
                    // Each column index is looked up by name once, before the loop, and reused for
                    // every row.
                    int nameIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "name");
                    int topLevelDomainIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "topLevelDomain");
                    int alpha2CodeIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "alpha2Code");
                    int alpha3CodeIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "alpha3Code");
                    int callingCodesIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "callingCodes");
                    int capitalIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "capital");
                    int altSpellingsIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "altSpellings");
                    int regionIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "region");
                    int subregionIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "subregion");
                    int populationIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "population");
                    int latlngIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "latlng");
                    int demonymIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "demonym");
                    int areaIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "area");
                    int timezonesIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "timezones");
                    int bordersIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "borders");
                    int nativeNameIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "nativeName");
                    int numericCodeIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "numericCode");
                    int flagIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "flag");
                    int ciocIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "cioc");
                    int idIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "id");
                    // Presized to the row count so adding rows never regrows it; a query with no
                    // rows returns an empty list, never null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Text columns check isNull first so an SQL NULL becomes a Java null.
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String topLevelDomainJson = cursor.isNull(topLevelDomainIndex) ? null : cursor.getString(topLevelDomainIndex);
                        // List columns are stored as text and rebuilt by the DAO's
                        // stringListConverter, except latlng, which goes through latLngConverter.
                        ArrayList topLevelDomain = dao.stringListConverter.fromString(topLevelDomainJson);
                        String alpha2Code = cursor.isNull(alpha2CodeIndex) ? null : cursor.getString(alpha2CodeIndex);
                        String alpha3Code = cursor.isNull(alpha3CodeIndex) ? null : cursor.getString(alpha3CodeIndex);
                        String callingCodesJson = cursor.isNull(callingCodesIndex) ? null : cursor.getString(callingCodesIndex);
                        ArrayList callingCodes = dao.stringListConverter.fromString(callingCodesJson);
                        String capital = cursor.isNull(capitalIndex) ? null : cursor.getString(capitalIndex);
                        String altSpellingsJson = cursor.isNull(altSpellingsIndex) ? null : cursor.getString(altSpellingsIndex);
                        ArrayList altSpellings = dao.stringListConverter.fromString(altSpellingsJson);
                        String region = cursor.isNull(regionIndex) ? null : cursor.getString(regionIndex);
                        String subregion = cursor.isNull(subregionIndex) ? null : cursor.getString(subregionIndex);
                        // population and area are read without an isNull check, unlike the text
                        // columns.
                        int population = cursor.getInt(populationIndex);
                        String latlngJson = cursor.isNull(latlngIndex) ? null : cursor.getString(latlngIndex);
                        ArrayList latlng = dao.latLngConverter.fromString(latlngJson);
                        String demonym = cursor.isNull(demonymIndex) ? null : cursor.getString(demonymIndex);
                        double area = cursor.getDouble(areaIndex);
                        String timezonesJson = cursor.isNull(timezonesIndex) ? null : cursor.getString(timezonesIndex);
                        ArrayList timezones = dao.stringListConverter.fromString(timezonesJson);
                        String bordersJson = cursor.isNull(bordersIndex) ? null : cursor.getString(bordersIndex);
                        ArrayList borders = dao.stringListConverter.fromString(bordersJson);
                        String nativeName = cursor.isNull(nativeNameIndex) ? null : cursor.getString(nativeNameIndex);
                        String numericCode = cursor.isNull(numericCodeIndex) ? null : cursor.getString(numericCodeIndex);
                        String flag = cursor.isNull(flagIndex) ? null : cursor.getString(flagIndex);
                        String cioc = cursor.isNull(ciocIndex) ? null : cursor.getString(ciocIndex);
                        Country country = new Country(name, topLevelDomain, alpha2Code, alpha3Code, callingCodes, capital,
                                altSpellings, region, subregion, population, latlng, demonym, area, timezones, borders,
                                nativeName, numericCode, flag, cioc);
                        // The id is not a constructor parameter, so it is applied after the
                        // Country is built.
                        country.setId(cursor.getLong(idIndex));
                        list.add(country);
                    }
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or a converter
                    // throws.
                    cursor.close();
                }
                return list;
            }
            default: {
                // Kind 2 path for PhoneInfoDao.getAll: rows are added in cursor order, so the list
                // keeps whatever ORDER BY the query used.
                PhoneInfoDao dao = (PhoneInfoDao) owner;
                Cursor cursor = dao.database.query((BoundQuery) argument);
                ArrayList list;
                try {
                    int countryCodeIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "countryCode");
                    int phoneNumberIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "phoneNumber");
                    int countryNameIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "countryName");
                    int locationIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "locationOfPhoneNumber");
                    int networkIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "networkServiceCompany");
                    int provinceIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "province");
                    int connectionIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "currentConnectionStatus");
                    int callerIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "nameOfTheCaller");
                    int streetIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "ExactStreetVillageCity");
                    int mapIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "gPSMap");
                    int searchedFromIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "thisNumberWasRecentlySearchedFrom");
                    int roamingIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "roamingNetworkSingal");
                    int localTimeIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "localTimeInMobileCellphone");
                    int complaintsIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "reportedComplaints");
                    int languagesIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "mostSpeakingLanguagesHere");
                    int searchesIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "noOfSearchesFromTheRegion");
                    int trackingIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "currentGPSTracking");
                    int latitudeIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "latitude");
                    int longitudeIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "longitude");
                    int idIndex = CoroutineUtils.getColumnIndexOrThrow(cursor, "id");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String countryCode = cursor.isNull(countryCodeIndex) ? null : cursor.getString(countryCodeIndex);
                        String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                        String countryName = cursor.isNull(countryNameIndex) ? null : cursor.getString(countryNameIndex);
                        String location = cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex);
                        String network = cursor.isNull(networkIndex) ? null : cursor.getString(networkIndex);
                        String province = cursor.isNull(provinceIndex) ? null : cursor.getString(provinceIndex);
                        String connection = cursor.isNull(connectionIndex) ? null : cursor.getString(connectionIndex);
                        String caller = cursor.isNull(callerIndex) ? null : cursor.getString(callerIndex);
                        String street = cursor.isNull(streetIndex) ? null : cursor.getString(streetIndex);
                        String map = cursor.isNull(mapIndex) ? null : cursor.getString(mapIndex);
                        String searchedFrom = cursor.isNull(searchedFromIndex) ? null : cursor.getString(searchedFromIndex);
                        String roaming = cursor.isNull(roamingIndex) ? null : cursor.getString(roamingIndex);
                        String localTime = cursor.isNull(localTimeIndex) ? null : cursor.getString(localTimeIndex);
                        String complaints = cursor.isNull(complaintsIndex) ? null : cursor.getString(complaintsIndex);
                        String languages = cursor.isNull(languagesIndex) ? null : cursor.getString(languagesIndex);
                        String searches = cursor.isNull(searchesIndex) ? null : cursor.getString(searchesIndex);
                        String tracking = cursor.isNull(trackingIndex) ? null : cursor.getString(trackingIndex);
                        // Coordinates are read as doubles without an isNull check.
                        double latitude = cursor.getDouble(latitudeIndex);
                        double longitude = cursor.getDouble(longitudeIndex);
                        PhoneInformation information = new PhoneInformation(countryCode, phoneNumber, countryName,
                                location, network, province, connection, caller, street, map, searchedFrom, roaming,
                                localTime, complaints, languages, searches, tracking, latitude, longitude);
                        // As with Country, the id is applied after construction.
                        information.setId(cursor.getLong(idIndex));
                        list.add(information);
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
        }
    }

    /**
     * Kind 8 runs argument as a Runnable on the calling thread; any other kind, reached from call
     * as 10, hands owner as a CrashlyticsController and argument as a String to handleSession.
     */
    public final void runAction() {
        int kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 8:
                ((Runnable) argument).run();
                return;
            default:
                CrashlyticsController.handleSession((CrashlyticsController) owner, (String) argument);
                return;
        }
    }

    /**
     * The result type depends on kind, and callers must cast the returned Object to what their
     * kind produces: a list, Unit, String, Boolean, Task, or null for kinds 8 and 10.
     */
    @Override
    public final Object call() {
        int kind = this.kind;

        Object argument = this.argument;
        Object owner = this.owner;

        switch (kind) {
            case 0:
                return queryList();
            case 1: {
                // Kind 1 inserts argument's PhoneInformation array through a PhoneInfoDao owner in
                // one transaction and returns Unit.INSTANCE.
                Database database = ((PhoneInfoDao) owner).database;
                database.beginTransaction();
                try {
                    InsertionAdapter helper = ((PhoneInfoDao) owner).phoneInfoHelper;
                    PhoneInformation[] informations = (PhoneInformation[]) argument;
                    // One statement is acquired and rebound for each element rather than compiled
                    // per row, and finally always hands it back, even when an insert throws.
                    SupportSQLiteStatement statement = helper.acquire();
                    try {
                        int length = informations.length;
                        for (int i = 0; i < length; i++) {
                            helper.bind(statement, informations[i]);
                            statement.executeInsert();
                        }
                    } finally {
                        helper.release(statement);
                    }
                    ((PhoneInfoDao) owner).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            case 2:
                return queryList();
            case 3: {
                // Kind 3 returns a user agent string: argument is an optional Context, and owner
                // is the application Context used both as the fallback store and for WebSettings.
                Context context = (Context) argument;
                Context appContext = (Context) owner;
                SharedPreferences prefs;
                // The value is only cached when it was read from the local preferences
                boolean persist = true;
                if (context != null) {
                    AdLog.log("Attempting to read user agent from Google Play Services.");
                    // Mode 0 is Context.MODE_PRIVATE; with persist cleared, a value computed below
                    // is returned but not written into these preferences.
                    prefs = context.getSharedPreferences("admob_user_agent", 0);
                    persist = false;
                } else {
                    AdLog.log("Attempting to read user agent from local cache.");
                    prefs = appContext.getSharedPreferences("admob_user_agent", 0);
                }
                // A missing key and a stored empty string both give the empty default and both
                // fall through to WebSettings.
                String string = prefs.getString("user_agent", "");
                if (TextUtils.isEmpty(string)) {
                    AdLog.log("Reading user agent from WebSettings");
                    // Always computed with appContext, even when prefs came from the supplied
                    // context.
                    string = WebSettings.getDefaultUserAgent(appContext);
                    if (persist) {
                        prefs.edit().putString("user_agent", string).apply();
                        AdLog.log("Persisting user agent.");
                    }
                }
                return string;
            }
            case 4: {
                ServiceHelper helper = AdServices.helper;
                // Kind 4 configures argument's WebSettings and returns TRUE; the storage path is
                // the named database file in owner's database directory.
                String path = ((Context) owner).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
                final WebSettings settings = (WebSettings) argument;
                settings.setDatabasePath(path);
                settings.setDatabaseEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setDisplayZoomControls(false);
                settings.setBuiltInZoomControls(true);
                settings.setSupportZoom(true);
                ch flag = hh.C0;
                // Text zoom is fixed at 100 only when this lookup yields true, and a null result
                // would throw on unboxing.
                Boolean aBoolean = (Boolean) new hh().a(flag);
                if (aBoolean) {
                    settings.setTextZoom(100);
                }
                // Content URL access is turned off regardless of the lookup above.
                settings.setAllowContentAccess(false);
                return Boolean.TRUE;
            }
            case 5:
                // Kind 5: owner is the String passed to getClickSignals on argument.
                return ((SignalsInterface) argument).getClickSignals((String) owner);
            case 6: {
                MeasurementService service = (MeasurementService) owner;
                // Kind 6: ensureReady runs first, then checkInitialized on the database, then the
                // query runs with argument as its String.
                service.manager.ensureReady();

                MeasurementDatabase database = service.manager.database;
                MeasurementManager.checkInitialized(database);
                return database.query((String) argument);
            }
            case 7: {
                // Kind 7 returns the app instance id, or null when consent is denied.
                String appInstanceId = null;
                MeasurementManager manager = (MeasurementManager) owner;
                AppMetadata metadata = (AppMetadata) argument;
                String appId = metadata.appId;
                // checkNotEmpty throws IllegalArgumentException for a null or empty appId before
                // any lookup happens.
                Preconditions.checkNotEmpty(appId);
                ConsentSettings consentSettings = manager.getConsentSettings(appId);
                ConsentType type = ConsentType.ANALYTICS_STORAGE;
                // Both the consent stored for appId and the consent in metadata, parsed with 100,
                // must grant ANALYTICS_STORAGE; if either denies it, loadAppInfo is never called.
                if (consentSettings.isGranted(type) && ConsentSettings.parse(100, metadata.consent).isGranted(type)) {
                    appInstanceId = manager.loadAppInfo(metadata).getAppInstanceId();
                } else {
                    manager.logger().warn.log("Analytics storage consent denied. Returning null app instance id");
                }
                return appInstanceId;
            }
            case 8:
                // Kinds 8 and 10 share runAction, which chooses the Runnable or handleSession by
                // kind.
                runAction();
                return null;
            case 9:
                return processCrashReports();
            case 10:
                runAction();
                return null;
            // Every kind outside 0 to 10 ends in TaskSource.runTask through processCrashReports.
            default:
                return processCrashReports();
        }
    }

    /**
     * For kinds 0 and 2, queryList never releases the BoundQuery, so it stays bound for each run
     * of call and is released only when this task is finalized; other kinds defer to
     * Object.finalize.
     */
    @Override
    public final void finalize() throws Throwable {
        int kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                ((BoundQuery) argument).release();
                return;
            case 2:
                ((BoundQuery) argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }

}
