package dictionary;

import app.dictionary.dao.DictionaryViewModel;
import app.dictionary.dao.ObserveFavoritesCoroutine;

import listeners.ItemActionListener;

/**
 * The action of the dictionary lists' clear dialog (kind 12): on confirm, every favorite
 * (clearType 20) or every recent (non-favorite) entry is deleted, in one transaction on the
 * repository's scope; the paged list then updates from the database.
 */
public final class ClearListAction implements ItemActionListener {
    public final DictionaryRecentFavFragment fragment;
    public final int clearType;
    public final int kind;

    public ClearListAction(DictionaryRecentFavFragment fragment, int clearType, int kind) {
        this.fragment = fragment;
        this.clearType = clearType;
        this.kind = kind;
    }

    @Override
    public final void onDismiss() {
        DictionaryViewModel viewModel = (DictionaryViewModel) fragment.favoriteViewModel.getValue();
        Q9.D_2.u(viewModel.repository.scope, null, null, new ObserveFavoritesCoroutine(viewModel.repository, clearType == 20, null), 3);
    }
}
