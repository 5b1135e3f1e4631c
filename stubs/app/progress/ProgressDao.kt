// Stands in for the statement parts of WorkManager's WorkProgressDao_Impl that app/util/MultiTypeHolder (kind 6) is
// built from (package-private in the served work-runtime): the progress row type, its insertion adapter and the two
// delete statements (0: one work id, 1: all rows).
package app.progress

import androidx.room.EntityInsertionAdapter
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.work.Data
import androidx.work.impl.model.WorkProgress
import app.util.MultiTypeHolder
import coroutine.Database

typealias ProgressEntry = WorkProgress

class DaoAdapter(val owner: MultiTypeHolder, database: Database, val kind: Int) :
    EntityInsertionAdapter<WorkProgress>(database) {
    override fun createQuery(): String = "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: WorkProgress) {
        statement.bindString(1, entity.workSpecId)
        statement.bindBlob(2, Data.toByteArrayInternal(entity.progress))
    }
}

class DaoStatement(database: Database, val kind: Int) : SharedSQLiteStatement(database) {
    override fun createQuery(): String =
        if (kind == 0) "DELETE from WorkProgress where work_spec_id=?" else "DELETE FROM WorkProgress"
}
