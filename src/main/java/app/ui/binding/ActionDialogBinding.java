package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The action dialog of the phrase screen under the names it reads: the same grid-of-features
 * dialog layout as the share dialog, inflated by HomeBinding.inflateList (a FrameLayout root, a
 * close image, the item list and a title).
 */
public final class ActionDialogBinding implements ViewBinding {
    public final FrameLayout root;
    public final ShapeableImageView btnClose;
    public final RecyclerView rvItems;
    public final MaterialTextView tvTitle;

    public ActionDialogBinding(HomeBinding binding) {
        this.root = (FrameLayout) binding.rootLayout;
        this.btnClose = (ShapeableImageView) binding.imageView;
        this.rvItems = (RecyclerView) binding.listView;
        this.tvTitle = (MaterialTextView) binding.titleText;
    }

    public static ActionDialogBinding inflate(LayoutInflater inflater) {
        return new ActionDialogBinding(HomeBinding.inflateList(inflater));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
