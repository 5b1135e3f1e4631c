// The served material 1.9.0 MaterialShapeDrawable under the name app/drawable/DrawableConstantState wraps, with its
// constant state as a field.
package common;

import android.graphics.drawable.Drawable;

import com.google.android.material.shape.MaterialShapeDrawable;

public class DrawableWrapper extends MaterialShapeDrawable {
    public final Drawable.ConstantState constantState = getConstantState();
}
