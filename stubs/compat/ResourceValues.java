// The served androidx.core ContextCompat.getColorStateList under the name app/drawable/RippleDrawableFactory calls.
package compat;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

public final class ResourceValues {
    private ResourceValues() {
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
