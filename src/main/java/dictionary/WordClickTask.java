package dictionary;

import F9.p_2;

import data.mapping.ResultUtils;

import app.database.util.TransactionHelper;
import app.dictionary.dao.DictionaryRepository;
import app.dictionary.dao.UpdateTimestampStatement;

import kotlinx.coroutines.CoroutineScope;

import r9.l_2;

import kotlin.coroutines.Continuation;

import x9.h_2;

/**
 * Coroutine body that records a click on one looked-up word: its updated_at becomes now, which
 * moves it to the top of the dictionary word lists. The dictionary screen launches it on the
 * repository's scope (see DeleteWordTask).
 */
public final class WordClickTask extends h_2 implements p_2 {
    public final DictionaryRepository repository;
    public final long wordId;

    public WordClickTask(DictionaryRepository repository, long id, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.wordId = id;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((WordClickTask) i((CoroutineScope) obj, (Continuation) obj2)).k(l_2.a);
    }

    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        return new WordClickTask(this.repository, this.wordId, continuation);
    }

    @Override
    public final Object k(Object res) {
        ResultUtils.throwOnFailure(res);
        TransactionHelper.runInTransaction(this.repository.dao.database, false, true, new UpdateTimestampStatement(System.currentTimeMillis(), this.wordId));
        return l_2.a;
    }
}
