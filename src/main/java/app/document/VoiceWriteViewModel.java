package app.document;

import app.crop.LambdaDispatcher;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Deferred;

import kotlinx.coroutines.CoroutineScope;

import app.solvorio.SolvoRioRepository;
import app.solvorio.SolvoRioTable;

import app.translate.RecentLanguageStore;

import app.translate.helper.AppUtils;

import app.binding.ViewFactory;

import androidx.paging.PagingConfig;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyState;
import kotlinx.coroutines.flow.Flow;
import flow.StateFactory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import paging.ViewModelFactoryLambda;
import paging.NavigationClickListener;
import paging.PagedDataSource;

import textinput.Lazy;

import textsync.TextDebounceSuspend;

import intrinsics.Intrinsics;

import java.util.ArrayList;

/**
 * Holds the open document, its text history for undo and redo, and the previous/next flags the UI
 * observes.
 */
public final class VoiceWriteViewModel extends ViewModel {
    public boolean edited;
    public final RecentLanguageStore dataPref;
    public final MutableStateFlow currentDocument;
    public final MutableStateFlow hasPreviousState;
    public final ReadOnlyState hasPrevious;
    public final MutableStateFlow hasNextState;
    public final ReadOnlyState hasNext;
    public final ArrayList history;
    /**
     * Starts at -1 with an empty history. updateNavigationState then makes both flags false,
     * because -1 > 0 and -1 < -1 are both false.
     */
    public int historyIndex;
    public final Flow uiState;
    public final SolvoRioRepository repository;
    public final Lazy textDebouncer;

    public VoiceWriteViewModel(SolvoRioRepository solvoRioRepository, RecentLanguageStore recentLanguageStore) {
        Intrinsics.checkNotNullParameter(solvoRioRepository, "solvoRioRepository");
        Intrinsics.checkNotNullParameter(recentLanguageStore, "dataPref");
        this.repository = solvoRioRepository;
        this.dataPref = recentLanguageStore;
        this.currentDocument = StateFactory.create(null);
        Boolean bool = Boolean.FALSE;
        this.hasPreviousState = StateFactory.create(bool);
        // The UI reads these read-only wrappers. Writes go through hasPreviousState and
        // hasNextState.
        this.hasPrevious = new ReadOnlyState(this.hasPreviousState);
        this.hasNextState = StateFactory.create(bool);
        this.hasNext = new ReadOnlyState(this.hasNextState);
        this.history = new ArrayList();
        this.historyIndex = -1;
        PagingConfig pagingConfig = AppUtils.createPagingConfig(AppUtils.wbvDocumentsPageSize);
        ViewFactory viewFactory = new ViewFactory(29, this);
        this.uiState = NavigationClickListener.cachedIn(new PagedDataSource(new ViewModelFactoryLambda(viewFactory, null), pagingConfig).pagedFlow, ViewModelKt.getViewModelScope(this));
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new InitialLoadSuspend(this, null), 3);
        this.textDebouncer = new Lazy(ViewModelKt.getViewModelScope(this), new LambdaDispatcher(16, this));
    }

    /**
     * Example: with history size 3, index 1 gives both flags true, and index 2 gives previous true
     * and next false. A flag is only updated when its value changes.
     */
    public static final void updateNavigationState(VoiceWriteViewModel voiceWriteViewModel) {
        MutableStateFlow mutableState = voiceWriteViewModel.hasNextState;
        MutableStateFlow mutableState2 = voiceWriteViewModel.hasPreviousState;
        int i = voiceWriteViewModel.historyIndex;
        boolean hasPrevious = i > 0;
        boolean hasNext = i < voiceWriteViewModel.history.size() - 1;
        if (((Boolean) mutableState2.getValue()).booleanValue() != hasPrevious) {
            mutableState2.setValue(Boolean.valueOf(hasPrevious));
        }
        if (((Boolean) mutableState.getValue()).booleanValue() != hasNext) {
            mutableState.setValue(Boolean.valueOf(hasNext));
        }
    }

    /**
     * The change is launched, not applied inline, so history and document state update later, when
     * the coroutine runs.
     */
    public final void applyText(String str, boolean z) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ApplyTextSuspend(this, str, z, null), 3);
    }

    /**
     * flushPending under the name the write-by-voice field's Enter key calls: the text typed so far
     * goes into the document and its history at once.
     */
    public final void translate() {
        flushPending();
    }

    /**
     * Joins with one space, e.g. "Hello" and "world" give "Hello world". Empty document text gives
     * a leading space. With no document open, nothing happens and edited stays unchanged.
     */
    public final void appendSpeech(String speechText) {
        Intrinsics.checkNotNullParameter(speechText, "speechText");
        SolvoRioTable solvoRioTable = (SolvoRioTable) this.currentDocument.getValue();
        if (solvoRioTable != null) {
            this.edited = true;
            applyText(solvoRioTable.text + " " + speechText, true);
        }
    }

    /** flushPending under the name the write-by-voice click handler calls it by. */
    public final void cancelPendingWork() {
        flushPending();
    }

    public final void flushPending() {
        Lazy lazy = this.textDebouncer;
        // Cancel the pending debounce and deliver the latest text right away
        Job coroutineJob = lazy.pendingJob;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        String str = (String) ((MutableStateFlow) lazy.textState).getValue();
        // The text is delivered only when it differs from the last delivered text, so calling
        // flush twice in a row sends it once.
        if (!Intrinsics.areEqual(str, (String) lazy.lastText)) {
            lazy.lastText = str;
            ((LambdaDispatcher) lazy.dispatcher).invoke(str);
        }
        // After flushing, a new debounce job is started in place of the cancelled one.
        lazy.pendingJob = CoroutineLauncher.launch((CoroutineScope) lazy.scope, null, null, new TextDebounceSuspend(lazy, null), 3);
    }
}
