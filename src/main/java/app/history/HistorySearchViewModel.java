package app.history;

import Q9.D_2;

import T9.X_2;
import T9.c0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import G9.j;

import s9.q_2;

public final class HistorySearchViewModel extends ViewModel {
   public final HistoryRepository repository;
   public final MutableStateFlow queryFlow;
   public final MutableStateFlow queryState;
   public final X_2 results;

   public HistorySearchViewModel(HistoryRepository singleHistoryRepository) {
      super();
      j.e(singleHistoryRepository, "singleHistoryRepository");
      this.repository = singleHistoryRepository;
      // Starts empty, so the first non-empty query always passes the check in search.
      this.queryFlow = c0_2.c("");
      this.queryState = c0_2.c(q_2.X);
      X_2 flow = new X_2(this.queryState);
      this.results = flow;
   }

   /**
    * Ignores forceSearch when deciding whether to launch, and only hands it to the coroutine.
    * query must be a non-null string.
    */
   public final void search(String query, boolean forceSearch) {
      // Only search for a non-empty query that differs from the current one.
      if (query.length() > 0 && !j.a(this.queryFlow.getValue(), query)) {
         D_2.u(ViewModelKt.getViewModelScope(this), null, null, new HistoryUpdateCoroutine(this, query, forceSearch, null), 3);
      }

   }
}
