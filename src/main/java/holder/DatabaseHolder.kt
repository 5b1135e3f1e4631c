package holder

import com.example.callernumberlocator.db.AppDatabase

/**
 * The database ProviderFactory built, for the seeding callback, which is handed only the raw file.
 */
object DatabaseHolder {
    var instance: AppDatabase? = null
}
