package app.history;

import F9.p_2;

import O4.C3_2;

import P4.I0_2;

import kotlinx.coroutines.CoroutineScope;

import r9.l_2;

import kotlin.coroutines.Continuation;

import x9.h_2;

import app.translate.SwitchFunction;

/**
 * Coroutine body that clears history. Each call to i builds a fresh instance bound to the new
 * completion.
 */
public final class ClearHistoryAction extends h_2 implements p_2 {
   public final HistoryRepository repository;

   public ClearHistoryAction(HistoryRepository repository, Continuation completion) {
      super(2, completion);
      this.repository = repository;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      return ((ClearHistoryAction)this.i((CoroutineScope)scope, (Continuation)completion)).k(l_2.a);
   }

   @Override
   public final Continuation i(Object value, Continuation completion) {
      return new ClearHistoryAction(this.repository, completion);
   }

   /**
    * Always returns the unit value, so callers get no result back.
    */
   @Override
   public final Object k(Object result) {
      C3_2.b(result);
      I0_2.c(this.repository.singleHistoryDao.database, false, true, new SwitchFunction(6));
      return l_2.a;
   }
}
