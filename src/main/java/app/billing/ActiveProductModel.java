package app.billing;

import app.task2.TextJoiner;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type keyed only by productId. The constructor rejects null, so hashCode can call
 * productId.hashCode() without a null check.
 */
public final class ActiveProductModel {

	public final String productId;

	public ActiveProductModel(String productId) {
		Intrinsics.checkNotNullParameter(productId, "productId");
		this.productId = productId;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ActiveProductModel)) {
			return false;
		}
		ActiveProductModel other = (ActiveProductModel) obj;
		if (!Intrinsics.areEqual(this.productId, other.productId)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.productId.hashCode();
	}

	@Override
	public final String toString() {
		return TextJoiner.join("ActiveProductModel(productId=", this.productId, ")");
	}
}
