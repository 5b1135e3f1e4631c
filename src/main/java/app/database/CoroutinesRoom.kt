package app.database

import androidx.room.RoomDatabase
import coroutine.callCallable
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable

/**
 * room-ktx's CoroutinesRoom.execute (room-ktx is not served): a suspending DAO call runs on the
 * database's transaction or query executor, or in place when a transaction is already open here.
 */
object CoroutinesRoom {
    suspend fun execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<*>): Any? {
        if (db.isOpen && db.inTransaction()) {
            return callable.call()
        }
        val executor = if (inTransaction) db.transactionExecutor else db.queryExecutor
        return withContext(executor.asCoroutineDispatcher()) { callCallable(callable) }
    }
}
