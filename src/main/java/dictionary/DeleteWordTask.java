package dictionary;

import F9.p_2;

import data.mapping.ResultUtils;

import app.database.util.TransactionHelper;
import app.dictionary.dao.DeleteByIdStatement;
import app.dictionary.dao.DictionaryRepository;

import kotlinx.coroutines.CoroutineScope;

import r9.l_2;

import kotlin.coroutines.Continuation;

import x9.h_2;

/**
 * Coroutine body that removes one looked-up word (its dictionary_table row) inside a transaction;
 * the dictionary word lists and the dictionary screen launch it on the repository's scope.
 */
public final class DeleteWordTask extends h_2 implements p_2 {
    public final DictionaryRepository repository;
    public final long wordId;

    public DeleteWordTask(DictionaryRepository repository, long id, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.wordId = id;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((DeleteWordTask) i((CoroutineScope) obj, (Continuation) obj2)).k(l_2.a);
    }

    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        return new DeleteWordTask(this.repository, this.wordId, continuation);
    }

    @Override
    public final Object k(Object res) {
        ResultUtils.throwOnFailure(res);
        TransactionHelper.runInTransaction(this.repository.dao.database, false, true, new DeleteByIdStatement(0, this.wordId));
        return l_2.a;
    }
}
