package app.dictionary.dao;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import paging.FlowBuilder;
import paging.NavigationClickListener;
import paging.ViewModelFactoryLambda;

import app.translate.helper.AppUtils;

/**
 * Exposes dictionary lists to the UI. The repository's DAO is what the list queries run against.
 */
public final class DictionaryViewModel extends ViewModel {
    public final DictionaryRepository repository;

    public DictionaryViewModel(DictionaryRepository dictionaryRepository) {
        this.repository = dictionaryRepository;
    }

    public final Flow observeFavorites(boolean isFavorite) {
        // Each call builds a new paging flow whose source comes from DictionaryQueryTask kind 0
        // for the given flag.
        FlowBuilder flowBuilder = new FlowBuilder(new ViewModelFactoryLambda(new DictionaryQueryTask(isFavorite, this),null), AppUtils.createPagingConfig(AppUtils.webHistoryPageSize));
        // The flow is shared within viewModelScope, so it stops when this ViewModel is cleared.
        return NavigationClickListener.stateIn(flowBuilder.flow, ViewModelKt.getViewModelScope(this));
    }
}
