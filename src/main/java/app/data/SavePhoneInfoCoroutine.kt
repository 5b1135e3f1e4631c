/*
 * Inserts one PhoneInformation record through the view model's repository DAO, suspending the
 * caller when ed1.h returns COROUTINE_SUSPENDED.
 */
package app.data

import com.example.callernumberlocator.entities.PhoneInformation
import com.example.callernumberlocator.ui.main.search.SearchContactViewModel
import com.google.android.gms.internal.ads.ed1
import app.database.BackgroundTask
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun savePhoneInfo(viewModel: SearchContactViewModel, information: PhoneInformation)
{
    val repository = viewModel.repository
    val dao = repository.dao
    val insertTask = BackgroundTask(1, dao, arrayOf(information))
    // Runs the insert on the DAO's database and suspends until it completes.
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        val result = ed1.h(dao.database, insertTask, continuation)
        // When ed1.h completes at once, its result is discarded and Unit returned.
        if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }
}
