package app.billing;

import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.internal.ads.Cr;

import kotlin.jvm.internal.Intrinsics;

import app.hashing.HashHelper;

/**
 * One purchasable offer for a product.
 */
public final class SubscriptionItemModel {

	public final long priceAmount;
	public final ProductDetails productDetails;
	public final String price;
	public final int trialDays;
	public final String billingPeriod;
	public final String offerToken;

	public SubscriptionItemModel(ProductDetails productDetails, String price, int trialDays, long priceAmount, String billingPeriod, String offerToken) {
		// Only offerToken is checked for null. hashCode still dereferences productDetails
		// directly, so it must not be null either.
		Intrinsics.checkNotNullParameter(offerToken, "offerToken");
		this.productDetails = productDetails;
		this.price = price;
		this.trialDays = trialDays;
		this.priceAmount = priceAmount;
		this.billingPeriod = billingPeriod;
		this.offerToken = offerToken;
	}

	/**
	 * All six fields take part. priceAmount and trialDays are compared exactly.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SubscriptionItemModel)) {
			return false;
		}
		SubscriptionItemModel other = (SubscriptionItemModel) obj;
		if (!Intrinsics.areEqual(this.productDetails, other.productDetails)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.price, other.price)) {
			return false;
		}
		if (this.trialDays != other.trialDays) {
			return false;
		}
		if (this.priceAmount != other.priceAmount) {
			return false;
		}
		if (!Intrinsics.areEqual(this.billingPeriod, other.billingPeriod)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.offerToken, other.offerToken)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Mixes the same six fields equals compares, so equal items get equal hashes.
		return this.offerToken.hashCode() + Cr.i(HashHelper.mixLong(Cr.A(this.trialDays, Cr.i(this.productDetails.hashCode() * 31, this.price, 31), 31), 31, this.priceAmount), this.billingPeriod, 31);
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("SubscriptionItemModel(productDetails=");
		builder.append(this.productDetails);
		builder.append(", price=");
		builder.append(this.price);
		builder.append(", trialDays=");
		builder.append(this.trialDays);
		builder.append(", priceAmount=");
		builder.append(this.priceAmount);
		Cr.r(builder, ", billingPeriod=", this.billingPeriod, ", offerToken=", this.offerToken);
		return builder.append(")").toString();
	}
}
