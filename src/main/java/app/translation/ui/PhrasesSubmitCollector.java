package app.translation.ui;

import O4.ResultUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import r9.UnitValue;

import java.util.ArrayList;

import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity;

/**
 * Submits a fixed phrase list to the adapter when run. The scope argument only triggers create and
 * is not kept.
 */
public final class PhrasesSubmitCollector
        extends SuspendLambda 
        implements Function2<Object, Object, Object>
{ 
    public final PhrasesTypeActivity      activity; 
    public final ArrayList                list; 

    
    public PhrasesSubmitCollector(final PhrasesTypeActivity activity,
                               final ArrayList list,
                               final Continuation continuation)
    {
        super(2, continuation);
        this.activity = activity;
        this.list = list;
    }

    @Override
	public Object invoke(Object object1, Object object2) {
        object1 = this.create((CoroutineScope) object1, (Continuation) object2);
        final kotlin.Unit unit = UnitValue.INSTANCE;
        ((PhrasesSubmitCollector) object1).invokeSuspend(unit);
        return unit;
    }

	@Override
    public Continuation create(final Object obj, final Continuation continuation) {
        // The new instance shares the same list object; it is not copied.
        return new PhrasesSubmitCollector(
                this.activity, this.list, continuation
        );
    }

	@Override
    public Object invokeSuspend(final Object obj) {
        ResultUtils.throwOnFailure(obj);

        final TranslationListAdapter adapter = this.activity.phraseTypeAdapter;
        // If the adapter is still null the list is dropped, with no retry.
        if (adapter != null) {
            adapter.submitList(this.list);
        }
        return UnitValue.INSTANCE;
    }

}
