package app.databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class SearchLayoutBinding {
    public final RelativeLayout header;
    public final FrameLayout contentFrame;
    public final ShimmerFrameLayout shimmerFrame;
    public final EditText searchInput;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final TextView titleText;
    public final RelativeLayout leftPanel;
    public final RelativeLayout rightPanel;
    public final RecyclerView resultList;

    /**
     * Several parameters share a type, three RelativeLayouts and four ImageViews, so argument
     * order alone decides which field each view lands in.
     */
    public SearchLayoutBinding(ConstraintLayout constraintLayout, RelativeLayout relativeLayout, FrameLayout frameLayout, ShimmerFrameLayout shimmerFrameLayout, EditText editText, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RecyclerView recyclerView) {
        this.header = relativeLayout;
        this.contentFrame = frameLayout;
        this.shimmerFrame = shimmerFrameLayout;
        this.searchInput = editText;
        this.iconOne = imageView;
        this.iconTwo = imageView2;
        this.iconThree = imageView3;
        this.iconFour = imageView4;
        this.titleText = textView;
        this.leftPanel = relativeLayout2;
        this.rightPanel = relativeLayout3;
        this.resultList = recyclerView;
    }
}
