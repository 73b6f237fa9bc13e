package dictionary;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdFragment;

import app.translate.helper.AppUtils;

import app.ui.binding.OptionGroupBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import h2.J0;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import kotlin.NoWhenBranchMatchedException;

/**
 * Turns each load-state update into visibility for the list, the empty-list label and the clear
 * button, and decides which ad call runs.
 */
public final class LoadStateHandler implements F9.l_2 {

    public final OptionGroupBinding binding;
    public final DictionaryRecentFavFragment fragment;
    public final int fragmentType;

    public LoadStateHandler(OptionGroupBinding optionGroupBinding, DictionaryRecentFavFragment dictionaryRecentFavFragment, int i) {
        this.binding = optionGroupBinding;
        this.fragment = dictionaryRecentFavFragment;
        this.fragmentType = i;
    }

    @Override
    public final Object a(Object p0) {
        CombinedLoadStates loadState = (CombinedLoadStates) p0;
        G9.j.e(loadState, "loadState");
        // For an N_2 state the views are hidden only when the clear button is not already VISIBLE,
        // so a list already on screen stays put.
        if (loadState.getRefresh() instanceof LoadState.Loading) {
            if (((ExtendedFloatingActionButton) binding.secondControl).getVisibility() != 0) {
                ((RecyclerView) binding.thirdControl).setVisibility(View.GONE);
                ((MaterialTextView) binding.label).setVisibility(View.GONE);
                ((ExtendedFloatingActionButton) binding.secondControl).setVisibility(View.GONE);
            }
        } else {
            LoadState refreshState = loadState.getRefresh();
            // An M_2 state shows only the label and hides both the list and the clear button.
            if (refreshState instanceof LoadState.Error) {
                ((MaterialTextView) binding.label).setVisibility(View.VISIBLE);
                ((RecyclerView) binding.thirdControl).setVisibility(View.GONE);
                ((ExtendedFloatingActionButton) binding.secondControl).setVisibility(View.GONE);
            } else {
                // Any state type other than N_2, M_2 or O_2 throws instead of leaving the views
                // unchanged.
                if (!(refreshState instanceof LoadState.NotLoading)) {
                    throw new NoWhenBranchMatchedException();
                }

                DictionaryRecentFavFragment dictionaryRecentFavFragment = this.fragment;
                J0 adapter = dictionaryRecentFavFragment.dictionaryAdapter;

                if (adapter == null) {
                    G9.j.j("dictionaryAdapter");
                    throw null;
                }
                // With zero items the label replaces the list and button, and reloadAd runs
                // instead of loadAd.
                boolean isEmpty = adapter.a() == 0;

                ((RecyclerView) binding.thirdControl).setVisibility(isEmpty ? 8 : 0);
                ((MaterialTextView) binding.label).setVisibility(isEmpty ? 0 : 8);
                ((ExtendedFloatingActionButton) binding.secondControl).setVisibility(isEmpty ? 8 : 0);

                if (isEmpty) {
                    dictionaryRecentFavFragment.reloadAd();
                } else {
                    // Type 20 uses the "DIC_FAV" key and passes true when translationAttemptCount
                    // is non-zero; other types use "DIC_REC" with the opposite test.
                    if (this.fragmentType == 20) {
                        AdFragment.loadAd(this.fragment, AppUtils.dicFavNbAd, "DIC_FAV", AppUtils.translationAttemptCount != 0, false, 20);
                    } else {
                        AdFragment.loadAd(this.fragment, AppUtils.dicRecNbAd, "DIC_REC", AppUtils.translationAttemptCount == 0, false, 20);
                    }
                }
            }
        }
        return r9.l_2.a;
    }
}
