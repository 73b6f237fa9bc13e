package app.billing;

import app.apis.ApiProvider;
import dagger.Lazy;
import app.ui.binding.SubscriptionActivityBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.utils.billing.SubscriptionActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 builds the activity's view binding. Any other kind returns the feature strings.
 */
public final class SubscriptionBinder implements Function0 {
	public final int kind;
	public final SubscriptionActivity activity;

	public SubscriptionBinder(SubscriptionActivity subscriptionActivity, int i) {
		this.kind = i;
		this.activity = subscriptionActivity;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				SubscriptionActivity subscriptionActivity = this.activity;
				int initFlag = SubscriptionActivity.INIT_FLAG;
				LayoutInflater inflater = subscriptionActivity.getLayoutInflater();
				// Inflated with no parent and not attached, so the layout is not added to a parent
				// here and its root is wrapped by the binding.
				View root = inflater.inflate(R.layout.subscription_activity, (ViewGroup) null, false);
				// id of the first required child that is missing
				int p = R.id.close;
				// Children are checked in a fixed order, and p is updated before each lookup. The
				// first missing child determines the exception message.
				ShapeableImageView close = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.close);
				if (close != null) {
					p = R.id.restore;
					MaterialTextView restore = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.restore);
					if (restore != null) {
						p = R.id.tabs;
						TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(root, R.id.tabs);
						if (tabLayout != null) {
							p = R.id.tvDesc;
							MaterialTextView tvDesc = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.tvDesc);
							if (tvDesc != null) {
								p = R.id.tvHead;
								MaterialTextView tvHead = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.tvHead);
								if (tvHead != null) {
									p = R.id.viewPager;
									ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(root, R.id.viewPager);
									if (viewPager != null) {
										return new SubscriptionActivityBinding((ConstraintLayout) root, close, tabLayout, tvDesc, tvHead, viewPager);
									}
								}
							}
						}
					}
				}
				// Reached only when a lookup returned null. p still holds that child's id.
				String string = root.getResources().getResourceName(p);
				throw new NullPointerException("Missing required view with ID: ".concat(string));
			}
			default: {
				Lazy lazyProvider = this.activity.mainData;
				if (lazyProvider != null) {
					((ApiProvider) lazyProvider.get()).getClass();
					return ApiProvider.getFeatureStrings();
				}
				// mainData must be injected before this kind is invoked.
				Intrinsics.throwUninitializedPropertyAccessException("mainData");
				throw null;
			}
		}
	}
}
