// Stands in for the privacy-sandbox topics manager (ads-adservices TopicsManager) that app/request calls; not served.
package lookup

import com.google.android.gms.internal.ads.ed1

abstract class LookupService : ed1()
