package app.data

import com.example.callernumberlocator.entities.PhoneInformation
import com.example.callernumberlocator.ui.main.search.SearchContactViewModel
import app.database.CoroutinesRoom
import dao.DaoCallable
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun savePhoneInfo(viewModel: SearchContactViewModel, information: PhoneInformation)
{
    val repository = viewModel.repository
    val dao = repository.dao
    // The single record is passed as a one-element array.
    val insertTask = DaoCallable(1, dao, arrayOf(information))
    // Runs the insert on the DAO's database and suspends until it completes.
    CoroutinesRoom.execute(dao.database, true, insertTask)
}
