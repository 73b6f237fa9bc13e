package app.flow;

import app.ui.BaseSpeakFragment;

import listeners.ConversationListener;
import listeners.ItemActionListener;

import android.view.View;

import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.data.model.MultipleHistoryModel;

import data.multiplehistory.MultipleHistoryRepository;
import data.multiplehistory.MultipleHistoryViewModel;
import data.multiplehistory.ClearMultipleHistory;

import concurrency.CoroutineLauncher;

/**
 * Click and clear handler installed as dataRef on the multiple-history adapter.
 */
public final class MultipleHistoryItemListener implements ConversationListener, ItemActionListener {

    public final MultipleHistoryFragment fragment;

    public MultipleHistoryItemListener(MultipleHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int i, View view, Object item) {
        MultipleHistoryModel multipleHistoryModel = (MultipleHistoryModel) item;
        G9.j.e(view, "view");
        G9.j.e(multipleHistoryModel, "item");
        // Only the imgSpeak and imgMore ids react. Clicks on any other view of the row do
        // nothing.
        if (view.getId() == R.id.imgSpeak) {
            fragment.getFirebaseAnalyticsHandler().logMessage("MH_T_SPEAK_CLICK");
            // Speaks the translated text in its translate language. The other arguments are passed
            // as they stand.
            BaseSpeakFragment.translateAndSpeak(fragment, multipleHistoryModel.getTranslateText(), multipleHistoryModel.getTranslateLanguage(), false, -1, false, 40);
            return;
        }
        if (view.getId() == R.id.imgMore) {
            fragment.getFirebaseAnalyticsHandler().logMessage("MH_T_MORE_CLICK");
            fragment.showPopupMenu(multipleHistoryModel.getTranslateText(), multipleHistoryModel.getTranslateLanguage(), view, "MH_T_MORE");
        }
    }

    /** The clear-history confirmation: the history is cleared (loadHistory). */
    @Override
    public void onDismiss() {
        loadHistory();
    }

    @Override
    public void loadHistory() {
        MultipleHistoryRepository repository = ((MultipleHistoryViewModel) fragment.historyViewModel.getValue()).repository;
        // ClearMultipleHistory is launched on the repository's IO scope rather than on a scope of
        // the fragment.
        CoroutineLauncher.launch(repository.coroutineScopeIO, null, null, new ClearMultipleHistory(repository, null), 3);
    }

}
