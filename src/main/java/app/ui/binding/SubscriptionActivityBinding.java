package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.belriza.tool.lang.translator.translate.all.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of subscription_activity (SubscriptionBinder builds it): the close button, the plan
 * tabs, the heading and description and the plans pager, all stored as passed.
 */
public final class SubscriptionActivityBinding implements M2.a_2 {
    public final ConstraintLayout rootLayout;
    public final ShapeableImageView close;
    public final TabLayout tabs;
    public final MaterialTextView tvDesc;
    public final MaterialTextView tvHead;
    public final ViewPager2 viewPager;
    /*
     * SubscriptionActivity's names: the root, the text the feature lines are typed into, the close
     * (cancel) button that shows when the countdown ends, the plans pager and the countdown loader
     * the close button replaces (the loader is found by id, as the binder does not look it up).
     */
    public final ConstraintLayout rootView;
    public final MaterialTextView animatedText;
    public final ShapeableImageView actionButton;
    public final ShapeableImageView cancelButton;
    public final ViewPager2 pager;
    public final View loadingView;

    public SubscriptionActivityBinding(ConstraintLayout rootLayout, ShapeableImageView close, TabLayout tabs, MaterialTextView tvDesc, MaterialTextView tvHead, ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.close = close;
        this.tabs = tabs;
        this.tvDesc = tvDesc;
        this.tvHead = tvHead;
        this.viewPager = viewPager;
        this.rootView = rootLayout;
        this.animatedText = tvDesc;
        this.actionButton = close;
        this.cancelButton = close;
        this.pager = viewPager;
        this.loadingView = rootLayout.findViewById(R.id.loading_progress_bar);
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
