package app.billing;

import android.view.View;

import app.ui.binding.SubscriptionBinding;
import app.text.TextFormatter;

import com.google.android.material.textview.MaterialTextView;

import data.mapping.ResultUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;

/**
 * Writes prices, discounts and the current selection into the plan view.
 */
public final class UpdatePricesJob extends SuspendLambda implements Function2<Object, Object, Object> {
	public final PlanFragment fragment;
	public final List items;

	public UpdatePricesJob(PlanFragment planFragment, List list, Continuation continuation) {
		super(2, continuation);
		this.fragment = planFragment;
		this.items = list;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		UpdatePricesJob updatePricesJob = (UpdatePricesJob) create((CoroutineScope) obj, (Continuation) obj2);
		Unit unitValue = Unit.INSTANCE;
		updatePricesJob.invokeSuspend(unitValue);
		return unitValue;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new UpdatePricesJob(this.fragment, this.items, continuation);
	}

	@Override
	public final Object invokeSuspend(Object resultValue) {
		ResultUtils.throwOnFailure(resultValue);
		PlanFragment planFragment = this.fragment;
		SubscriptionBinding subscriptionBinding = planFragment.binding;
		// Throws if the view was destroyed before this ran, so the job must stay tied to the view
		// lifecycle.
		Intrinsics.checkNotNull(subscriptionBinding);
		MaterialTextView tvPopularPrice = subscriptionBinding.tvPopularPrice;
		MaterialTextView tvPopularDiscount = subscriptionBinding.tvPopularDiscount;
		MaterialTextView tvStandardPrice = subscriptionBinding.tvStandardPrice;
		MaterialTextView tvStandardDiscount = subscriptionBinding.tvStandardDiscount;
		List list = this.items;
		Object found = null;
		Iterator it = list.iterator();
		// Takes the first item with this product id. Later duplicates are ignored. If none
		// matches, found ends as null.
		while (true) {
			if (!it.hasNext()) {
				found = null;
				break;
			}
			found = it.next();
			if (Intrinsics.areEqual(((SubscriptionItemModel) found).productDetails.getProductId(), "standard_id")) {
				break;
			}
		}
		SubscriptionItemModel stdItem = (SubscriptionItemModel) found;
		String stdTitle = "";
		long stdAmount;
		// For a missing product the amount text is left as it was and the amount counts as 0.
		if (stdItem != null) {
			String price = stdItem.price;
			subscriptionBinding.tvStandardAmount.setText(price);
			stdAmount = stdItem.priceAmount;
			// The currency label comes from the first of standard, popular and special that has a
			// non-empty price.
			if (price.length() > 0) {
				stdTitle = PlanFragment.access$certainSymbolCount(planFragment, price);
			}
		} else {
			stdAmount = 0L;
		}
		Object found2 = null;
		Iterator it2 = list.iterator();
		while (true) {
			if (!it2.hasNext()) {
				found2 = null;
				break;
			}
			found2 = it2.next();
			if (Intrinsics.areEqual(((SubscriptionItemModel) found2).productDetails.getProductId(), "popular_id")) {
				break;
			}
		}
		SubscriptionItemModel popItem = (SubscriptionItemModel) found2;
		long popAmount;
		if (popItem != null) {
			String price = popItem.price;
			subscriptionBinding.tvPopularAmount.setText(price);
			// Popular trial days go to popularCount, and special trial days go to standardCount.
			planFragment.popularCount = popItem.trialDays;
			popAmount = popItem.priceAmount;
			if (stdTitle.length() == 0 && price.length() > 0) {
				stdTitle = PlanFragment.access$certainSymbolCount(planFragment, price);
			}
		} else {
			popAmount = 0L;
		}
		Object found3 = null;
		Iterator it3 = list.iterator();
		while (true) {
			if (!it3.hasNext()) {
				found3 = null;
				break;
			}
			found3 = it3.next();
			if (Intrinsics.areEqual(((SubscriptionItemModel) found3).productDetails.getProductId(), "special_id")) {
				break;
			}
		}
		SubscriptionItemModel spcItem = (SubscriptionItemModel) found3;
		long spcAmount;
		if (spcItem != null) {
			String price = spcItem.price;
			subscriptionBinding.tvSpecialAmount.setText(price);
			planFragment.standardCount = spcItem.trialDays;
			spcAmount = spcItem.priceAmount;
			if (stdTitle.length() == 0 && price.length() > 0) {
				stdTitle = PlanFragment.access$certainSymbolCount(planFragment, price);
			}
		} else {
			spcAmount = 0L;
		}
		// Compares special against standard. An empty first value means no discount is shown.
		r9.f_2 computeDiscount = PlanFragment.access$getDiscountPrice(planFragment, stdAmount, spcAmount, 12);
		String specialDiscountTxt = (String) computeDiscount.getFirst();
		String orgPriceTxt = (String) computeDiscount.getSecond();
		if (specialDiscountTxt.length() > 0) {
			tvStandardDiscount.setVisibility(View.VISIBLE);
			// For example, a first value of "40" is displayed as "40% OFF".
			TextFormatter.setFormattedText(new Object[]{specialDiscountTxt.concat("% OFF")}, 1, "%s", tvStandardDiscount);
			tvStandardPrice.setVisibility(View.VISIBLE);
			TextFormatter.setFormattedText(new Object[]{stdTitle, orgPriceTxt}, 2, "%s %s", tvStandardPrice);
		} else {
			// Visibility 8 is GONE. Both discount views are hidden together, so they never show
			// separately.
			tvStandardDiscount.setVisibility(View.GONE);
			tvStandardPrice.setVisibility(View.GONE);
		}
		r9.f_2 computeDiscount2 = PlanFragment.access$getDiscountPrice(planFragment, stdAmount, popAmount, 3);
		String popDiscountTxt = (String) computeDiscount2.getFirst();
		String popOrgPriceTxt = (String) computeDiscount2.getSecond();
		if (popDiscountTxt.length() > 0) {
			tvPopularDiscount.setVisibility(View.VISIBLE);
			TextFormatter.setFormattedText(new Object[]{popDiscountTxt.concat("% OFF")}, 1, "%s", tvPopularDiscount);
			tvPopularPrice.setVisibility(View.VISIBLE);
			TextFormatter.setFormattedText(new Object[]{stdTitle, popOrgPriceTxt}, 2, "%s %s", tvPopularPrice);
		} else {
			tvPopularDiscount.setVisibility(View.GONE);
			tvPopularPrice.setVisibility(View.GONE);
		}
		String rawProductId = ((ActiveProductModel) planFragment.getViewModel().purchasesFlow.getValue()).productId;
		// The purchased product id chooses the selection. Any id other than standard or popular
		// selects special. A select call is skipped when that plan is already selected.
		if (Intrinsics.areEqual(rawProductId, "standard_id")) {
			if (planFragment.selectedType != 0) {
				planFragment.selectStandard();
			}
		} else if (Intrinsics.areEqual(rawProductId, "popular_id")) {
			if (planFragment.selectedType != 1) {
				planFragment.selectPopular();
			}
		} else if (planFragment.selectedType != 2) {
			planFragment.selectSpecial();
		}
		// Runs whatever branch was taken.
		planFragment.refreshPlanState();
		return Unit.INSTANCE;
	}
}
