package app.fennelix.bookmark;

import F9.p_2;

import O4.C3_2;

import P4.I0_2;

import kotlinx.coroutines.CoroutineScope;

import app.translate.SwitchFunction;

import r9.l_2;

import kotlin.coroutines.Continuation;

import x9.h_2;

public final class ClearBookmarksCoroutine extends h_2 implements p_2 {
    public final FenneLixBookmarkRepository repository;

    public ClearBookmarksCoroutine(FenneLixBookmarkRepository fenneLixBookmarkRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = fenneLixBookmarkRepository;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // Every run goes through a fresh instance made by i, so no state carries over between
        // launches. The scope argument is not kept.
        ClearBookmarksCoroutine clearBookmarksCoroutine = (ClearBookmarksCoroutine) i((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unitValue = l_2.a;
        clearBookmarksCoroutine.k(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation i(Object value, Continuation continuation) {
        return new ClearBookmarksCoroutine(this.repository, continuation);
    }

    @Override
    public final Object k(Object result) {
        C3_2.b(result);
        // The passed function, SwitchFunction variant 9, runs against the repository's bookmark
        // database with the flags false, true, the same pair the other write coroutines pass.
        I0_2.c(this.repository.dao.database, false, true, new SwitchFunction(9));
        return l_2.a;
    }
}
