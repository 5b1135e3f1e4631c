/*
 * Makes each ImageView added directly to the watched ViewGroup keep its aspect ratio and fill its
 * bounds with a center crop; removals do nothing.
 */
package ads

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

class ImageCenterCropListener : ViewGroup.OnHierarchyChangeListener {
    override fun onChildViewAdded(parent: View, child: View) {
        if (child is ImageView) {
            child.adjustViewBounds = true
            child.scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }

    override fun onChildViewRemoved(parent: View, child: View) = Unit
}
