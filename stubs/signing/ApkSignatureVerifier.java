// Stands in for Play Core's APK signature verifier that app/compat/CompatUtils calls; Play Core is not served and
// nothing here reads APK signing blocks, so no APK verifies.
package signing;

import java.io.IOException;
import java.security.cert.X509Certificate;

import com.google.android.gms.internal.ads.x7_2;

public final class ApkSignatureVerifier {
    private ApkSignatureVerifier() {
    }

    public static X509Certificate[][] verify(String path) throws x7_2, IOException {
        throw new x7_2("No APK signature block read here: " + path);
    }
}
