package app.data

import android.widget.RatingBar
import android.widget.Toast
import app.ads.AdManager
import com.example.callernumberlocator.ui.main.search.SearchContactActivity
import com.google.android.play.core.review.ReviewManagerFactory
import kotlin.math.roundToInt

class RatingChangeListener(private val activity: SearchContactActivity) : RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
        // Reads the bar's rating rounded to the nearest whole star, so 2.5 becomes 3. A rating
        // that rounds to 0 matches no branch and leaves the dialog open.
        when (ratingBar.rating.roundToInt()) {
            1, 2, 3 -> {
                AdManager.setPrefBoolean("GIVEN_RATING", true)
                Toast.makeText(activity, "Thanks for your feedback", Toast.LENGTH_SHORT).show()
                activity.rewardDialog?.dismiss()
            }
            // Any rating of 1 or more marks the app as rated. Only 4 or 5 stars open the Play
            // in-app review flow, after the dialog closes, and only when the review request succeeds.
            4, 5 -> {
                AdManager.setPrefBoolean("GIVEN_RATING", true)
                activity.rewardDialog?.dismiss()
                val reviewManager = ReviewManagerFactory.create(activity)
                val request = reviewManager.requestReviewFlow()
                request.addOnCompleteListener { task ->
                    if (task.isSuccessful) reviewManager.launchReviewFlow(activity, task.result)
                            .addOnCompleteListener { }
                }

            }
        }
    }
}
