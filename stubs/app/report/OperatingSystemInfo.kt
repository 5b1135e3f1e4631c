// Stands in for Crashlytics' report model of the device operating system (platform, version, build version,
// jailbroken) that app/util/MultiTypeHolder's build() makes; Crashlytics is not served.
package app.report

class OperatingSystemInfo(
    @JvmField val platform: Int?,
    @JvmField val version: String?,
    @JvmField val buildVersion: String?,
    @JvmField val jailbroken: Boolean?
)
