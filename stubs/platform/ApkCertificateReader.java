// The served material 1.9.0 MaterialAttributes.resolve under the name app/drawable/RippleDrawableFactory calls.
package platform;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

public final class ApkCertificateReader {
    private ApkCertificateReader() {
    }

    public static TypedValue resolveAttribute(Context context, int attribute) {
        return MaterialAttributes.resolve(context, attribute);
    }
}
