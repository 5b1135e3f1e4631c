// Stands in for material's RippleDrawableCompat (private state constructor) as app/drawable/DrawableConstantState
// makes it from its state: a drawable that draws its state's delegate.
package app.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class DelegatingDrawable extends Drawable {
    public final DrawableConstantState state;

    public DelegatingDrawable(DrawableConstantState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        state.delegate.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        state.delegate.setBounds(bounds);
    }

    @Override
    public void setAlpha(int alpha) {
        state.delegate.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        state.delegate.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
