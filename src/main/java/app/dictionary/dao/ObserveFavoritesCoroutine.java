package app.dictionary.dao;

import result.ResultUtils;

import database.CoroutineRoom;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import coroutine.ContinuationImpl;
import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;
import unit.UnitValue;

/**
 * Coroutine body that deletes, in one transaction, every dictionary row whose is_favorite matches
 * the flag.
 */
public final class ObserveFavoritesCoroutine extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final DictionaryRepository repository;
    public final boolean isFavorite;

    public ObserveFavoritesCoroutine(DictionaryRepository dictionaryRepository, boolean isFavorite, Continuation continuation) {
        super(2, continuation);
        this.repository = dictionaryRepository;
        this.isFavorite = isFavorite;
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance through create and starts it with UnitValue as the
        // resume value.
        return ((ObserveFavoritesCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // coroutine.ContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new ObserveFavoritesCoroutine(this.repository, this.isFavorite, continuation);
    }

    @Override // coroutine.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, before any row is deleted.
        ResultUtils.throwOnFailure(result);
        RoomDatabase translateRequest = this.repository.dao.database;
        // The delete runs through performTransaction rather than as a bare statement.
        CoroutineRoom.performTransaction(translateRequest, false, true, new DeleteFavoritesStatement(this.isFavorite));
        return UnitValue.INSTANCE;
    }
}
