// Stands in for Firebase components' factory wrapper (not served) that app/crashlytics/CrashlyticsSettingsHelper puts
// around a named component: it builds the component with the component's own factory.
package factories

import androidx.appcompat.widget.l3_2
import components.ComponentFactory
import components.ComponentSpec

class NamedComponentFactory(val component: ComponentSpec, val name: String, val kind: Int) : ComponentFactory {
    override fun create(container: l3_2): Any = component.factory.create(container)
}
