package app.translate.ui;

import app.translate.helper.AppUtils;
import com.belriza.tool.lang.translator.translate.all.data.model.PhraseModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.recyclerview.widget.ListAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Coroutine body that switches every phrase between all expanded and all collapsed.
 */
public final class ExpandAllSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhrasesFragment fragment;

    public ExpandAllSuspendLambda(PhrasesFragment phrasesFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = phrasesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExpandAllSuspendLambda) create((CoroutineScope) obj, (Continuation<? super Unit>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExpandAllSuspendLambda(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        PhrasesFragment fragment = this.fragment;
        ListAdapter conversationAdapter = fragment.phraseAdapter;
        ListAdapter conversationAdapter2 = null;
        // phraseAdapter must be set before launch, or an uninitialized-property exception naming
        // it is thrown.
        if (conversationAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phraseAdapter");
            throw null;
        }
        List currentList = conversationAdapter.getCurrentList();
        // The phrases are edited on the list returned by copyPhraseModels, which is then submitted
        // in place of the adapter's current list.
        ArrayList copyPhraseModels = AppUtils.copyPhraseModels(currentList);

        // autoPlay is flipped first, and the new value picks the branch: true collapses, false
        // expands. PhraseClickListener sets autoPlay false only when every phrase is expanded, so
        // the next toggle then collapses them all.
        boolean z = !fragment.autoPlay;
        fragment.autoPlay = z;

        // Collapse every phrase when all were expanded, otherwise expand every phrase
        if (z) {
            for (Iterator it = copyPhraseModels.iterator(); it.hasNext(); ) ((PhraseModel) it.next()).setExpanded(false);
        } else {
            for (Iterator it2 = copyPhraseModels.iterator(); it2.hasNext(); ) ((PhraseModel) it2.next()).setExpanded(true);
        }

        // The adapter is read again before submitting and must still be set.
        ListAdapter conversationAdapter3 = fragment.phraseAdapter;
        if (conversationAdapter3 != null) {
            conversationAdapter2 = conversationAdapter3;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("phraseAdapter");
            throw null;
        }
        conversationAdapter2.submitList(copyPhraseModels);
        return Unit.INSTANCE;
    }
}
