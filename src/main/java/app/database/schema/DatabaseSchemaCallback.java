/*
 * Creates, drops, opens and checks the SQLite schema for one of two table sets, chosen by variant.
 * A variant of 0 selects the worker tables (Dependency, WorkSpec, WorkTag, SystemIdInfo, WorkName,
 * WorkProgress, Preference), and any other value selects the three t_ record tables. The same
 * variant steers every override, so createAllTables, dropAllTables and onValidateSchema must list
 * the same tables with the same columns. Open and create events go to the Database's callbacks
 * list in list order. On open, the connection is first stored on that Database and passed to
 * attachDatabase.
 */
package app.database.schema;

import androidx.sqlite.db.SupportSQLiteDatabase;

import coroutine.Database;
import coroutine.DatabaseCallback;
import coroutine.SchemaCallbackBase;

import validation.SchemaValidationResult;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import util.DatabaseUtils;

import schema.ColumnInfo;
import schema.ForeignKeyInfo;
import schema.IndexInfo;
import schema.TableInfo;

/**
 * 数据库的建表、打开和结构校验回调：variant 为 0 时对应 WorkManager 的数据库，其余对应应用自身的数据库
 */
public final class DatabaseSchemaCallback extends SchemaCallbackBase {
    /**
     * Fixed at construction and read by every override to choose between the two table sets. Only
     * 0 and 1 are tested explicitly. Every other value behaves like 1, except in onOpen, where it
     * takes the branch that 0 takes.
     */
    public final int variant;
    /**
     * Owner whose callbacks list receives the lifecycle events and whose sqliteDatabase field is
     * set on open. It must not be null, because dropAllTables, onOpen and onCreate dereference it
     * without a check.
     */
    public final Database database;

