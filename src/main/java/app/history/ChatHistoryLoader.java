package app.history;

import F9.p_2;

import G9.j;

import O4.C3_2;

import P4.I0_2;

import kotlinx.coroutines.CoroutineScope;

import r9.l_2;

import kotlin.coroutines.Continuation;

import x9.h_2;

import app.dictionary.dao.WrapperLambda;

import java.util.List;

/**
 * Loads the history list for one chat. Unlike the delete and clear actions, its result is the list
 * itself, not the unit value.
 */
public final class ChatHistoryLoader extends h_2 implements p_2 {
   public final HistoryRepository repository;
   public final String chatId;

   public ChatHistoryLoader(HistoryRepository repository, String chatId, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.chatId = chatId;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      return ((ChatHistoryLoader)this.i((CoroutineScope)scope, (Continuation)completion)).k(l_2.a);
   }

   @Override
   public final Continuation i(Object value, Continuation completion) {
      return new ChatHistoryLoader(this.repository, this.chatId, completion);
   }

   @Override
   public final Object k(Object result) {
      C3_2.b(result);
      HistoryDataSource dao = this.repository.singleHistoryDao;
      String chatId = this.chatId;
      j.e(chatId, "chatId");
      // The two flags are the reverse of those in the write actions: true, false here against
      // false, true there.
      return (List)I0_2.c(dao.database, true, false, new WrapperLambda(chatId, 6, dao));
   }
}
