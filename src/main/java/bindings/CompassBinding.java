/*
 * Holds direct references to the views of the compass screen's layout, so other code can reach
 * them without looking each one up. These are the top view, the ad area (container, frame and
 * shimmer), the back arrow, the compass image and its indicator, the header and the degree text.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding of activity_compass.
 */
public final class CompassBinding {
    public final RelativeLayout root;
    public final RelativeLayout adContainer;
    public final FrameLayout adLayout;
    public final ShimmerFrameLayout adShimmer;
    public final ImageView ivBackBtn;
    public final ImageView ivCompass;
    public final ImageView ivCompassIndicator;
    public final RelativeLayout rlCompassLayout;
    public final RelativeLayout rlHeader;
    public final TextView tvCompassDegree;

    /**
     * Only stores what it is given and checks nothing. Four of the arguments are RelativeLayouts,
     * so passing them in the wrong order still compiles.
     */
    public CompassBinding(RelativeLayout root, RelativeLayout adContainer, FrameLayout adLayout, ShimmerFrameLayout adShimmer, ImageView ivBackBtn, ImageView ivCompass, ImageView ivCompassIndicator, RelativeLayout rlCompassLayout, RelativeLayout rlHeader, TextView tvCompassDegree) {
        this.root = root;
        this.adContainer = adContainer;
        this.adLayout = adLayout;
        this.adShimmer = adShimmer;
        this.ivBackBtn = ivBackBtn;
        this.ivCompass = ivCompass;
        this.ivCompassIndicator = ivCompassIndicator;
        this.rlCompassLayout = rlCompassLayout;
        this.rlHeader = rlHeader;
        this.tvCompassDegree = tvCompassDegree;
    }
}
