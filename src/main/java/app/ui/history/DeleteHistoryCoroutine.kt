/*
 * Suspends on the given view model's repository to delete search history.
 */
package app.ui.history

import com.example.callernumberlocator.ui.main.history.SearchHistoryViewModel

internal suspend fun deleteHistoryCoroutine(ViewModel: SearchHistoryViewModel) {
    ViewModel.repository.deleteHistory()
}
