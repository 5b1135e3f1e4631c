// Stands in for Room's SQLiteCopyOpenHelper (copies a prepackaged database before the first open) as
// app/util/MultiTypeHolder's create() builds it over the app's open-helper interface; it opens through the wrapped
// helper and copies nothing.
package app.room

import android.content.Context
import app.db.SqlDatabase
import app.db.SqlOpenHelper
import java.io.File
import java.io.InputStream
import java.util.concurrent.Callable

class CopyOpenHelper(
    val context: Context,
    val copyFromAssetPath: String?,
    val copyFromFile: File?,
    val copyFromInputStream: Callable<InputStream>?,
    val databaseVersion: Int,
    private val delegate: SqlOpenHelper
) : SqlOpenHelper {
    override fun getDatabase(): SqlDatabase = delegate.database

    override fun getDatabaseName(): String = delegate.databaseName

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) = delegate.setWriteAheadLoggingEnabled(enabled)

    override fun close() = delegate.close()
}
