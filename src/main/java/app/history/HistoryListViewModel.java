package app.history;

import T9.W_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import h2.G0_2;
import h2.G_2;

import G9.j;

import app.binding.ViewFactory;

import app.translate.helper.AppUtils;

public final class HistoryListViewModel extends ViewModel {
   public final HistoryRepository repository;
   public final kotlinx.coroutines.flow.Flow historyState;

   public HistoryListViewModel(HistoryRepository singleHistoryRepository) {
      super();
      j.e(singleHistoryRepository, "singleHistoryRepository");
      this.repository = singleHistoryRepository;
      // Page sizing comes from the shared AppUtils.translateHistoryPageSize.
      androidx.paging.PagingConfig pagingConfig = AppUtils.createPagingConfig(AppUtils.translateHistoryPageSize);
      // The factory gets this before historyState is assigned.
      ViewFactory sourceFactory = new ViewFactory(6, this);
      h2.h0_2 flow = new h2.h0_2(new G0_2(sourceFactory, null), pagingConfig);
      // Paged history, cached in the view model's scope.
      this.historyState = G_2.b(flow.e, ViewModelKt.getViewModelScope(this));
   }
}
