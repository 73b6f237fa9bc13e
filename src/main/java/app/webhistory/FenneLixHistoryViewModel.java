package app.webhistory;

import T9.W_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;

import app.binding.ViewFactory;
import app.translate.helper.AppUtils;

import h2.G0_2;
import h2.G_2;

/**
 * View model for the paged web-translate history; the history stream is cached in this view
 * model's scope, so it lives and ends with the view model.
 */
public final class FenneLixHistoryViewModel extends ViewModel {

    public final FenneLixHistoryRepository repository;
    public final W_2 history;

    public FenneLixHistoryViewModel(FenneLixHistoryRepository fenneLixHistoryRepository) {
        super();
        this.repository = fenneLixHistoryRepository;
        androidx.paging.PagingConfig pagingConfig = AppUtils.createPagingConfig(AppUtils.webHistoryPageSize);
        // Kind 9, given this view model, builds the paging source that feeds the history pager
        // below.
        ViewFactory pagingSourceFactory = new ViewFactory(9, this);
        // Paged history, cached in the view model's scope
        this.history = G_2.b(new h2.h0_2(new G0_2(pagingSourceFactory, null), pagingConfig).e, b0_2.i(this));
    }
}
