package app.filehistory;

import P4.I0_2;

import app.dictionary.dao.DeleteByIdStatement;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that runs DeleteByIdStatement with entryId against the file history database.
 */
public final class ClearOldEntriesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileHistoryRepository repository;

    public final long entryId;

    public ClearOldEntriesJob(FileHistoryRepository fileHistoryRepository, long entryId, Continuation continuation) {
        super(2, continuation);
        this.repository = fileHistoryRepository;
        this.entryId = entryId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs it straight through. The
        // body never suspends, so Unit is always returned.
        ClearOldEntriesJob job = (ClearOldEntriesJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearOldEntriesJob(this.repository, this.entryId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Writes in this package pass the flags (false, true), while the lookup in
        // SaveFileHistoryJob passes (true, false).
        I0_2.c(this.repository.dao.database, false, true, new DeleteByIdStatement(1, this.entryId));
        return Unit.INSTANCE;
    }
}
