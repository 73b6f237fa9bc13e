package app.document;

import kotlin.jvm.functions.Function2;

import data.mapping.ResultUtils;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;

import app.solvorio.SolvoRioRepository;
import app.solvorio.SolvoRioTable;
import app.solvorio.SolvoRioUpdate;

import core.UnitValue;

import kotlin.coroutines.Continuation;

import lambda.ContinuationImpl;

/**
 * Writes the document that is current when this body runs, not the one current when it was
 * launched.
 */
public final class SaveDocumentSuspend extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final VoiceWriteViewModel owner;

    public SaveDocumentSuspend(VoiceWriteViewModel voiceWriteViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = voiceWriteViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveDocumentSuspend saveDocumentUseCase = (SaveDocumentSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit complete = UnitValue.INSTANCE;
        saveDocumentUseCase.invokeSuspend(complete);
        return complete;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveDocumentSuspend(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        VoiceWriteViewModel voiceWriteViewModel = this.owner;
        SolvoRioTable solvoRioTable = (SolvoRioTable) voiceWriteViewModel.currentDocument.getValue();
        // When no document is open, nothing is written.
        if (solvoRioTable != null) {
            SolvoRioRepository solvoRioRepository = voiceWriteViewModel.repository;
            // The write is launched in the repository's scope rather than the view model's, so its
            // lifetime follows that scope.
            CoroutineLauncher.launch(solvoRioRepository.coroutineScope, null, null, new SolvoRioUpdate(solvoRioRepository, solvoRioTable, null), 3);
        }
        return UnitValue.INSTANCE;
    }
}
