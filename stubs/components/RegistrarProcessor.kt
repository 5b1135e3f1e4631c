// Stands in for Firebase components' registrar processor (not served) that app/crashlytics/CrashlyticsSettingsHelper
// implements.
package components

import com.google.firebase.components.ComponentRegistrar

interface RegistrarProcessor {
    fun processRegistrar(registrar: ComponentRegistrar): List<*>
}
