// Stands in for Firebase Messaging's NotificationParams check that app/common/CommonUtils calls: a message bundle is a
// notification when it carries the notification flag.
package messaging

import android.os.Bundle

object MessagePayloads {
    fun isNotification(data: Bundle): Boolean =
        "1" == data.getString("gcm.n.e")
}
