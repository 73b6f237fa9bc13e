package app.translate.ui;

import com.belriza.tool.lang.translator.translate.all.R;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.Lifecycle;

import M4.p4_2;

import O4.Q2_2;
import O4.Q3_2;
import O4.V2_2;
import O4.Z2_2;

import app.ads.AdFragment;
import app.di.AnimationHost;
import app.keyboard.KeyboardViewModel;
import app.pager.PageChangeCallback;
import app.remoteconfig.AnalyticsLogger;
import app.translate.FabController;
import app.translate.helper.AppUtils;
import app.translation.ui.ListenerDispatch;
import app.ui.binding.HomeBinding;
import app.ui.binding.TranslatorBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.ArrayList;

/**
 * Hosts a two-tab pager with a toggle group kept in step with it; featureType picks the button
 * labels, which attempt counter selects the tab and the name used in analytics events.
 */
public final class FeatureFragment extends Fragment implements o9.b_2 {
    public m9.j contextWrapper;
    public boolean isLargeScreen;
    public volatile m9.f_2 componentManager;

    public HomeBinding binding;

    /**
     * Starts at 1 and is replaced in J only when arguments exist; any value other than 1, 2 or 18
     * is logged as HISTORY.
     */
    public int featureType;
    public AdFragment childFragment;
    public final D.l_2 translateViewModel;
    public final D.l_2 keyboardViewModel;
    public AnalyticsLogger analyticsHandler;
    public final Object lock = new Object();
    public boolean injected;

