package app.document;

import kotlin.jvm.functions.Function2;

import data.mapping.ResultUtils;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;

import app.solvorio.SolvoRioRepository;
import app.solvorio.SolvoRioTable;
import app.solvorio.SolvoRioUpdate;

import kotlinx.coroutines.flow.MutableStateFlow;

import core.UnitValue;

import kotlin.coroutines.Continuation;

import lambda.ContinuationImpl;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

/**
 * Sets the translation language on the open document and writes the updated copy straight to the
 * repository.
 */
public final class ApplyLanguageSuspend extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final VoiceWriteViewModel owner;
    public final TranslatorLanguageModel language;

    public ApplyLanguageSuspend(VoiceWriteViewModel voiceWriteViewModel, TranslatorLanguageModel translatorLanguageModel, Continuation continuation) {
        super(2, continuation);
        this.owner = voiceWriteViewModel;
        this.language = translatorLanguageModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApplyLanguageSuspend applyLanguageUseCase = (ApplyLanguageSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit complete = UnitValue.INSTANCE;
        applyLanguageUseCase.invokeSuspend(complete);
        return complete;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyLanguageSuspend(this.owner, this.language, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        VoiceWriteViewModel voiceWriteViewModel = this.owner;
        MutableStateFlow mutableState = voiceWriteViewModel.currentDocument;
        SolvoRioTable solvoRioTable = (SolvoRioTable) mutableState.getValue();
        // Applies only when the open document's id equals the stored last-opened id. If no id is
        // stored, the default -1 is compared.
        if (solvoRioTable != null && solvoRioTable.id == voiceWriteViewModel.dataPref.getPreferences().getLong("pref_key_last_opened_document_id", -1L)) {
            SolvoRioTable solvoRioTable2 = SolvoRioTable.copy(solvoRioTable, null, null, 0, null, this.language, 95);
            // This copy is marked as not persisted before it is written.
            solvoRioTable2.isPersisted = false;
            mutableState.getClass();
            mutableState.setValue(solvoRioTable2);
            SolvoRioRepository solvoRioRepository = voiceWriteViewModel.repository;
            // The updated copy is handed to the repository directly instead of going through
            // SaveDocumentSuspend. The write therefore holds this copy even if currentDocument
            // changes before it runs.
            CoroutineLauncher.launch(solvoRioRepository.coroutineScope, null, null, new SolvoRioUpdate(solvoRioRepository, solvoRioTable2, null), 3);
        }
        return UnitValue.INSTANCE;
    }
}
