/*
 * Abstract BindingBase that also keeps a ConstraintLayout Group given by its subclass, such as the
 * splash layout's loadingLayout.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import app.binding.BindingBase;

public abstract class GroupViewHolder extends BindingBase {
    public final Group groupView;

    public GroupViewHolder(View root, Group groupView) {
        super(root);
        this.groupView = groupView;
    }
}
