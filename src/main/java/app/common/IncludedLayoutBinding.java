/*
 * Holds typed references to the views of an included result card, so callers use fields instead of
 * calling findViewById. bind looks up each view once from the card's root. It casts the root to
 * LinearLayout and resolves every child through RequiredViews.find, so a missing id fails at bind
 * time with its resource name instead of surfacing later as a null field. The root is exposed
 * twice, through getRoot() and as llContactInfo.
 */
package app.common;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.RequiredViews;

import com.fl.caller.number.locator.R;

/**
 * Binding of item_search_history where the search screen includes it (include_item_history):
 * the result card, whose root is llContactInfo.
 */
public final class IncludedLayoutBinding {
    private final LinearLayout rootView;
    public final LinearLayout llContactInfo;
    public final TextView tvContactName;
    public final TextView tvContactNumber;
    public final TextView tvContactLocation;
    public final LinearLayout llCopy;
    public final LinearLayout llCallBtn;
    public final LinearLayout llMessageBtn;
    public final LinearLayout llAddUserBtn;
    public final Button btnDetail;

    private IncludedLayoutBinding(LinearLayout rootView, TextView tvContactName, TextView tvContactNumber, TextView tvContactLocation, LinearLayout llCopy, LinearLayout llCallBtn, LinearLayout llMessageBtn, LinearLayout llAddUserBtn, Button btnDetail) {
        this.rootView = rootView;
        // llContactInfo is the same object as rootView, because the card's root carries that id,
        // so no separate lookup is made for it.
        this.llContactInfo = rootView;
        this.tvContactName = tvContactName;
        this.tvContactNumber = tvContactNumber;
        this.tvContactLocation = tvContactLocation;
        this.llCopy = llCopy;
        this.llCallBtn = llCallBtn;
        this.llMessageBtn = llMessageBtn;
        this.llAddUserBtn = llAddUserBtn;
        this.btnDetail = btnDetail;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static IncludedLayoutBinding bind(View root) {
        // The cast throws ClassCastException if root is not a LinearLayout. Each find throws
        // NullPointerException naming the id when that child is absent from root's subtree.
        return new IncludedLayoutBinding((LinearLayout) root,
                RequiredViews.<TextView>find(root, R.id.tvContactName),
                RequiredViews.<TextView>find(root, R.id.tvContactNumber),
                RequiredViews.<TextView>find(root, R.id.tvContactLocation),
                RequiredViews.<LinearLayout>find(root, R.id.ll_copy),
                RequiredViews.<LinearLayout>find(root, R.id.ll_call_btn),
                RequiredViews.<LinearLayout>find(root, R.id.ll_message_btn),
                RequiredViews.<LinearLayout>find(root, R.id.ll_add_user_btn),
                RequiredViews.<Button>find(root, R.id.btnDetail));
    }
}
