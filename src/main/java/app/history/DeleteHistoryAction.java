package app.history;

import F9.p_2;

import O4.C3_2;

import P4.I0_2;

import kotlinx.coroutines.CoroutineScope;

import r9.l_2;

import kotlin.coroutines.Continuation;

import x9.h_2;

import app.dictionary.dao.DeleteByIdStatement;

/**
 * Deletes the single history row matching historyId. Copies made in i carry the same id.
 */
public final class DeleteHistoryAction extends h_2 implements p_2 {
   public final HistoryRepository repository;
   public final long historyId;

   public DeleteHistoryAction(HistoryRepository repository, long historyId, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.historyId = historyId;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      return ((DeleteHistoryAction)this.i((CoroutineScope)scope, (Continuation)completion)).k(l_2.a);
   }

   @Override
   public final Continuation i(Object value, Continuation completion) {
      return new DeleteHistoryAction(this.repository, this.historyId, completion);
   }

   @Override
   public final Object k(Object result) {
      C3_2.b(result);
      // Only the id is passed to the statement, so no other field of the row is compared.
      I0_2.c(this.repository.singleHistoryDao.database, false, true, new DeleteByIdStatement(3, this.historyId));
      return l_2.a;
   }
}
