package app.billing;

import com.belriza.tool.lang.translator.translate.all.R;

import androidx.fragment.app.Fragment;

import androidx.appcompat.app.AppCompatActivity;

import O4.V2_2;
import O4.i3_2;

import Q9.D_2;

import app.di.AnimationHost;
import app.di.AppComponent2;

import app.remoteconfig.AnalyticsLogger;

import app.translate.RecentLanguageStore;
import app.translate.click.ViewClickDispatcher;
import app.translate.helper.AppUtils;

import app.ui.binding.SubscriptionBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import data.mapping.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;
import java.util.regex.Pattern;

public final class PlanFragment extends Fragment implements o9.b_2 {
    public SubscriptionBinding binding;
    public volatile m9.f_2 componentManager;
    public m9.j contextWrapper;
    public Animation shakeAnimation;
    public AnalyticsLogger firebaseAnalyticsHandler;
    public boolean injected;
    public final D.l_2 viewModel;
    // -1 = nothing selected, 0 = standard, 1 = popular, 2 = special
    public int selectedType;
    public int standardCount;
    public int popularCount;
    public final ViewClickDispatcher clickListener;
    public AppCompatActivity hostActivity;
    public final Object lock;
    public boolean hasHostContext;
    public List productList;
    /** productList under the name the click dispatcher reads; CollectProductsJob sets both. */
    public List plans;

    public PlanFragment() {
        kotlin.reflect.KClass viewModelClass = G9.r_2.a(SubscriptionViewModel.class);
        SubscriptionDataSupplier store = new SubscriptionDataSupplier(this, 0);
        SubscriptionDataSupplier extras = new SubscriptionDataSupplier(this, 1);
        SubscriptionDataSupplier factory = new SubscriptionDataSupplier(this, 2);
        this.lock = new Object();
        this.injected = false;
        // The suppliers are passed in the order 0, 2, 1, which differs from the order they were
        // created in. The view model is obtained through this holder on first use.
        this.viewModel = new D.l_2(viewModelClass, store, factory, extras);
        // Starts with no plan selected. Screen updates treat this like a non-standard selection in
        // some places.
        this.selectedType = -1;
        this.clickListener = new ViewClickDispatcher(23, this);
    }

    // Strips digits, separators and whitespace from a formatted price, leaving the currency symbol.
    public static final String access$certainSymbolCount(PlanFragment planFragment, String str) {
        String result = "";
        try {
            // Removes every digit, dot, comma and whitespace character, including spaces inside
            // the text. For example, "$ 1,234.56" leaves "$". Letters in a currency code survive,
            // so a code such as "USD 5" keeps its letters. Any exception yields the empty string
            // set above.
            Pattern compile = Pattern.compile("[\\d.,\\s]");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            String plainText = compile.matcher(str).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(plainText, "replaceAll(...)");
            result = O9.f_2.H(plainText).toString();
        } catch (Exception unused) {
        }
        return result;
    }

