/*
 * Builds a ripple drawable whose mask is an opaque white oval inset by radius pixels on every
 * side. The ripple is tinted with the theme's colorControlHighlight, or with transparent when that
 * attribute doesn't resolve. createRipple only forwards to buildRipple.
 */
package app.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

import com.fl.caller.number.locator.R;

import androidx.core.content.ContextCompat;

import com.google.android.material.resources.MaterialAttributes;

@SuppressWarnings("all")
public abstract class RippleDrawableFactory {
    public static Drawable createRipple(Context context, int radius) {
        return RippleDrawableFactory.buildRipple(context, radius);
    }

    private static Drawable buildRipple(Context context, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        // -1 is 0xFFFFFFFF, opaque white; as a mask, its opaque pixels bound where the ripple
        // draws.
        drawable.setColor(-1);
        drawable.setShape(GradientDrawable.OVAL);
        // Insets by radius on all four sides, so radius 8 on a 48x48 view leaves a 32x32 oval.
        InsetDrawable inset = new InsetDrawable(drawable, radius, radius, radius, radius);
        ColorStateList colorStateList = ColorStateList.valueOf(Color.TRANSPARENT);

        TypedValue typedValue = MaterialAttributes.resolve(context, R.attr.colorControlHighlight);
        // A nonzero resourceId means the attribute points at a color resource, which may be a
        // selector, so it is loaded as a list; otherwise data holds a literal color int. The
        // result is null when the attribute resolves to nothing.
        ColorStateList secondaryColorStateList = typedValue != null ? (typedValue.resourceId != 0 ? ContextCompat.getColorStateList(context, typedValue.resourceId) : ColorStateList.valueOf(typedValue.data)) : null;

        if (secondaryColorStateList == null) {
            secondaryColorStateList = colorStateList;
        }

        // A null content layer means the ripple draws nothing but its effect, clipped to the inset
        // oval mask.
        return new RippleDrawable(secondaryColorStateList, null, inset);
    }
}
