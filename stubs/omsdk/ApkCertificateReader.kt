// Stands in for the IAB Open Measurement SDK's state (whether it was activated) that app/common/CommonUtils checks; the
// OM SDK is not served and is never activated here.
package omsdk

class ApkCertificateReader {
    var activated = false

    companion object {
        val instance = ApkCertificateReader()
    }
}
