package ads

import android.util.Log
import p5.c_2
import p5.m_2

class AdLoadFailureLogger : c_2() {
    override fun b(loadAdError: m_2) {
        // fields are domain (c), code (a) and message (b)
        val error = String.format(
            "domain: %s, code: %d, message: %s",
            loadAdError.c,
            loadAdError.a,
            loadAdError.b
        )
        Log.d("adFail", "onAdFailedToLoad: $error")
    }
}
