/*
 * Adapts a consent-form dismissal to a Kotlin callback, logging the form error under the helper's
 * tag first.
 */
package consent

import android.util.Log
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError

class ConsentDismissListener(
    val helper: ConsentHelper,
    val completeListener: (FormError?) -> Unit
) : ConsentForm.OnConsentFormDismissedListener {

    override fun onConsentFormDismissed(formError: FormError?) {
        // This logs even on success; a null error formats as "null: null".
        Log.w(
            helper.tag,
            String.format("%s: %s", formError?.errorCode, formError?.message)
        )
        completeListener(formError)
    }
}