    /**
     * The version is passed straight to the base class, so the schema built below belongs to that
     * version. The variant is stored as given and is not range-checked.
     */
    public DatabaseSchemaCallback(Database database, int sDatabaseVersion, int variant) {
        super(sDatabaseVersion, 0);
        this.variant = variant;
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase sqliteDatabase) {
        // The default branch comes first, so any variant other than 0 (including negative values)
        // builds the three t_ record tables. Only 0 builds the worker tables.
        switch (variant) {
            default:
                // Each statement uses IF NOT EXISTS, so running this on a database that already
                // holds a table leaves that table and its rows untouched instead of failing. In
                // each of the three tables the last column is an AUTOINCREMENT integer primary
                // key, and onValidateSchema expects exactly that column as primary key position 1.
                sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `t_country_record` (`name` TEXT, `topLevelDomain` TEXT NOT NULL, `alpha2Code` TEXT NOT NULL, `alpha3Code` TEXT NOT NULL, `callingCodes` TEXT NOT NULL, `capital` TEXT NOT NULL, `altSpellings` TEXT NOT NULL, `region` TEXT NOT NULL, `subregion` TEXT NOT NULL, `population` INTEGER NOT NULL, `latlng` TEXT NOT NULL, `demonym` TEXT NOT NULL, `area` REAL NOT NULL, `timezones` TEXT NOT NULL, `borders` TEXT NOT NULL, `nativeName` TEXT NOT NULL, `numericCode` TEXT NOT NULL, `flag` TEXT NOT NULL, `cioc` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `t_search_history_record` (`countryCode` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `countryName` TEXT NOT NULL, `locationOfPhoneNumber` TEXT NOT NULL, `networkServiceCompany` TEXT NOT NULL, `province` TEXT NOT NULL, `currentConnectionStatus` TEXT NOT NULL, `nameOfTheCaller` TEXT NOT NULL, `ExactStreetVillageCity` TEXT NOT NULL, `gPSMap` TEXT NOT NULL, `thisNumberWasRecentlySearchedFrom` TEXT NOT NULL, `roamingNetworkSingal` TEXT NOT NULL, `localTimeInMobileCellphone` TEXT NOT NULL, `reportedComplaints` TEXT NOT NULL, `mostSpeakingLanguagesHere` TEXT NOT NULL, `noOfSearchesFromTheRegion` TEXT NOT NULL, `currentGPSTracking` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `t_city_record` (`country` TEXT NOT NULL, `flag` TEXT NOT NULL, `cities` TEXT NOT NULL, `code` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // The bookkeeping table holds a single row keyed by a fixed id together with the
                // schema's identity hash string. It is created in both branches, but dropAllTables
                // never drops it.
                sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE overwrites the row with the same id, so repeated runs leave
                // one row, never duplicates. The hash literal differs per branch and has to change
                // together with the schema it stands for.
                sqliteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7f4716eb95242e9c53de903081e93c15')");
                return;
            // Worker table set. The column types, NOT NULL flags, composite keys, foreign keys and
            // indexes created here are the ones onValidateSchema rebuilds for comparison in its
            // case 0 branch.
            case 0:
                // Dependency references WorkSpec before WorkSpec exists. SQLite accepts this
                // because foreign key targets are resolved when rows change, not when the table is
                // created. Both keys use ON UPDATE CASCADE and ON DELETE CASCADE, so rewriting or
                // deleting a WorkSpec id rewrites or removes its Dependency rows once foreign keys
                // are on.
                sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                sqliteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                sqliteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // The primary key is the TEXT column id, which every child table's work_spec_id
                // points at. input_merger_class_name, required_network_type and
                // content_uri_triggers are the only nullable columns, and validation marks exactly
                // those three as not NOT NULL.
                sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                sqliteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                sqliteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                sqliteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                sqliteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // Same bookkeeping table as the other branch, with a different identity hash value
                // for this table set.
                sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                sqliteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
        }
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase sqliteDatabase) {
        final Database db;
        // Drops only the tables of the selected set. IF EXISTS keeps a partially created schema
        // from making the drop fail, and the bookkeeping row stays in place.
        switch (variant) {
            default:
                // The three drops run in the same order the tables were created. None of these
                // tables has foreign keys, so the order carries no constraint.
                sqliteDatabase.execSQL("DROP TABLE IF EXISTS `t_country_record`");
                sqliteDatabase.execSQL("DROP TABLE IF EXISTS `t_search_history_record`");
                sqliteDatabase.execSQL("DROP TABLE IF EXISTS `t_city_record`");
                db = database;
                // A null list means no callbacks were registered and the loop is skipped. The size
                // is read once before the loop, so the list must not change while the loop runs.
                if (db.callbacks != null) {
                    int size = db.callbacks.size();
                    for (int i = 0; i < size; i++) {
                        // 对每个回调做非空检查
                        ((DatabaseCallback) db.callbacks.get(i)).getClass();
                    }
                }
                return;
            case 0:
                // Dependency is dropped before WorkSpec and the other child tables after it. When
                // foreign keys are on, SQLite empties a dropped parent table first, and the
                // CASCADE actions then clear the matching child rows before those child tables are
                // themselves dropped.
                sqliteDatabase.execSQL("DROP TABLE IF EXISTS `Dependency`");
                sqliteDatabase.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
                sqliteDatabase.execSQL("DROP TABLE IF EXISTS `WorkTag`");
                sqliteDatabase.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
                sqliteDatabase.execSQL("DROP TABLE IF EXISTS `WorkName`");
                sqliteDatabase.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
                sqliteDatabase.execSQL("DROP TABLE IF EXISTS `Preference`");
                // Same callback pass as the other branch, run after all seven worker tables are
                // gone.
                db = database;
                if (db.callbacks != null) {
                    int size = db.callbacks.size();
                    for (int i = 0; i < size; i++) {
                        // 对每个回调做非空检查
                        ((DatabaseCallback) db.callbacks.get(i)).getClass();
                    }
                }

        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase sqliteDatabase) {
        final Database database;
        // Here the case for 1 comes first and the default branch covers 0 and every other value.
        // As a result, variant 0 and any value other than 1 turn foreign keys on, and 1 does not.
        switch (variant) {
            case 1:
                database = this.database;
                // The connection is stored on the Database before attachDatabase and the callbacks
                // run, so anything those steps reach through the Database already sees the open
                // connection.
                database.sqliteDatabase = sqliteDatabase;
                database.attachDatabase(sqliteDatabase);
                // Callbacks are told about the open in list order, only after the connection has
                // been attached. A null list skips the step.
                if (database.callbacks != null) {
                    int size = database.callbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((DatabaseCallback) database.callbacks.get(i)).onOpen(sqliteDatabase);
                    }
                }
                return;

            default:
                database = this.database;
                this.database.sqliteDatabase = sqliteDatabase;
                sqliteDatabase.execSQL("PRAGMA foreign_keys = ON");
                this.database.attachDatabase(sqliteDatabase);
                if (database.callbacks != null) {
                    int size = database.callbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((DatabaseCallback) database.callbacks.get(i)).onOpen(sqliteDatabase);
                    }
                }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase sqliteDatabase) {
        // Both branches do the same thing for their variant: forward the create event to each
        // callback, in list order, on the same connection. A null callbacks list means nothing is
        // called.
        switch (variant) {
            default:
                // The list is read once from the Database. A callback that adds to it during the
                // loop is not reached, because the size is fixed before iterating.
                List<DatabaseCallback> list = database.callbacks;
                if (list != null) {
                    int size2 = list.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        list.get(i2).onCreate(sqliteDatabase);
                    }
                }
                return;

            case 0:
                list = this.database.callbacks;
                if (list != null) {
                    int size2 = list.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        list.get(i2).onCreate(sqliteDatabase);
                    }
                }
        }

    }


    @Override
    public final void onPostMigrate(SupportSQLiteDatabase sqliteDatabase) {

    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase sqliteDatabase) {
        // Both branches run the same cleanup on the connection, so the variant makes no difference
        // at this step.
        switch (variant) {
            case 0:
                DatabaseUtils.cleanUpAfterMigration(sqliteDatabase);
                return;

            default:
                DatabaseUtils.cleanUpAfterMigration(sqliteDatabase);
        }

    }

    @Override
    public final SchemaValidationResult onValidateSchema(SupportSQLiteDatabase sqliteDatabase) {
        String prefix;
        // For the selected set, each table is checked in turn. The check builds the expected
        // TableInfo from ColumnInfo, ForeignKeyInfo and IndexInfo values, reads the live one with
        // TableInfo.read and compares the two with equals. The first table that differs ends the
        // check with a false result whose message holds a label, the expected description and the
        // found description. Only when every table matches is the result true with a null message.
        switch (variant) {
            default:
                // This label is held in prefix and used later for the t_search_history_record
                // mismatch. The other two tables in this branch build their labels inline.
                prefix = "t_search_history_record(com.example.callernumberlocator.entities.PhoneInformation).\n Expected:\n";
                HashMap<String, ColumnInfo> hashMap = new HashMap<>(20);
                // Comparing the arguments with the CREATE statement: the first number matches the
                // column's position in the primary key (0 when the column is not part of it), and
                // the boolean matches NOT NULL. The column name is the only nullable one here,
                // hence false. The map is keyed by column name, so each name must be unique and
                // the map's order does not matter.
                hashMap.put("name", new ColumnInfo(0, "name", "TEXT", null, false, 1));
                hashMap.put("topLevelDomain", new ColumnInfo(0, "topLevelDomain", "TEXT", null, true, 1));
                hashMap.put("alpha2Code", new ColumnInfo(0, "alpha2Code", "TEXT", null, true, 1));
                hashMap.put("alpha3Code", new ColumnInfo(0, "alpha3Code", "TEXT", null, true, 1));
                hashMap.put("callingCodes", new ColumnInfo(0, "callingCodes", "TEXT", null, true, 1));
                hashMap.put("capital", new ColumnInfo(0, "capital", "TEXT", null, true, 1));
                hashMap.put("altSpellings", new ColumnInfo(0, "altSpellings", "TEXT", null, true, 1));
                hashMap.put("region", new ColumnInfo(0, "region", "TEXT", null, true, 1));
                hashMap.put("subregion", new ColumnInfo(0, "subregion", "TEXT", null, true, 1));
                hashMap.put("population", new ColumnInfo(0, "population", "INTEGER", null, true, 1));
                hashMap.put("latlng", new ColumnInfo(0, "latlng", "TEXT", null, true, 1));
                hashMap.put("demonym", new ColumnInfo(0, "demonym", "TEXT", null, true, 1));
                hashMap.put("area", new ColumnInfo(0, "area", "REAL", null, true, 1));
                hashMap.put("timezones", new ColumnInfo(0, "timezones", "TEXT", null, true, 1));
                hashMap.put("borders", new ColumnInfo(0, "borders", "TEXT", null, true, 1));
                hashMap.put("nativeName", new ColumnInfo(0, "nativeName", "TEXT", null, true, 1));
                hashMap.put("numericCode", new ColumnInfo(0, "numericCode", "TEXT", null, true, 1));
                hashMap.put("flag", new ColumnInfo(0, "flag", "TEXT", null, true, 1));
                hashMap.put("cioc", new ColumnInfo(0, "cioc", "TEXT", null, true, 1));
                // id is the only primary key column, so it gets position 1, matching INTEGER
                // PRIMARY KEY AUTOINCREMENT NOT NULL in createAllTables.
                hashMap.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
                // Empty foreign key and index sets, because createAllTables gives this table
                // neither. If the live table had, say, an extra index, the two TableInfo values
                // would be expected to differ and the check would fail.
                HashSet<ForeignKeyInfo> hashSet = new HashSet<>(0);
                HashSet<IndexInfo> hashSet2 = new HashSet<>(0);
                TableInfo tableInfo = new TableInfo("t_country_record", hashMap, hashSet, hashSet2);
                TableInfo found = TableInfo.read(sqliteDatabase, "t_country_record");
                // On the first mismatch the method returns at once, so tables later in the order
                // are not checked, and the message describes only this one table.
                if (!tableInfo.equals(found)) {
                    return new SchemaValidationResult(false, "t_country_record(com.example.callernumberlocator.entities.Country).\n Expected:\n" + tableInfo + "\n Found:\n" + found);
                }
                // The map is reused for the next table as a new instance sized for its 20 columns.
                // The earlier map stays inside the first TableInfo, so it must not be changed
                // afterwards.
                hashMap = new HashMap<>(20);
                hashMap.put("countryCode", new ColumnInfo(0, "countryCode", "TEXT", null, true, 1));
                hashMap.put("phoneNumber", new ColumnInfo(0, "phoneNumber", "TEXT", null, true, 1));
                hashMap.put("countryName", new ColumnInfo(0, "countryName", "TEXT", null, true, 1));
                hashMap.put("locationOfPhoneNumber", new ColumnInfo(0, "locationOfPhoneNumber", "TEXT", null, true, 1));
                hashMap.put("networkServiceCompany", new ColumnInfo(0, "networkServiceCompany", "TEXT", null, true, 1));
                hashMap.put("province", new ColumnInfo(0, "province", "TEXT", null, true, 1));
                hashMap.put("currentConnectionStatus", new ColumnInfo(0, "currentConnectionStatus", "TEXT", null, true, 1));
                hashMap.put("nameOfTheCaller", new ColumnInfo(0, "nameOfTheCaller", "TEXT", null, true, 1));
                hashMap.put("ExactStreetVillageCity", new ColumnInfo(0, "ExactStreetVillageCity", "TEXT", null, true, 1));
                hashMap.put("gPSMap", new ColumnInfo(0, "gPSMap", "TEXT", null, true, 1));
                hashMap.put("thisNumberWasRecentlySearchedFrom", new ColumnInfo(0, "thisNumberWasRecentlySearchedFrom", "TEXT", null, true, 1));
                hashMap.put("roamingNetworkSingal", new ColumnInfo(0, "roamingNetworkSingal", "TEXT", null, true, 1));
                hashMap.put("localTimeInMobileCellphone", new ColumnInfo(0, "localTimeInMobileCellphone", "TEXT", null, true, 1));
                hashMap.put("reportedComplaints", new ColumnInfo(0, "reportedComplaints", "TEXT", null, true, 1));
                hashMap.put("mostSpeakingLanguagesHere", new ColumnInfo(0, "mostSpeakingLanguagesHere", "TEXT", null, true, 1));
                hashMap.put("noOfSearchesFromTheRegion", new ColumnInfo(0, "noOfSearchesFromTheRegion", "TEXT", null, true, 1));
                hashMap.put("currentGPSTracking", new ColumnInfo(0, "currentGPSTracking", "TEXT", null, true, 1));
                hashMap.put("latitude", new ColumnInfo(0, "latitude", "REAL", null, true, 1));
                hashMap.put("longitude", new ColumnInfo(0, "longitude", "REAL", null, true, 1));
                hashMap.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
                hashSet = new HashSet<>(0);
                hashSet2 = new HashSet<>(0);
                tableInfo = new TableInfo("t_search_history_record", hashMap, hashSet, hashSet2);
                found = TableInfo.read(sqliteDatabase, "t_search_history_record");
                // Same comparison for the search history table, with the label built before this
                // branch started.
                if (!tableInfo.equals(found)) {
                    return new SchemaValidationResult(false, prefix + tableInfo + "\n Found:\n" + found);
                }
                hashMap = new HashMap<>(4);
                hashMap.put("country", new ColumnInfo(0, "country", "TEXT", null, true, 1));
                hashMap.put("flag", new ColumnInfo(0, "flag", "TEXT", null, true, 1));
                hashMap.put("cities", new ColumnInfo(0, "cities", "TEXT", null, true, 1));
                // code is the primary key at position 1, matching the AUTOINCREMENT column that
                // ends the t_city_record CREATE statement.
                hashMap.put("code", new ColumnInfo(1, "code", "INTEGER", null, true, 1));
                hashSet = new HashSet<>(0);
                hashSet2 = new HashSet<>(0);
                tableInfo = new TableInfo("t_city_record", hashMap, hashSet, hashSet2);
                found = TableInfo.read(sqliteDatabase, "t_city_record");
                if (!tableInfo.equals(found)) {
                    return new SchemaValidationResult(false, "t_city_record(com.example.callernumberlocator.entities.CitiesOfCountry).\n Expected:\n" + tableInfo + "\n Found:\n" + found);
                }
                // Reached only after all three tables matched. A null message marks success.
                return new SchemaValidationResult(true, null);
            case 0:
                String dependencyPrefix;
                // Two of the labels used in this branch are held in local variables, and the
                // remaining tables build theirs inline in the return statement.
                prefix = "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n";
                dependencyPrefix = "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n";
                HashMap<String, ColumnInfo> hashMap2 = new HashMap<>(2);
                // Positions 1 and 2 follow the order of the composite key PRIMARY
                // KEY(work_spec_id, prerequisite_id). Swapping them would describe a different key
                // and fail against a table built by createAllTables.
                hashMap2.put("work_spec_id", new ColumnInfo(1, "work_spec_id", "TEXT", null, true, 1));
                hashMap2.put("prerequisite_id", new ColumnInfo(2, "prerequisite_id", "TEXT", null, true, 1));
                // One entry per foreign key clause: both point at WorkSpec.id with CASCADE for
                // both actions. The parent table, both actions and the column lists must match the
                // live table for the comparison to succeed.
                HashSet<ForeignKeyInfo> hashSet3 = new HashSet<>(2);
                hashSet3.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id")
                        , Arrays.asList("id")));
                hashSet3.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id")
                        , Arrays.asList("id")));
                // The false flag matches the plain, non-UNIQUE CREATE INDEX statements for the two
                // Dependency indexes.
                HashSet<IndexInfo> hashSet4 = new HashSet<>(2);
                hashSet4.add(new IndexInfo("index_Dependency_work_spec_id", Arrays.asList("work_spec_id"),
                        false));
                hashSet4.add(new IndexInfo("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id"),
                        false));
                TableInfo tableInfo2 = new TableInfo("Dependency", hashMap2, hashSet3, hashSet4);
                TableInfo found2 = TableInfo.read(sqliteDatabase, "Dependency");
                if (!tableInfo2.equals(found2)) {
                    return new SchemaValidationResult(false, dependencyPrefix + tableInfo2 + "\n Found:\n" + found2);
                }
                // Sized for the 25 WorkSpec columns. id is the single primary key column at
                // position 1, and only the three nullable columns carry false.
                hashMap2 = new HashMap<>(25);
                hashMap2.put("id", new ColumnInfo(1, "id", "TEXT", null, true, 1));
                hashMap2.put("state", new ColumnInfo(0, "state", "INTEGER", null, true, 1));
                hashMap2.put("worker_class_name", new ColumnInfo(0, "worker_class_name", "TEXT", null, true, 1));
                hashMap2.put("input_merger_class_name", new ColumnInfo(0, "input_merger_class_name", "TEXT", null, false, 1));
                hashMap2.put("input", new ColumnInfo(0, "input", "BLOB", null, true, 1));
                hashMap2.put("output", new ColumnInfo(0, "output", "BLOB", null, true, 1));
                hashMap2.put("initial_delay", new ColumnInfo(0, "initial_delay", "INTEGER", null, true, 1));
                hashMap2.put("interval_duration", new ColumnInfo(0, "interval_duration", "INTEGER", null, true, 1));
                hashMap2.put("flex_duration", new ColumnInfo(0, "flex_duration", "INTEGER", null, true, 1));
                hashMap2.put("run_attempt_count", new ColumnInfo(0, "run_attempt_count", "INTEGER", null, true, 1));
                hashMap2.put("backoff_policy", new ColumnInfo(0, "backoff_policy", "INTEGER", null, true, 1));
                hashMap2.put("backoff_delay_duration", new ColumnInfo(0, "backoff_delay_duration", "INTEGER", null, true, 1));
                hashMap2.put("period_start_time", new ColumnInfo(0, "period_start_time", "INTEGER", null, true, 1));
                hashMap2.put("minimum_retention_duration", new ColumnInfo(0, "minimum_retention_duration", "INTEGER", null, true, 1));
                hashMap2.put("schedule_requested_at", new ColumnInfo(0, "schedule_requested_at", "INTEGER", null, true, 1));
                hashMap2.put("run_in_foreground", new ColumnInfo(0, "run_in_foreground", "INTEGER", null, true, 1));
                hashMap2.put("out_of_quota_policy", new ColumnInfo(0, "out_of_quota_policy", "INTEGER", null, true, 1));
                hashMap2.put("required_network_type", new ColumnInfo(0, "required_network_type", "INTEGER", null, false, 1));
                hashMap2.put("requires_charging", new ColumnInfo(0, "requires_charging", "INTEGER", null, true, 1));
                hashMap2.put("requires_device_idle", new ColumnInfo(0, "requires_device_idle", "INTEGER", null, true, 1));
                hashMap2.put("requires_battery_not_low", new ColumnInfo(0, "requires_battery_not_low", "INTEGER", null, true, 1));
                hashMap2.put("requires_storage_not_low", new ColumnInfo(0, "requires_storage_not_low", "INTEGER", null, true, 1));
                hashMap2.put("trigger_content_update_delay", new ColumnInfo(0, "trigger_content_update_delay", "INTEGER", null, true, 1));
                hashMap2.put("trigger_max_content_delay", new ColumnInfo(0, "trigger_max_content_delay", "INTEGER", null, true, 1));
                hashMap2.put("content_uri_triggers", new ColumnInfo(0, "content_uri_triggers", "BLOB", null, false, 1));
                // WorkSpec has no foreign keys of its own, so the set is empty. Its two indexes
                // are single-column and non-unique.
                hashSet3 = new HashSet<>(0);
                hashSet4 = new HashSet<>(2);
                hashSet4.add(new IndexInfo("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at"),
                        false));
                hashSet4.add(new IndexInfo("index_WorkSpec_period_start_time", Arrays.asList("period_start_time"),
                        false));
                TableInfo tableInfo3 = new TableInfo("WorkSpec", hashMap2, hashSet3, hashSet4);
                TableInfo found3 = TableInfo.read(sqliteDatabase, "WorkSpec");
                if (!tableInfo3.equals(found3)) {
                    return new SchemaValidationResult(false, prefix + tableInfo3 + "\n Found:\n" + found3);
                }

                // WorkTag's key is (tag, work_spec_id), so tag gets position 1 and work_spec_id
                // position 2, in the order of its PRIMARY KEY clause.
                hashMap2 = new HashMap<>(2);
                hashMap2.put("tag", new ColumnInfo(1, "tag", "TEXT", null, true, 1));
                hashMap2.put("work_spec_id", new ColumnInfo(2, "work_spec_id", "TEXT", null, true, 1));
                hashSet3 = new HashSet<>(1);
                hashSet3.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"),
                        Arrays.asList("id")));
                hashSet4 = new HashSet<>(1);
                hashSet4.add(new IndexInfo("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id"),
                        false));
                tableInfo3 = new TableInfo("WorkTag", hashMap2, hashSet3, hashSet4);
                found3 = TableInfo.read(sqliteDatabase, "WorkTag");
                if (!tableInfo3.equals(found3)) {
                    return new SchemaValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + tableInfo3 + "\n Found:\n" + found3);
                }
                hashMap2 = new HashMap<>(2);
                // SystemIdInfo's primary key is work_spec_id alone, and it has a foreign key but
                // no index, so the index set built below is empty.
                hashMap2.put("work_spec_id", new ColumnInfo(1, "work_spec_id", "TEXT", null, true, 1));
                hashMap2.put("system_id", new ColumnInfo(0, "system_id", "INTEGER", null, true, 1));
                hashSet3 = new HashSet<>(1);
                hashSet3.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"),
                        Arrays.asList("id")));
                hashSet4 = new HashSet<>(0);
                tableInfo3 = new TableInfo("SystemIdInfo", hashMap2, hashSet3, hashSet4);
                found3 = TableInfo.read(sqliteDatabase, "SystemIdInfo");
                if (!tableInfo3.equals(found3)) {
                    return new SchemaValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + tableInfo3 + "\n Found:\n" + found3);
                }


                // WorkName mirrors WorkTag: a two-column key led by name, one cascading foreign
                // key to WorkSpec and one non-unique index on work_spec_id.
                hashMap2 = new HashMap<>(2);
                hashMap2.put("name", new ColumnInfo(1, "name", "TEXT", null, true, 1));
                hashMap2.put("work_spec_id", new ColumnInfo(2, "work_spec_id", "TEXT", null, true, 1));
                hashSet3 = new HashSet<>(1);
                hashSet3.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"),
                        Arrays.asList("id")));
                hashSet4 = new HashSet<>(1);
                hashSet4.add(new IndexInfo("index_WorkName_work_spec_id", Arrays.asList("work_spec_id"),
                        false));
                tableInfo3 = new TableInfo("WorkName", hashMap2, hashSet3, hashSet4);
                found3 = TableInfo.read(sqliteDatabase, "WorkName");
                if (!tableInfo3.equals(found3)) {
                    return new SchemaValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + tableInfo3 + "\n Found:\n" + found3);
                }


                // WorkProgress has a single-column key on work_spec_id, a NOT NULL BLOB progress
                // column, one foreign key and no index.
                hashMap2 = new HashMap<>(2);
                hashMap2.put("work_spec_id", new ColumnInfo(1, "work_spec_id", "TEXT", null, true, 1));
                hashMap2.put("progress", new ColumnInfo(0, "progress", "BLOB", null, true, 1));
                hashSet3 = new HashSet<>(1);
                hashSet3.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"),
                        Arrays.asList("id")));
                hashSet4 = new HashSet<>(0);
                tableInfo3 = new TableInfo("WorkProgress", hashMap2, hashSet3, hashSet4);
                found3 = TableInfo.read(sqliteDatabase, "WorkProgress");
                if (!tableInfo3.equals(found3)) {
                    return new SchemaValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + tableInfo3 + "\n Found:\n" + found3);
                }


                // Preference is the only worker table without a foreign key. long_value is
                // nullable, as in its CREATE statement.
                hashMap2 = new HashMap<>(2);
                hashMap2.put("key", new ColumnInfo(1, "key", "TEXT", null, true, 1));
                hashMap2.put("long_value", new ColumnInfo(0, "long_value", "INTEGER", null, false, 1));
                // Empty sets are passed inline because Preference declares neither foreign keys
                // nor indexes.
                tableInfo3 = new TableInfo("Preference", hashMap2, new HashSet<>(0), new HashSet<>(0));
                found3 = TableInfo.read(sqliteDatabase, "Preference");
                if (!tableInfo3.equals(found3)) {
                    return new SchemaValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + tableInfo3 + "\n Found:\n" + found3);
                }
                // Reached only when all seven worker tables matched their expected shape.
                return new SchemaValidationResult(true, null);
        }

    }
}
