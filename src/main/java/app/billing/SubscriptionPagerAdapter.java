package app.billing;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The page count is fixed at 2 and must match createFragment. Position 0 is the plan page, and
 * every other position is the list page.
 */
public final class SubscriptionPagerAdapter extends FragmentStateAdapter {
	@Override
	public final int getItemCount() {
		return 2;
	}

	@Override
	public final Fragment createFragment(int i) {
		if (i == 0) {
			return new PlanFragment();
		}
		return new ItemListFragment();
	}

	public SubscriptionPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
		super(fragmentManager, lifecycle);
	}
}
