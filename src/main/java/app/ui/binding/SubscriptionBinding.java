package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of fragment_plan (PlanFragment builds it): the purchase button, the discount label,
 * the three plan cards (popular, special, standard: container, check circle and texts) and the
 * savings and secondary texts, all stored as passed. Arguments come in the order of their ids.
 */
public final class SubscriptionBinding implements M2.a_2 {
    public final NestedScrollView rootView;
    public final MaterialButton actionButton;
    public final ShapeableImageView discountLabel;
    public final ShapeableImageView popularCircle;
    public final ShapeableImageView specialCircle;
    public final ShapeableImageView standardCircle;
    public final MaterialTextView secondaryText;
    public final MaterialTextView savingsLabel;
    public final ConstraintLayout popularPriceContainer;
    public final ConstraintLayout specialPriceContainer;
    public final ConstraintLayout standardPriceContainer;
    public final MaterialTextView savingsText;
    public final MaterialTextView popularTitleText;
    public final MaterialTextView popularDetailText;
    public final MaterialTextView popularOldPriceText;
    public final MaterialTextView popularPriceText;
    public final MaterialTextView popularMonthlyText;
    public final MaterialTextView specialTitleText;
    public final MaterialTextView specialDetailText;
    public final MaterialTextView specialOldPriceText;
    public final MaterialTextView specialPriceText;
    public final MaterialTextView specialMonthlyText;
    public final MaterialTextView standardTitleText;
    public final MaterialTextView standardDetailText;
    public final MaterialTextView standardPriceText;
    /*
     * The names UpdatePricesJob and ViewClickDispatcher read these views by: the price texts by
     * plan (the "standard" discount and old price are the special card's, as the job fills the
     * special plan's trial days into standardCount), the purchase button, the services text, the
     * continue label and the three plan cards.
     */
    public final MaterialTextView tvPopularAmount, tvPopularPrice, tvPopularDiscount, tvSpecialAmount, tvStandardDiscount, tvStandardPrice, tvStandardAmount;
    public final MaterialButton subscribeButton;
    public final MaterialTextView servicesButton;
    public final ShapeableImageView continueButton;
    public final ConstraintLayout popularPlan, specialPlan, standardPlan;

    public SubscriptionBinding(NestedScrollView rootView, MaterialButton actionButton, ShapeableImageView discountLabel, ShapeableImageView popularCircle, ShapeableImageView specialCircle, ShapeableImageView standardCircle, MaterialTextView secondaryText, MaterialTextView savingsLabel, ConstraintLayout popularPriceContainer, ConstraintLayout specialPriceContainer, ConstraintLayout standardPriceContainer, MaterialTextView savingsText, MaterialTextView popularTitleText, MaterialTextView popularDetailText, MaterialTextView popularOldPriceText, MaterialTextView popularPriceText, MaterialTextView popularMonthlyText, MaterialTextView specialTitleText, MaterialTextView specialDetailText, MaterialTextView specialOldPriceText, MaterialTextView specialPriceText, MaterialTextView specialMonthlyText, MaterialTextView standardTitleText, MaterialTextView standardDetailText, MaterialTextView standardPriceText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.discountLabel = discountLabel;
        this.popularCircle = popularCircle;
        this.specialCircle = specialCircle;
        this.standardCircle = standardCircle;
        this.secondaryText = secondaryText;
        this.savingsLabel = savingsLabel;
        this.popularPriceContainer = popularPriceContainer;
        this.specialPriceContainer = specialPriceContainer;
        this.standardPriceContainer = standardPriceContainer;
        this.savingsText = savingsText;
        this.popularTitleText = popularTitleText;
        this.popularDetailText = popularDetailText;
        this.popularOldPriceText = popularOldPriceText;
        this.popularPriceText = popularPriceText;
        this.popularMonthlyText = popularMonthlyText;
        this.specialTitleText = specialTitleText;
        this.specialDetailText = specialDetailText;
        this.specialOldPriceText = specialOldPriceText;
        this.specialPriceText = specialPriceText;
        this.specialMonthlyText = specialMonthlyText;
        this.standardTitleText = standardTitleText;
        this.standardDetailText = standardDetailText;
        this.standardPriceText = standardPriceText;
        this.tvPopularAmount = popularPriceText;
        this.tvPopularPrice = popularOldPriceText;
        this.tvPopularDiscount = popularDetailText;
        this.tvSpecialAmount = specialPriceText;
        this.tvStandardDiscount = specialDetailText;
        this.tvStandardPrice = specialOldPriceText;
        this.tvStandardAmount = standardPriceText;
        this.subscribeButton = actionButton;
        this.servicesButton = secondaryText;
        this.continueButton = discountLabel;
        this.popularPlan = popularPriceContainer;
        this.specialPlan = specialPriceContainer;
        this.standardPlan = standardPriceContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
