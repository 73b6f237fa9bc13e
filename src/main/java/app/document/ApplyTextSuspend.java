package app.document;

import kotlin.jvm.functions.Function2;

import data.mapping.ResultUtils;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;

import app.solvorio.SolvoRioTable;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;

import collections.CollectionUtils;

import intrinsics.Intrinsics;

import core.UnitValue;

import kotlin.coroutines.Continuation;

import lambda.ContinuationImpl;

import textinput.Lazy;

/**
 * Coroutine body that puts new text into the open document, records it in the undo history and
 * then saves the document.
 */
public final class ApplyTextSuspend extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final VoiceWriteViewModel owner;
    public final String text;
    public final boolean isPartial;

    public ApplyTextSuspend(VoiceWriteViewModel voiceWriteViewModel, String str, boolean z, Continuation continuation) {
        super(2, continuation);
        this.owner = voiceWriteViewModel;
        this.text = str;
        this.isPartial = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApplyTextSuspend applyTextUseCase = (ApplyTextSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit complete = UnitValue.INSTANCE;
        applyTextUseCase.invokeSuspend(complete);
        return complete;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.text;
        boolean z = this.isPartial;
        return new ApplyTextSuspend(this.owner, str, z, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        VoiceWriteViewModel voiceWriteViewModel = this.owner;
        MutableStateFlow mutableState = voiceWriteViewModel.currentDocument;
        SolvoRioTable solvoRioTable = (SolvoRioTable) mutableState.getValue();
        // With no document open the call does nothing, and the history stays as it is.
        if (solvoRioTable != null) {
            String oldText = solvoRioTable.text;
            Lazy lazy = voiceWriteViewModel.textDebouncer;
            ArrayList arrayList = voiceWriteViewModel.history;
            lazy.getClass();
            String str = this.text;
            Intrinsics.checkNotNullParameter(str, "newText");
            // lastText is set to the same value that goes into textState, so a later flushPending
            // sees no difference and does not pass this text to the dispatcher again.
            lazy.lastText = str;
            MutableStateFlow mutableState2 = (MutableStateFlow) lazy.textState;
            mutableState2.getClass();
            mutableState2.setValue(str);
            // Keep the previous text as an undo point unless it is already the last entry
            if (arrayList.isEmpty() || !Intrinsics.areEqual(CollectionUtils.last(arrayList), oldText)) {
                arrayList.add(oldText);
            }
            arrayList.add(str);
            // The new entry is always last, so hasNext comes out false in updateNavigationState.
            voiceWriteViewModel.historyIndex = arrayList.size() - 1;
            ArrayList historyCopy = new ArrayList(arrayList);
            SolvoRioTable solvoRioTable2 = SolvoRioTable.copy$default(solvoRioTable, null, str, voiceWriteViewModel.historyIndex, historyCopy, null, 99);
            solvoRioTable2.isPersisted = this.isPartial;
            mutableState.getClass();
            mutableState.setValue(solvoRioTable2);
            // The save is launched after the state update. It reads currentDocument when it runs,
            // so it writes this new text.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(voiceWriteViewModel), null, null, new SaveDocumentSuspend(voiceWriteViewModel, null), 3);
            VoiceWriteViewModel.updateNavigationState(voiceWriteViewModel);
        }
        return UnitValue.INSTANCE;
    }
}
