// Stands in for a Google Mobile Ads SDK reporting callback (a signals tracker, a util and a flag) that
// app/common/CommonUtils hands to a future; the ads SDK is not served.
package reporting

import com.google.android.gms.internal.ads.bt0
import com.google.android.gms.internal.ads.xs0

class StringIntPair(val tracker: bt0, val util: xs0, val flag: Boolean)
