// Stands in for Firebase components' Component (not served) that app/crashlytics/CrashlyticsSettingsHelper copies
// with a named factory.
package components

class ComponentSpec(
    val name: String?,
    val providedInterfaces: Set<Qualified>,
    val dependencies: Set<*>,
    val instantiation: Int,
    val type: Int,
    val factory: ComponentFactory,
    val publishedEvents: Set<Class<*>>
)
