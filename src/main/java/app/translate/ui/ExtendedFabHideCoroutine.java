package app.translate.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import kotlin.coroutines.Continuation;
import core.UnitValue;
import kotlinx.coroutines.CoroutineScope;
import app.ui.binding.PlayerBinding;
import kotlin.jvm.functions.Function2;
import intrinsics.Intrinsics;
import kotlin.ResultKt;
import suspend.ContinuationImpl;

/**
 * Coroutine body that never suspends. It updates views on the fragment's binding and then
 * refreshes the list.
 */
public final class ExtendedFabHideCoroutine extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final MultipleConversationFragment fragment;

    public ExtendedFabHideCoroutine(MultipleConversationFragment multipleConversationFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = multipleConversationFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create, so no state is shared between
        // launches.
        return ((ExtendedFabHideCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExtendedFabHideCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before any view is touched.
        ResultKt.throwOnFailure(obj);
        MultipleConversationFragment multipleConversationFragment = this.fragment;
        PlayerBinding playerBinding = multipleConversationFragment.binding;
        // A null binding throws here and is not skipped.
        Intrinsics.checkNotNull(playerBinding);
        ExtendedFloatingActionButton coverImage = (ExtendedFloatingActionButton) playerBinding.coverImage;
        if (coverImage.isExtended()) {
            coverImage.shrink();
        }
        // 8 is View.GONE and 0 is View.VISIBLE.
        playerBinding.artistText.setVisibility(View.GONE);
        ((RecyclerView) playerBinding.nextButton).setVisibility(View.VISIBLE);
        ((RecyclerView) playerBinding.shuffleButton).setVisibility(View.VISIBLE);
        ((ConstraintLayout) playerBinding.rootView).setVisibility(View.VISIBLE);
        multipleConversationFragment.refreshList();
        return UnitValue.INSTANCE;
    }
}
