package app.translate.ui;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.Lifecycle;

import O4.Q3_2;

import android.os.Bundle;

import app.ads.AdFragment;
import app.flow.MultipleHistoryFragment;
import app.flow.SingleHistoryFragment;
import dictionary.DictionaryRecentFavFragment;

/** @noinspection Convert2MethodRef*/
public final class TranslatorPagerAdapter extends P2.f_2 {
    /**
     * The pager always has exactly two pages. Page 0 holds the single-language screen and page 1
     * the multiple-language screen for the current featureType.
     */
    public final FeatureFragment featureFragment;
    /**
     * PageSelectCoroutine replaces this bundle. Only fragments created after the change receive
     * the new one.
     */
    public Bundle arguments;

    public TranslatorPagerAdapter(FeatureFragment featureFragment, FragmentManager fragmentManager, Lifecycle lifecycle, Bundle arguments) {
        super(fragmentManager, lifecycle);
        G9.j.e(lifecycle, "lifecycle");
        this.featureFragment = featureFragment;
        this.arguments = arguments;
    }

    @Override
    public final int a() {
        return 2;
    }

    @Override
    public final Fragment q(int position) {
        FeatureFragment mainFeatureFragment = this.featureFragment;
        // featureType 1 maps to the translate screens, 2 to the conversation screens, 18 to
        // SpecialFeatureFragment, and any other value to the general screens.
        if (position == 0) {
            int featureType = mainFeatureFragment.featureType;
            AdFragment bundle;
            if (featureType != 1) {
                if (featureType != 2) {
                    if (featureType != 18) {
                        bundle = new SingleHistoryFragment();
                    } else {
                        bundle = new DictionaryRecentFavFragment();
                        // Only the page 0 special fragment gets ARG_FRAGMENT_TYPE 20. The page 1
                        // special fragment is created without arguments.
                        bundle.setArguments(Q3_2.a(new r9.f_2[]{new r9.f_2("ARG_FRAGMENT_TYPE", 20)}));
                    }
                } else {
                    Bundle bundle2 = this.arguments;
                    G9.j.e(bundle2, "bundle");
                    SingleConversationFragment singleFragment = new SingleConversationFragment();
                    singleFragment.setArguments(bundle2);
                    bundle = singleFragment;
                }
            } else {
                Bundle bundle1 = this.arguments;
                G9.j.e(bundle1, "bundle");
                SingleTranslateFragment singleTranslateFragment = new SingleTranslateFragment();
                singleTranslateFragment.setArguments(bundle1);
                bundle = singleTranslateFragment;
            }
            // Only the page 0 fragment is recorded on the owning fragment. Page 1 is never stored
            // there.
            mainFeatureFragment.childFragment = bundle;
            return bundle;
        }
        int featureType = mainFeatureFragment.featureType;
        Fragment bundle;
        if (featureType != 1) {
            if (featureType != 2) {
                bundle = featureType != 18 ? new MultipleHistoryFragment() : new DictionaryRecentFavFragment();
            } else {
                // Both pages read the same arguments field, so the translate and conversation
                // screens on either page start from the same bundle.
                Bundle bundle2 = this.arguments;
                G9.j.e(bundle2, "bundle");
                bundle = new MultipleConversationFragment();
                bundle.setArguments(bundle2);
            }
        } else {
            Bundle bundle2 = this.arguments;
            G9.j.e(bundle2, "bundle");
            bundle = new MultipleTranslateFragment();
            bundle.setArguments(bundle2);
        }
        return bundle;
    }
}
