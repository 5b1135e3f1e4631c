// Stands in for androidx.datastore's migration types that app/compat/CompatUtils' runMigrations uses (the data store
// to update, the migration step and the migration marker); datastore is not served.
package datastore

interface MigrationHandler

class MigrationStep(val migrations: List<Any?>, val cleanUps: ArrayList<suspend () -> Unit>, val data: Any?)

interface DataInitializer {
    suspend fun updateData(step: MigrationStep)
}
