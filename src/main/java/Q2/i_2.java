package Q2;

import androidx.viewpager2.widget.ViewPager2;

/**
 * ViewPager2.OnPageChangeCallback under its obfuscated name: c is onPageSelected.
 */
public abstract class i_2 extends ViewPager2.OnPageChangeCallback {
    public void c(int position) {
    }

    @Override
    public void onPageSelected(int position) {
        c(position);
    }
}
