package app.translate2;

import app.remoteconfig.AnalyticsLogger;

import M4.S5_2;

import Q9.D_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import T9.c0_2;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.ViewModel;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

/**
 * Keeps at most one translation job and exposes results through translationResults, which is built
 * from requests.
 */
public final class TranslationViewModel extends ViewModel {
    public final TranslateTextService translationRepository;

    public final AnalyticsLogger firebaseAnalyticsHandler;

    public final kotlinx.coroutines.channels.Channel requests;

    public final kotlinx.coroutines.flow.Flow translationResults;
    /** Whether speech audio is still loading; the player clears it once it is ready (PlayerEventListener2). */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> speechLoading = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public Job currentJob;

    public TranslationViewModel(final TranslateTextService translationRepository, final AnalyticsLogger firebaseAnalyticsHandler) {
        G9.j.e(translationRepository, "translationRepository");
        G9.j.e(firebaseAnalyticsHandler, "firebaseAnalyticsHandler");
        this.translationRepository = translationRepository;
        this.firebaseAnalyticsHandler = firebaseAnalyticsHandler;
        this.requests = S5_2.a(0, 7, null);
        this.translationResults = c0_2.s(this.requests);
    }

    @Override
    protected final void onCleared() {
        this.requests.cancel((java.util.concurrent.CancellationException) null);
        Job job = this.currentJob;
        if (job != null) {
            if (!job.isActive()) {
                job = null;
            }
            if (job != null) {
                job.cancel(null);
            }
        }

        this.currentJob = null;
    }

    public final void translate(final String textToTranslate, final TranslatorLanguageModel translateLanguage, final TranslatorLanguageModel sourceLanguage) {
        G9.j.e(textToTranslate, "textToTranslate");
        G9.j.e(translateLanguage, "translateLanguage");
        G9.j.e(sourceLanguage, "sourceLanguage");
        // Calls e(null) on an earlier job for which a() holds and drops the reference before
        // launching. currentJob only ever holds the latest request's job.
        Job job = this.currentJob;
        if (job != null) {
            if (!job.isActive()) {
                job = null;
            }

            if (job != null) {
                job.cancel(null);
            }
        }

        this.currentJob = null;
        // The job is launched in the scope given by b0_2.i for this view model.
        this.currentJob = D_2.u(b0_2.i(this), null, null, new TranslateResultLambda(this, textToTranslate, translateLanguage, sourceLanguage, null), 3);
    }
}
