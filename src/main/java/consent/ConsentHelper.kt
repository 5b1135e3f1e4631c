/*
 * Holds the consent information for a context, together with a log tag taken from the class's
 * simple name.
 */
package consent

import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

class ConsentHelper(context: Context) {

    val tag: String = ConsentHelper::class.java.simpleName
    val consentInfo: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)
}
