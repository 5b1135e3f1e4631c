// Stands in for the Google Mobile Ads SDK's settings (its flag values) that app/common/CommonUtils reads; the ads SDK is
// not served, so every flag reads its default.
package config

import com.google.android.gms.internal.ads.ch

class AdsSettings {
    val flags = Flags()

    class Flags {
        fun get(flag: ch): Any = flag.l()
    }

    companion object {
        val instance = AdsSettings()
    }
}
