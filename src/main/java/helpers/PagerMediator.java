package helpers;

import androidx.viewpager2.widget.ViewPager2;

/** Pairs the tab row with its ViewPager2 for the accessibility page commands: pager is the pager they move. */
public final class PagerMediator {
    public final ViewPager2 pager;

    public PagerMediator(ViewPager2 pager) {
        this.pager = pager;
    }
}
