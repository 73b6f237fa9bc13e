package app.translation.ui;

import com.belriza.tool.lang.translator.translate.all.R;

import M4.p4_2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.belriza.tool.lang.translator.translate.all.ui.OfflineLanguagesActivity;

import databinding.ActivityOfflineLanguagesBinding;
import app.ui.binding.SingleViewBinding;

import search.SearchViewDelegate;

/**
 * index 0 builds the screen binding. 1 expands the app bar and enables list scrolling, and any
 * other value collapses and disables both.
 */
public final class OfflineLanguagesInitializer implements F9.a_2 {
    public final int index;
    public final OfflineLanguagesActivity activity;

    public OfflineLanguagesInitializer(OfflineLanguagesActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        kotlin.Unit unitValue = r9.l_2.a;
        switch (this.index) {
            case 0: {
                int i = OfflineLanguagesActivity.INITIAL_STATE;
                // Inflated without a parent and not attached, so the caller decides where the root
                // goes.
                View view = activity.getLayoutInflater().inflate(R.layout.activity_offline_languages, null, false);
                // Tracks the id of the view that is checked next, for the error message.
                int missingId = R.id.ad_view;
                // Required children are checked in order. The first one absent stops the chain,
                // and missingId still holds its id.
                View containerView = p4_2.a(view, R.id.ad_view);
                if (containerView != null) {
                    FrameLayout frameLayout = (FrameLayout) containerView;
                    // The frame is both the root and the only view of its own binding.
                    SingleViewBinding containerBinding = new SingleViewBinding(frameLayout, frameLayout);
                    missingId = R.id.appBar;
                    AppBarLayout appBarLayout = (AppBarLayout) p4_2.a(view, R.id.appBar);
                    if (appBarLayout != null) {
                        missingId = R.id.collapsingToolbar;
                        // The collapsing toolbar only has to exist; it is not kept in the binding.
                        if ((CollapsingToolbarLayout) p4_2.a(view, R.id.collapsingToolbar) != null) {
                            missingId = R.id.dividerView;
                            View dividerView = p4_2.a(view, R.id.dividerView);
                            if (dividerView != null) {
                                missingId = R.id.list_305;
                                RecyclerView recyclerView = (RecyclerView) p4_2.a(view, R.id.list_305);
                                if (recyclerView != null) {
                                    missingId = R.id.toolbar;
                                    MaterialToolbar toolbar = (MaterialToolbar) p4_2.a(view, R.id.toolbar);
                                    if (toolbar != null) {
                                        // Reached only when all six lookups succeed; the root must
                                        // be a ConstraintLayout.
                                        return new ActivityOfflineLanguagesBinding((ConstraintLayout) view, containerBinding, appBarLayout, dividerView, recyclerView, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
                // The message names the first missing child by its resource name rather than its
                // numeric id.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1:
                int i2 = OfflineLanguagesActivity.INITIAL_STATE;
                OfflineLanguagesActivity offlineLanguagesActivity = activity;
                r9.i_2 lazyDelegate = offlineLanguagesActivity.binding;
                SearchViewDelegate searchViewDelegate = offlineLanguagesActivity.searchViewDelegate;
                // searchViewDelegate must be assigned before this branch runs, or the path ends in
                // a throw.
                if (searchViewDelegate == null) {
                    G9.j.j("searchViewDelegate");
                    throw null;
                }
                // The search state is reset before the bar is expanded.
                searchViewDelegate.reset();
                ActivityOfflineLanguagesBinding currentBinding = (ActivityOfflineLanguagesBinding) lazyDelegate.getValue();
                ActivityOfflineLanguagesBinding expandedBinding = (ActivityOfflineLanguagesBinding) lazyDelegate.getValue();
                expandedBinding.appBarLayout.setExpanded(true, false);
                // The activated flag follows the expansion: true here, false in the collapse
                // branch.
                expandedBinding.appBarLayout.setActivated(true);
                expandedBinding.recyclerView.setNestedScrollingEnabled(true);
                return unitValue;
            default:
                int i3 = OfflineLanguagesActivity.INITIAL_STATE;
                ActivityOfflineLanguagesBinding collapsedBinding = (ActivityOfflineLanguagesBinding) activity.binding.getValue();
                // This mirrors branch 1: collapsed, not activated, and the list no longer
                // nested-scrolls.
                collapsedBinding.appBarLayout.setExpanded(false, false);
                collapsedBinding.appBarLayout.setActivated(false);
                collapsedBinding.recyclerView.setNestedScrollingEnabled(false);
                return unitValue;
        }
    }
}
