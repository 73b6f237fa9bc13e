package app.translation.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ShowLanguagesBinding;
import app.ui.binding.SingleViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.ui.ShowLanguagesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 expands the app bar, kind 1 collapses it, and other kinds inflate the screen's binding.
 */
public final class ShowLanguagesBinder implements Function0 {

    public final int kind;

    public final ShowLanguagesActivity activity;

    public ShowLanguagesBinder(ShowLanguagesActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.expandAppBar();
            case 1:
                return this.collapseAppBar();
            default:
                return inflateBinding();
        }

    }

    private Unit expandAppBar() {
        ShowLanguagesActivity showLanguagesActivity = this.activity;
        // Search is cleared only on expand; collapse leaves it as is.
        showLanguagesActivity.getSearchViewDelegate().clear();
        showLanguagesActivity.getBinding();
        ShowLanguagesBinding binding = showLanguagesActivity.getBinding();
        binding.appBar.setExpanded(true, false);
        binding.appBar.setActivated(true);
        // Nested scrolling is on only while expanded, so list scrolls move the app bar then and
        // not when collapsed.
        binding.recyclerView.setNestedScrollingEnabled(true);
        return Unit.INSTANCE;
    }

    private Unit collapseAppBar() {
        ShowLanguagesBinding binding = this.activity.getBinding();
        binding.appBar.setExpanded(false, false);
        binding.appBar.setActivated(false);
        binding.recyclerView.setNestedScrollingEnabled(false);
        return Unit.INSTANCE;
    }

    /**
     * Every child looked up here is required. The first one missing aborts the binding.
     */
    private ShowLanguagesBinding inflateBinding() {
        ShowLanguagesActivity showLanguagesActivity = this.activity;
        // Inflated with no parent and not attached; the caller is left to set the root view.
        View inflate = showLanguagesActivity.getLayoutInflater().inflate(R.layout.activity_show_languages, null, false);
        // i always holds the id currently being looked up, so the exception names the first
        // missing view.
        int i = R.id.alcl_single_view;
        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.alcl_single_view);
        if (findChildViewById != null) {
            FrameLayout frameLayout = (FrameLayout) findChildViewById;
            // The FrameLayout is passed both as root and as its own single view.
            SingleViewBinding singleViewBinding = new SingleViewBinding(frameLayout, frameLayout);
            i = R.id.appBar;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.appBar);
            if (appBarLayout != null) {
                i = R.id.collapsing_toolbar_layout;
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(inflate, R.id.collapsing_toolbar_layout);
                if (collapsingToolbarLayout != null) {
                    i = R.id.dropDownView;
                    View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.dropDownView);
                    if (findChildViewById2 != null) {
                        i = R.id.fab;
                        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(inflate, R.id.fab);
                        if (extendedFloatingActionButton != null) {
                            i = R.id.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
                            if (recyclerView != null) {
                                i = R.id.toolbar;
                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                if (materialToolbar != null) {
                                    return new ShowLanguagesBinding((ConstraintLayout) inflate, singleViewBinding, appBarLayout, collapsingToolbarLayout, findChildViewById2, extendedFloatingActionButton, recyclerView, materialToolbar);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. For example, if just the toolbar is absent,
        // the message names the toolbar id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
