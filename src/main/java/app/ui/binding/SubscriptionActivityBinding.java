package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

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

    public SubscriptionActivityBinding(ConstraintLayout rootLayout, ShapeableImageView close, TabLayout tabs, MaterialTextView tvDesc, MaterialTextView tvHead, ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.close = close;
        this.tabs = tabs;
        this.tvDesc = tvDesc;
        this.tvHead = tvHead;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