    // Returns the discount in percent and the undiscounted total (unit price times count).
    public static final r9.f_2 access$getDiscountPrice(PlanFragment planFragment, long unitPrice, long planPrice, int count) {
        // A zero on either price means that price is not known yet. Both strings come back empty
        // rather than showing a 100 or 0 percent discount.
        if (unitPrice == 0 || planPrice == 0) {
            return new r9.f_2("", "");
        }
        // count of 0 makes totalPrice 0, so the division below throws ArithmeticException and the
        // catch returns the empty pair, like the zero guard above. Only unitPrice and planPrice
        // are checked up front.
        long totalPrice = unitPrice * count;
        long x = planPrice;
        long discount = 100;
        try {
            // Integer percent saved, truncated toward zero. With unitPrice 1000, count 12 and
            // planPrice 9000: totalPrice is 12000 and discount is 100 - 900000 / 12000 = 25. If
            // planPrice exceeds totalPrice the result is negative and is returned as is.
            discount -= (discount * x) / totalPrice;
            return new r9.f_2(String.valueOf(discount), String.valueOf(totalPrice));
        } catch (Exception unused) {
            return new r9.f_2("", "");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Before each lookup, id is set to that view so that the failure path below names the
        // first view that is missing. Some views, such as the text view and the divider checked
        // here, are only required to exist and are not stored in the binding.
        View root = inflater.inflate(R.layout.fragment_plan, container, false);
        int id = R.id.restoreButton;
        MaterialButton restoreButton = (MaterialButton) ViewBindings.findChildViewById(root, R.id.restoreButton);
        if (restoreButton != null) {
            id = R.id.discountLabel;
            ShapeableImageView discountLabel = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.discountLabel);
            if (discountLabel != null) {
                id = R.id.text_0aa;
                if ((MaterialTextView) ViewBindings.findChildViewById(root, R.id.text_0aa) != null) {
                    id = R.id.image_0c9;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.image_0c9);
                    if (shapeableImageView != null) {
                        id = R.id.image_0ca;
                        ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.image_0ca);
                        if (shapeableImageView2 != null) {
                            id = R.id.image_0cb;
                            ShapeableImageView shapeableImageView3 = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.image_0cb);
                            if (shapeableImageView3 != null) {
                                id = R.id.subscriptionRestore;
                                MaterialTextView subscriptionRestore = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.subscriptionRestore);
                                if (subscriptionRestore != null) {
                                    id = R.id.start;
                                    MaterialTextView start = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.start);
                                    if (start != null) {
                                        id = R.id.divider_2cb;
                                        if ((MaterialDivider) ViewBindings.findChildViewById(root, R.id.divider_2cb) != null) {
                                            id = R.id.popularPriceContainer;
                                            ConstraintLayout popularPriceContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.popularPriceContainer);
                                            if (popularPriceContainer != null) {
                                                id = R.id.specialPriceContainer;
                                                ConstraintLayout specialPriceContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.specialPriceContainer);
                                                if (specialPriceContainer != null) {
                                                    id = R.id.standardPriceContainer;
                                                    ConstraintLayout standardPriceContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.standardPriceContainer);
                                                    if (standardPriceContainer != null) {
                                                        id = R.id.textMonthlySpecial;
                                                        MaterialTextView textMonthlySpecial = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.textMonthlySpecial);
                                                        if (textMonthlySpecial != null) {
                                                            id = R.id.textMonthlySpecialTxt;
                                                            MaterialTextView textMonthlySpecialTxt = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.textMonthlySpecialTxt);
                                                            if (textMonthlySpecialTxt != null) {
                                                                id = R.id.textPopularDiscount;
                                                                MaterialTextView textPopularDiscount = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.textPopularDiscount);
                                                                if (textPopularDiscount != null) {
                                                                    id = R.id.textPopularDiscountPrice;
                                                                    MaterialTextView textPopularDiscountPrice = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.textPopularDiscountPrice);
                                                                    if (textPopularDiscountPrice != null) {
                                                                        id = R.id.textPopularPrice;
                                                                        MaterialTextView textPopularPrice = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.textPopularPrice);
                                                                        if (textPopularPrice != null) {
                                                                            id = R.id.textPopularPriceTxt;
                                                                            MaterialTextView textPopularPriceTxt = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.textPopularPriceTxt);
                                                                            if (textPopularPriceTxt != null) {
                                                                                id = R.id.textPopularPriceTxtSpecial;
                                                                                MaterialTextView textPopularPriceTxtSpecial = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.textPopularPriceTxtSpecial);
                                                                                if (textPopularPriceTxtSpecial != null) {
                                                                                    id = R.id.textRestore;
                                                                                    MaterialTextView textRestore = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.textRestore);
                                                                                    if (textRestore != null) {
                                                                                        id = R.id.textRestoreDivider;
                                                                                        MaterialTextView textRestoreDivider = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.textRestoreDivider);
                                                                                        if (textRestoreDivider != null) {
                                                                                            id = R.id.textRestoreSecondary;
                                                                                            MaterialTextView textRestoreSecondary = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.textRestoreSecondary);
                                                                                            if (textRestoreSecondary != null) {
                                                                                                id = R.id.textRestoreSecondaryDivider;
                                                                                                MaterialTextView textRestoreSecondaryDivider = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.textRestoreSecondaryDivider);
                                                                                                if (textRestoreSecondaryDivider != null) {
                                                                                                    id = R.id.subscriptionPrice;
                                                                                                    MaterialTextView subscriptionPrice = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.subscriptionPrice);
                                                                                                    if (subscriptionPrice != null) {
                                                                                                        id = R.id.subscriptionStart;
                                                                                                        MaterialTextView subscriptionStart = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.subscriptionStart);
                                                                                                        if (subscriptionStart != null) {
                                                                                                            id = R.id.subscriptionPriceLabel;
                                                                                                            MaterialTextView subscriptionPriceLabel = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.subscriptionPriceLabel);
                                                                                                            if (subscriptionPriceLabel != null) {
                                                                                                                // The layout root itself is expected to be a
                                                                                                                // NestedScrollView. Any other root type throws
                                                                                                                // ClassCastException.
                                                                                                                NestedScrollView nestedScrollView = (NestedScrollView) root;
                                                                                                                this.binding = new SubscriptionBinding(nestedScrollView, restoreButton, discountLabel, shapeableImageView, shapeableImageView2, shapeableImageView3, subscriptionRestore, start, popularPriceContainer, specialPriceContainer, standardPriceContainer, textMonthlySpecial, textMonthlySpecialTxt, textPopularDiscount, textPopularDiscountPrice, textPopularPrice, textPopularPriceTxt, textPopularPriceTxtSpecial, textRestore, textRestoreDivider, textRestoreSecondary, textRestoreSecondaryDivider, subscriptionPrice, subscriptionStart, subscriptionPriceLabel);
                                                                                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                                                return root;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this, every method that calls checkNotNull on binding throws until a new view is
        // inflated. refreshPlanState swallows that error, and the others let it propagate.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation in this fragment uses a clone of the inflater whose context is a new m9.j
        // built from it, so views inflated here get that context.
        return inflater.cloneInContext(new m9.j(inflater, this));
    }

    @Override
    public final void onPause() {
        super.onPause();
        SubscriptionBinding subscriptionBinding = this.binding;
        Intrinsics.checkNotNull(subscriptionBinding);
        View imgDiscountLabel = subscriptionBinding.discountLabel;
        Intrinsics.checkNotNull(imgDiscountLabel);
        // Visibility 0 is View.VISIBLE. The animation is only cleared on a label that is showing.
        if (imgDiscountLabel.getVisibility() == 0) {
            imgDiscountLabel.clearAnimation();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SubscriptionBinding subscriptionBinding = this.binding;
        Intrinsics.checkNotNull(subscriptionBinding);
        View imgDiscountLabel = subscriptionBinding.discountLabel;
        // Restarts the shake only on a visible label. A hidden label stays still.
        if (imgDiscountLabel.getVisibility() == 0) {
            Animation animation = this.shakeAnimation;
            if (animation != null) {
                imgDiscountLabel.startAnimation(animation);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("shakeAnimation");
                throw null;
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.hostActivity = (AppCompatActivity) requireActivity();
        SubscriptionBinding subscriptionBinding = this.binding;
        Intrinsics.checkNotNull(subscriptionBinding);
        TextView materialTextView = subscriptionBinding.popularOldPriceText;
        // OR-ing 16 adds Paint.STRIKE_THRU_TEXT_FLAG and keeps the existing paint flags. This
        // draws both old prices struck through.
        materialTextView.setPaintFlags(materialTextView.getPaintFlags() | 16);
        TextView materialTextView2 = subscriptionBinding.specialOldPriceText;
        materialTextView2.setPaintFlags(materialTextView2.getPaintFlags() | 16);
        ShapeableImageView shapeableImageView = subscriptionBinding.discountLabel;
        Animation animation = this.shakeAnimation;
        if (animation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shakeAnimation");
            throw null;
        }
        // Starts the shake regardless of the label's visibility. This needs shakeAnimation to have
        // been injected during attach, which happens before this method runs.
        shapeableImageView.startAnimation(animation);
        ShapeableImageView spClickListener = subscriptionBinding.discountLabel;
        ViewClickDispatcher viewClickDispatcher = this.clickListener;
        // One dispatcher serves every clickable view in the binding, so it has to tell the views
        // apart itself.
        spClickListener.setOnClickListener(viewClickDispatcher);
        subscriptionBinding.actionButton.setOnClickListener(viewClickDispatcher);
        subscriptionBinding.standardPriceContainer.setOnClickListener(viewClickDispatcher);
        subscriptionBinding.popularPriceContainer.setOnClickListener(viewClickDispatcher);
        subscriptionBinding.specialPriceContainer.setOnClickListener(viewClickDispatcher);
        subscriptionBinding.secondaryText.setOnClickListener(viewClickDispatcher);
        // Two collectors are started here, one for subscription state and one for purchase state.
        // Both reach the binding through this fragment.
        D_2.u(b0_2.g(getViewLifecycleOwner()), null, null, new SubscriptionStateCollector(this), 3);
        D_2.u(b0_2.g(getViewLifecycleOwner()), null, null, new PurchaseStateCollector(this), 3);
    }

    public final void refreshPlanState() {
        int i = this.selectedType;
        // Every value other than 0 and 1 maps to "special_id". This includes the initial -1, so
        // with nothing selected the comparison runs against the special plan's id.
        String activePlanId = i != 0 ? i != 1 ? "special_id" : "popular_id" : "standard_id";
        // The whole refresh sits in a catch-all. If any step fails, for example after binding has
        // been cleared, the screen keeps its previous state, possibly half-updated, and nothing is
        // reported.
        try {
            SubscriptionBinding subscriptionBinding = this.binding;
            Intrinsics.checkNotNull(subscriptionBinding);
            TextView materialTextView = subscriptionBinding.actionButton;
            ShapeableImageView imgDiscountLabel = subscriptionBinding.discountLabel;
            // When the selected plan is the one already owned, both counts are reset and the
            // savings texts and discount label are hidden. The animation is cleared before the
            // label goes GONE so it does not keep running on a hidden view.
            if (Intrinsics.areEqual(((ActiveProductModel) getViewModel().purchasesFlow.getValue()).productId, activePlanId)) {
                this.popularCount = 0;
                this.standardCount = 0;
                subscriptionBinding.savingsText.setVisibility(View.GONE);
                subscriptionBinding.savingsLabel.setVisibility(View.GONE);
                materialTextView.setText(getString(R.string.manage_subscription));
                imgDiscountLabel.setContentDescription(getString(R.string.current_plan));
                imgDiscountLabel.clearAnimation();
                imgDiscountLabel.setVisibility(View.GONE);
                return;
            }
            // An empty productId means nothing is owned, so the screen shows the savings offer for
            // the current selection.
            if (((ActiveProductModel) getViewModel().purchasesFlow.getValue()).productId.length() == 0) {
                showSavingsInfo();
                return;
            }
            if (getViewModel().isSubscriptionsSupported()) {
                Animation animation = this.shakeAnimation;
                if (animation != null) {
                    imgDiscountLabel.startAnimation(animation);
                    // The label is started and then shown. It only appears when subscriptions are
                    // supported and a different plan is already owned.
                    imgDiscountLabel.setVisibility(View.VISIBLE);
                    materialTextView.setText(getString(R.string.change_plan));
                    imgDiscountLabel.setContentDescription(getString(R.string.change_plan_badge));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("shakeAnimation");
                throw null;
            }
            showSavingsInfo();
        } catch (Exception unused) {
        }
    }

    public final SubscriptionViewModel getViewModel() {
        return (SubscriptionViewModel) this.viewModel.getValue();
    }

    public final AnalyticsLogger getFirebaseAnalyticsHandler() {
        AnalyticsLogger analyticsLogger = this.firebaseAnalyticsHandler;
        if (analyticsLogger != null) {
            return analyticsLogger;
        }
        // Throws if this is read before injection has run.
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalyticsHandler");
        throw null;
    }

    /** The analytics logger under the name the click handlers call it by. */
    public final AnalyticsLogger getAnalyticsHandler() {
        return getFirebaseAnalyticsHandler();
    }

    public final void initContextWrapper() {
        // Built only once. hasHostContext is captured at the same moment and is never updated
        // later.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new m9.j(context, this);
            this.hasHostContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object a() {
        // Double-checked locking. componentManager is volatile so that a thread skipping the lock
        // never sees a partly built instance. At most one instance is created per fragment.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new m9.f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    public final void injectFields() {
        // The flag is set before any lookup, so fields are injected at most once even though both
        // attach paths call this method.
        if (!this.injected) {
            this.injected = true;
            AnimationHost o = (AnimationHost) ((PlanFragmentInjector) a());
            AppComponent2 appComponent2 = o.app;
            RecentLanguageStore recentLanguageStore = (RecentLanguageStore) appComponent2.recentLanguageStoreProvider.get();
            this.firebaseAnalyticsHandler = (AnalyticsLogger) appComponent2.analyticsLoggerProvider.get();
            // From here on shakeAnimation is non-null. Methods that start the shake before attach
            // throw the uninitialised-property exception instead.
            this.shakeAnimation = o.host.createAnimation();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return V2_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final void clearSelectionStyles() {
        SubscriptionBinding b = this.binding;
        Intrinsics.checkNotNull(b);
        ShapeableImageView standardCircle = b.standardCircle;
        ShapeableImageView popularCircle = b.popularCircle;
        ShapeableImageView specialCircle = b.specialCircle;
        // The unselected colour is taken from secondaryText and the selected colour from
        // actionButton. No colour resources are read here, so both follow whatever those views
        // currently show.
        int defaultTxtColor = b.secondaryText.getCurrentTextColor();
        int i = this.selectedType;
        // The branch depends on selectedType before the change. Any value other than 0 and 1,
        // including -1 on the first selection, resets the special card. The standard card has no
        // monthly or old-price text, so fewer views are reset there.
        if (i != 0) {
            if (i != 1) {
                b.specialTitleText.setTextColor(defaultTxtColor);
                b.specialMonthlyText.setTextColor(defaultTxtColor);
                b.specialDetailText.setTextColor(defaultTxtColor);
                b.specialOldPriceText.setTextColor(defaultTxtColor);
                b.specialPriceText.setTextColor(defaultTxtColor);
                b.specialPriceContainer.setBackgroundResource(R.drawable.bg_selected_item);
                specialCircle.setImageResource(R.drawable.ic_circle_selected);
                specialCircle.setColorFilter(i3_2.a(defaultTxtColor));
                return;
            }
            b.popularTitleText.setTextColor(defaultTxtColor);
            b.popularMonthlyText.setTextColor(defaultTxtColor);
            b.popularDetailText.setTextColor(defaultTxtColor);
            b.popularOldPriceText.setTextColor(defaultTxtColor);
            b.popularPriceText.setTextColor(defaultTxtColor);
            b.popularPriceContainer.setBackgroundResource(R.drawable.bg_selected_item);
            popularCircle.setImageResource(R.drawable.ic_circle_selected);
            popularCircle.setColorFilter(i3_2.a(defaultTxtColor));
            return;
        }
        b.standardTitleText.setTextColor(defaultTxtColor);
        b.standardDetailText.setTextColor(defaultTxtColor);
        b.standardPriceText.setTextColor(defaultTxtColor);
        b.standardPriceContainer.setBackgroundResource(R.drawable.bg_selected_item);
        standardCircle.setImageResource(R.drawable.ic_circle_selected);
        standardCircle.setColorFilter(i3_2.a(defaultTxtColor));
    }

    public final void selectPopular() {
        // Order matters. clearSelectionStyles reads selectedType to find the card to reset, so it
        // must run before the new type is stored. refreshPlanState reads the new type, so it must
        // run after.
        clearSelectionStyles();
        this.selectedType = 1;
        SubscriptionBinding b = this.binding;
        Intrinsics.checkNotNull(b);
        int textColor = b.actionButton.getCurrentTextColor();
        b.popularTitleText.setTextColor(textColor);
        b.popularMonthlyText.setTextColor(textColor);
        b.popularDetailText.setTextColor(textColor);
        b.popularOldPriceText.setTextColor(textColor);
        b.popularPriceText.setTextColor(textColor);
        b.popularPriceContainer.setBackgroundResource(R.drawable.bg_price_selected);
        ShapeableImageView shapeableImageView = b.popularCircle;
        shapeableImageView.setImageResource(R.drawable.ic_plan_check);
        shapeableImageView.setColorFilter(i3_2.a(textColor));
        refreshPlanState();
    }

    public final void selectSpecial() {
        clearSelectionStyles();
        this.selectedType = 2;
        SubscriptionBinding b = this.binding;
        Intrinsics.checkNotNull(b);
        int textColor = b.actionButton.getCurrentTextColor();
        b.specialTitleText.setTextColor(textColor);
        b.specialMonthlyText.setTextColor(textColor);
        b.specialDetailText.setTextColor(textColor);
        b.specialOldPriceText.setTextColor(textColor);
        b.specialPriceText.setTextColor(textColor);
        b.specialPriceContainer.setBackgroundResource(R.drawable.bg_price_selected);
        ShapeableImageView shapeableImageView = b.specialCircle;
        shapeableImageView.setImageResource(R.drawable.ic_plan_check);
        shapeableImageView.setColorFilter(i3_2.a(textColor));
        refreshPlanState();
    }

    public final void selectStandard() {
        clearSelectionStyles();
        this.selectedType = 0;
        SubscriptionBinding b = this.binding;
        Intrinsics.checkNotNull(b);
        int textColor = b.actionButton.getCurrentTextColor();
        b.standardTitleText.setTextColor(textColor);
        b.standardDetailText.setTextColor(textColor);
        b.standardPriceText.setTextColor(textColor);
        b.standardPriceContainer.setBackgroundResource(R.drawable.bg_price_selected);
        ShapeableImageView shapeableImageView = b.standardCircle;
        shapeableImageView.setImageResource(R.drawable.ic_plan_check);
        shapeableImageView.setColorFilter(i3_2.a(textColor));
        refreshPlanState();
    }

    public final void showSavingsInfo() {
        SubscriptionBinding b = this.binding;
        Intrinsics.checkNotNull(b);
        TextView materialTextView = b.actionButton;
        ShapeableImageView imgDiscountLabel = b.discountLabel;
        Animation animation = this.shakeAnimation;
        if (animation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shakeAnimation");
            throw null;
        }
        imgDiscountLabel.startAnimation(animation);
        imgDiscountLabel.setVisibility(View.VISIBLE);
        MaterialTextView materialTextView2 = b.savingsText;
        materialTextView2.setVisibility(View.GONE);
        View savingsLabel = b.savingsLabel;
        savingsLabel.setVisibility(View.GONE);
        int i = this.selectedType;
        // Savings text appears only for a selected plan other than standard, and only when its
        // count is non-zero. With no selection, the standard plan, or a zero count, the default
        // label and description are used.
        if (i != -1 && i != 0) {
            int i2 = i == 1 ? this.popularCount : this.standardCount;
            if (i2 != 0) {
                materialTextView2.setVisibility(View.VISIBLE);
                savingsLabel.setVisibility(View.VISIBLE);
                String percent = getString(R.string.trial_days);
                Intrinsics.checkNotNullExpressionValue(percent, "getString(...)");
                Integer valueOf = Integer.valueOf(i2);
                // The trial days fill the template held in the string resource. The template
                // is loaded first, so a missing resource fails before any text changes.
                materialTextView2.setText(AppUtils.formatSingleArg(valueOf, percent));
                imgDiscountLabel.setContentDescription(getString(R.string.savings_badge));
                materialTextView.setText(getString(R.string.subscribe_and_save));
                return;
            }
            imgDiscountLabel.setContentDescription(getString(R.string.plan_badge));
            materialTextView.setText(getString(R.string.subscribe));
            return;
        }
        imgDiscountLabel.setContentDescription(getString(R.string.plan_badge));
        materialTextView.setText(getString(R.string.subscribe));
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the fix flag was not captured.
        // Otherwise a single wrapper is created on demand and reused.
        if (super.getContext() == null && !this.hasHostContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        m9.j componentContextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet, or when the existing wrapper is bound to this same
        // activity. Attaching again to a different activity fails this check.
        Preconditions.checkState(componentContextWrapper == null || m9.f_2.c(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFields();
    }

    @Override
    public final void onAttach(Context context) {
        // The base context must be set by super before the wrapper is built from it, and the
        // wrapper must exist before injection reads the component.
        super.onAttach(context);
        initContextWrapper();
        injectFields();
    }
}