    /**
     * Each delegate gets three TabFragmentProvider instances: indexes 0–2 for the keyboard model
     * and 3–5 for FabController. They are passed in store, factory, extras order, not in creation
     * order.
     */
    public FeatureFragment() {
        this.injected = false;
        TabFragmentProvider keyboardStoreProducer = new TabFragmentProvider(this, 0);
        TabFragmentProvider keyboardExtrasProducer = new TabFragmentProvider(this, 1);
        TabFragmentProvider keyboardFactoryProducer = new TabFragmentProvider(this, 2);
        this.keyboardViewModel = new D.l_2(G9.r_2.a(KeyboardViewModel.class), keyboardStoreProducer, keyboardFactoryProducer, keyboardExtrasProducer);
        TabFragmentProvider fabStoreProducer = new TabFragmentProvider(this, 3);
        TabFragmentProvider fabExtrasProducer = new TabFragmentProvider(this, 4);
        TabFragmentProvider fabFactoryProducer = new TabFragmentProvider(this, 5);
        this.translateViewModel = new D.l_2(G9.r_2.a(FabController.class), fabStoreProducer, fabFactoryProducer, fabExtrasProducer);
        this.featureType = 1;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        G9.j.e(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_feature_tabs, container, false);
        // i is updated before each lookup so the exception below names the view that was actually
        // missing.
        int i = R.id.secondTab;
        MaterialButton secondTab = (MaterialButton) p4_2.a(root, R.id.secondTab);
        if (secondTab != null) {
            i = R.id.firstTab;
            MaterialButton firstTab = (MaterialButton) p4_2.a(root, R.id.firstTab);
            if (firstTab != null) {
                i = R.id.toggleGroup;
                MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup) p4_2.a(root, R.id.toggleGroup);
                if (toggleGroup != null) {
                    i = R.id.viewPager;
                    ViewPager2 viewPager = (ViewPager2) p4_2.a(root, R.id.viewPager);
                    if (viewPager != null) {
                        ConstraintLayout layout = (ConstraintLayout) root;
                        this.binding = new HomeBinding(layout, secondTab, firstTab, toggleGroup, viewPager);
                        G9.j.d(layout, "getRoot(...)");
                        return layout;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        try {
            HomeBinding binding = this.binding;
            G9.j.b(binding);
            ViewPager2 viewPager = (ViewPager2) binding.listView;
            viewPager.setAdapter(null);
        } catch (Exception ignored) {
        }
        this.binding = null;

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new m9.j(inflater, this));
    }

    @Override
    public final void onPause() {
        super.onPause();
        AdFragment child = this.childFragment;
        if (child != null) {
            try {
                if (child instanceof SingleConversationFragment) {
                    TranslatorBinding conversationBinding = ((SingleConversationFragment) child).binding;
                    G9.j.b(conversationBinding);
                    conversationBinding.fourthImage.clearAnimation();
                    conversationBinding.ninthImage.clearAnimation();
                }
            } catch (Exception ignored) {

            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdFragment child = this.childFragment;
        if (child != null) {
            try {
                if (child instanceof SingleConversationFragment) {
                    ((SingleConversationFragment) child).startHideShowAnimation();
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        G9.j.e(view, "view");
        requireActivity();
        Q9.D_2.u(androidx.lifecycle.b0_2.g(this.getViewLifecycleOwner()), null, null, new LifecycleCollectCoroutine(this, null), 3);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // The second collector is started only for type 1.
            this.featureType = arguments.getInt("FeatureType", 1);
            if (this.featureType == 1) {
                Q9.D_2.u(androidx.lifecycle.b0_2.g(this.getViewLifecycleOwner()), null, null, new LifecycleStateCollector(this, null), 3);
            }

            HomeBinding binding = this.binding;
            G9.j.b(binding);

            MaterialButton singleButton = (MaterialButton) binding.imageView;
            MaterialButton multiButton = (MaterialButton) binding.rootLayout;
            // Type 18 replaces the text and icon of both tab buttons; other types keep the
            // layout's own.
            if (this.featureType == 18) {
                multiButton.setText(this.getString(R.string.tab_recents));
                multiButton.setIconResource(R.drawable.ic_multiple);
                singleButton.setIconResource(R.drawable.ic_single);
                singleButton.setText(this.getString(R.string.tab_favourites));
            }

            ViewPager2 viewPager = (ViewPager2) binding.listView;
            FragmentManager childManager = this.getChildFragmentManager();
            G9.j.d(childManager, "getChildFragmentManager(...)");
            Lifecycle lifecycle = this.getViewLifecycleOwner().getLifecycle();

            // These launch values are copied into a fresh bundle for the pager so the pages
            // receive them.
            r9.f_2 cameraPair = new r9.f_2("IsForCamera", arguments.getBoolean("IsForCamera", false));
            r9.f_2 historyPair = new r9.f_2("IsFromHistory", arguments.getBoolean("IsFromHistory", false));
            r9.f_2 multiPair = new r9.f_2("IsFromMulti", arguments.getBoolean("IsFromMulti", false));
            String langCode = arguments.getString("LANG_CODE", "");
            r9.f_2 langPair = new r9.f_2("LANG_CODE", langCode);
            Long transId = arguments.getLong("TransId", -1L);
            r9.f_2 transPair = new r9.f_2("TransId", transId);
            Bundle pagerArgs = Q3_2.a(new r9.f_2[]{
                    cameraPair, historyPair, multiPair, langPair, transPair
            });
            TranslatorPagerAdapter pagerAdapter = new TranslatorPagerAdapter(this, childManager, lifecycle, pagerArgs);
            viewPager.setAdapter(pagerAdapter);

            // The one-shot values are reset to the defaults used when reading them, so a later J
            // call on the same arguments does not pass them on again.
            arguments.putBoolean("IsForCamera", false);
            arguments.putBoolean("IsFromHistory", false);
            arguments.putBoolean("IsFromMulti", false);
            arguments.putString("LANG_CODE", "");
            arguments.putLong("TransId", -1L);

            MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup) binding.titleText;
            ListenerDispatch checkedListener = new ListenerDispatch(1, binding);

            toggleGroup.addOnButtonCheckedListener(checkedListener);
            PageChangeCallback pageCallback = new PageChangeCallback(2, this);
            viewPager.registerOnPageChangeCallback(pageCallback);
            // Type 18 selects a tab from translationAttemptCount and returns before the
            // StartedFlowCollector is launched; all other types use retryAttemptCount and get the
            // collector.
            if (this.featureType == 18) {
                this.logFeatureSelection(AppUtils.translationAttemptCount);
                return;
            }
            this.logFeatureSelection(AppUtils.retryAttemptCount);
            Q9.D_2.u(androidx.lifecycle.b0_2.g(this.getViewLifecycleOwner()), null, null, new StartedFlowCollector(binding, pagerAdapter, this, null), 3);
        }
    }

    /**
     * The wrapper and isLargeScreen are set together, once; isLargeScreen is never assigned
     * anywhere else.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new m9.j(context, this);
            this.isLargeScreen = Q2_2.a(super.getContext());
        }

    }

    /**
     * The flag is set before the lookup, so repeated attach calls inject only once.
     */
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // The a() result has to be castable to both ComponentMarker and AnimationHost, or this
            // throws ClassCastException.
            AnimationHost component = (AnimationHost) ((ComponentMarker) this.a());
            this.analyticsHandler = (AnalyticsLogger) component.app.analyticsHandlerProvider.get();
        }

    }

    /**
     * Tab 0 means the imageView button and tab 1 the rootLayout button; any other value returns
     * after fabController.reset() has already run. Example: tab 0 with featureType 1 logs
     * "S_TRANS", and tab 1 with type 18 logs "M_DIC_REC_FAV". Every exception is swallowed.
     */
    public final void logFeatureSelection(int tab) {
        try {
            FabController fabController = (FabController) this.translateViewModel.getValue();
            fabController.reset();
            r9.f_2 selection;
            switch (tab) {
                case 0:
                    HomeBinding singleBinding = this.binding;
                    G9.j.b(singleBinding);
                    MaterialButton singleButton = (MaterialButton) singleBinding.imageView;
                    selection = new r9.f_2("S_", singleButton.getId());
                    break;
                case 1:
                    HomeBinding multiBinding = this.binding;
                    G9.j.b(multiBinding);
                    MaterialButton multiButton = (MaterialButton) multiBinding.rootLayout;
                    selection = new r9.f_2("M_", multiButton.getId());
                    break;
                default:
                    return;
            }

            String prefix = (String) selection.X;
            int buttonId = ((Number) selection.Y).intValue();
            HomeBinding currentBinding = this.binding;
            G9.j.b(currentBinding);
            MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup) currentBinding.titleText;
            // When the button is already checked, nothing is logged, so repeated calls never
            // produce duplicate events.
            if (toggleGroup.getCheckedButtonId() != buttonId) {
                AnalyticsLogger logger = this.analyticsHandler;
                // Without an injected logger, the method leaves through the catch below, so the
                // button is not checked either.
                if (logger == null) {
                    G9.j.j("firebaseAnalyticsHandler");
                    throw null;
                } else {
                    int type = this.featureType;
                    String featureName;
                    switch (type) {
                        case 1:
                            featureName = "TRANS";
                            break;
                        case 2:
                            featureName = "CONVERSATION";
                            break;
                        case 18:
                            featureName = "DIC_REC_FAV";
                            break;
                        default:
                            featureName = "HISTORY";
                            break;
                    }

                    String eventName = prefix + featureName;
                    logger.logMessage(eventName);
                }

                HomeBinding checkBinding = this.binding;
                G9.j.b(checkBinding);
                MaterialButtonToggleGroup checkGroup = (MaterialButtonToggleGroup) checkBinding.titleText;
                checkGroup.check(buttonId);
            }

        } catch (Exception ignored) {
        }

    }

    @Override
    public final Object a() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new m9.f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return V2_2.a(this, factory);
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null) {
            if (!this.isLargeScreen) {
                return null;
            }
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        m9.j wrapper = this.contextWrapper;
        Z2_2.a(
                wrapper == null || m9.f_2.c(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        this.initContextWrapper();
        this.injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.injectIfNeeded();
    }
}
