package app.history;

import kotlinx.coroutines.CoroutineScope;
import Q9.D_2;
import kotlinx.coroutines.CoroutineDispatcher;

import G9.j;

import P4.I0_2;

import app.dictionary.dao.WrapperLambda;

import app.translate2.TranslateResult;
import app.translate2.TranslateResponse;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

public final class HistoryRepository {
   public final HistoryDataSource singleHistoryDao;
   /** The same DAO under the name the history query (ViewFactory kind 6) reads. */
   public final HistoryDataSource dao;
   public final CoroutineScope coroutineScopeIO;
   public final CoroutineDispatcher dispatcherIO;

   public HistoryRepository(HistoryDataSource singleHistoryDao, CoroutineScope coroutineScopeIO, CoroutineDispatcher dispatcherIO) {
      j.e(singleHistoryDao, "singleHistoryDao");
      j.e(coroutineScopeIO, "coroutineScopeIO");
      j.e(dispatcherIO, "dispatcherIO");
      this.singleHistoryDao = singleHistoryDao;
      this.dao = singleHistoryDao;
      this.coroutineScopeIO = coroutineScopeIO;
      this.dispatcherIO = dispatcherIO;
   }

   /**
    * Only bit 8 of defaultsMask is read; any other bits are ignored.
    */
   public static void saveTranslation(HistoryRepository repository, TranslateResult translateResult, TranslateResponse translateResponse, int position, boolean favorite, TranslatorLanguageModel sourceLanguage, int defaultsMask) {
      // Bit 8 of the mask marks an omitted favorite argument, which then defaults to false.
      if ((defaultsMask & 8) != 0) {
         favorite = false;
      }

      j.e(translateResult, "translateResult");
      // chatId is always "", so items saved this way belong to no chat. The job runs in the
      // repository's own scope, and this method returns before it finishes.
      D_2.u(repository.coroutineScopeIO, null, null, new HistoryRefreshCoroutine(repository, translateResult, translateResponse, position, favorite, "", sourceLanguage, null), 3);
   }

   /**
    * Writes one history item through the DAO, in a write transaction, on the calling thread.
    */
   public final void insert(HistoryItem item) {
      I0_2.c(this.singleHistoryDao.database, false, true, new WrapperLambda(this.singleHistoryDao, 5, item));
   }
}
