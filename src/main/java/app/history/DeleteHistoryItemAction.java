package app.history;

import F9.p_2;

import O4.C3_2;

import P4.I0_2;

import kotlinx.coroutines.CoroutineScope;

import r9.l_2;

import kotlin.coroutines.Continuation;

import x9.h_2;

import app.dictionary.dao.WrapperLambda;

/**
 * Deletes by passing the whole item, unlike DeleteHistoryAction, which passes only an id.
 */
public final class DeleteHistoryItemAction extends h_2 implements p_2 {
   public final HistoryRepository repository;
   public final HistoryItem item;

   public DeleteHistoryItemAction(HistoryRepository repository, HistoryItem item, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.item = item;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      return ((DeleteHistoryItemAction)this.i((CoroutineScope)scope, (Continuation)completion)).k(l_2.a);
   }

   @Override
   public final Continuation i(Object value, Continuation completion) {
      return new DeleteHistoryItemAction(this.repository, this.item, completion);
   }

   @Override
   public final Object k(Object result) {
      C3_2.b(result);
      HistoryDataSource dao = this.repository.singleHistoryDao;
      // Only the data source and the item are handed over; this body adds no check of its own.
      I0_2.c(dao.database, false, true, new WrapperLambda(dao, 5, this.item));
      return l_2.a;
   }
}
