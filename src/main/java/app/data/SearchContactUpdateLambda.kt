/*
 * Suspending callable whose invoke only calls showContactInfo on the given activity.
 */
package app.data

import com.example.callernumberlocator.ui.main.search.SearchContactActivity

class SearchContactUpdateLambda(private val activity: SearchContactActivity) {
    suspend operator fun invoke() {
        activity.showContactInfo()
    }
}
