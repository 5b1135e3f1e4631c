package app.ui.history

import com.example.callernumberlocator.ui.main.history.SearchHistoryActivity

/**
 * The history screen the row actions work on.
 */
class SearchHistoryPresenter(val activity: SearchHistoryActivity)
