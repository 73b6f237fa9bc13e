package app.webhistory;

import F9.p_2;

import O4.C3_2;

import P4.I0_2;

import kotlinx.coroutines.CoroutineScope;

import app.translate.helper.AppUtils;

import r9.l_2;

/**
 * Marks an existing history row as searched again by stamping it with the current time and date
 * text.
 */
public final class UpdateSearchDateTimeCoroutine extends x9.h_2 implements p_2 {
    public final FenneLixHistoryRepository repository;
    public final long id;

    public UpdateSearchDateTimeCoroutine(FenneLixHistoryRepository repository, long id, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((UpdateSearchDateTimeCoroutine) i((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).k(l_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UpdateSearchDateTimeCoroutine(this.repository, this.id, continuation);
    }

    @Override
    public final Object k(Object obj) {
        C3_2.b(obj);
        FenneLixHistoryDao fenneLixHistoryDao = this.repository.dao;
        // Time and date text are read once, before the write, so both columns describe the same
        // moment.
        long currentTimeMillis = System.currentTimeMillis();
        String currentDateText = AppUtils.getCurrentDateText();

        I0_2.c(
                fenneLixHistoryDao.database,
                false,
                true,
                new UpdateSearchDateTimeTransaction(currentTimeMillis, this.id, currentDateText)
        );
        return l_2.a;
    }
}
