package resulthandlers

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.example.callernumberlocator.ui.main.history.SearchHistoryActivity
import com.example.callernumberlocator.ui.main.search.SearchContactActivity

/**
 * The result of a screen started for a result; kind 6 is the detail screen opened from a history
 * row: a number typed there ("PhoneNo") is searched on the search screen with that row's calling
 * code.
 */
class ActivityResultHandler(private val activity: Activity, private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            6 -> {
                val history = activity as SearchHistoryActivity
                val number = result.data?.getStringExtra("PhoneNo")
                if (result.resultCode == Activity.RESULT_OK && !number.isNullOrEmpty()) {
                    val fullNumber = if (number.startsWith("+")) number else history.countryCode + number
                    history.startActivity(
                        Intent(history, SearchContactActivity::class.java)
                            .putExtra("PhoneNo", fullNumber)
                            .putExtra("country_code", history.countryCode)
                    )
                }
            }
        }
    }
}
