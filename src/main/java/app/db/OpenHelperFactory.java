/*
 * Builds an SqlOpenHelper from a DatabaseConfig that describes the database.
 */
package app.db;

public interface OpenHelperFactory {

    SqlOpenHelper create(DatabaseConfig config);
}
