package app.document;

import kotlin.jvm.functions.Function2;

import data.mapping.ResultUtils;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;

import app.solvorio.SolvoRioTable;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;

import core.UnitValue;

import kotlin.coroutines.Continuation;

import lambda.ContinuationImpl;

import intrinsics.Intrinsics;

import textinput.Lazy;

/**
 * Shows the history entry at the current historyIndex. It does not add anything to the history.
 */
public final class ShowHistoryItemSuspend extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final VoiceWriteViewModel owner;

    public ShowHistoryItemSuspend(VoiceWriteViewModel voiceWriteViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = voiceWriteViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowHistoryItemSuspend showHistoryItemUseCase = (ShowHistoryItemSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit complete = UnitValue.INSTANCE;
        showHistoryItemUseCase.invokeSuspend(complete);
        return complete;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowHistoryItemSuspend(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        VoiceWriteViewModel voiceWriteViewModel = this.owner;
        voiceWriteViewModel.edited = true;
        // historyIndex must be within the bounds of history. There is no check here, so -1 or an
        // index past the end throws.
        String str = (String) voiceWriteViewModel.history.get(voiceWriteViewModel.historyIndex);
        Lazy lazy = voiceWriteViewModel.textDebouncer;
        lazy.getClass();
        Intrinsics.checkNotNullParameter(str, "newText");
        // lastText is set to match textState, so flushPending does not send this text to the
        // dispatcher again.
        lazy.lastText = str;
        MutableStateFlow mutableState2 = (MutableStateFlow) lazy.textState;
        mutableState2.getClass();
        mutableState2.setValue(str);
        MutableStateFlow mutableState3 = voiceWriteViewModel.currentDocument;
        SolvoRioTable solvoRioTable = (SolvoRioTable) mutableState3.getValue();
        // With no document open, currentDocument stays null and only the text state changes.
        mutableState3.setValue(solvoRioTable != null ? SolvoRioTable.copy$default(solvoRioTable, null, str, voiceWriteViewModel.historyIndex, null, null, 115) : null);
        VoiceWriteViewModel.updateNavigationState(voiceWriteViewModel);
        // The saved document is whatever is current when the save runs.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(voiceWriteViewModel), null, null, new SaveDocumentSuspend(voiceWriteViewModel, null), 3);
        return UnitValue.INSTANCE;
    }
}
