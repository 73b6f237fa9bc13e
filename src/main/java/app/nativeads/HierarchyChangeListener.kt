package app.nativeads

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

/**
 * Set on a native ad's MediaView: an image the ad SDK adds to it keeps its aspect ratio and fills
 * the media area.
 */
class HierarchyChangeListener : ViewGroup.OnHierarchyChangeListener {
    override fun onChildViewAdded(parent: View?, child: View?) {
        if (child is ImageView) {
            child.adjustViewBounds = true
            child.scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }

    override fun onChildViewRemoved(parent: View?, child: View?) {
    }
}
