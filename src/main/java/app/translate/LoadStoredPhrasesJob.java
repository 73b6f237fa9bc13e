package app.translate;

import data.mapping.ResultUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import app.core.UnitValue;

import app.collection.EmptyList;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

/**
 * Parses the list stored under the recent-language key for keyIndex as TranslatorLanguageModel
 * items, not as phrases.
 */
public final class LoadStoredPhrasesJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public LoadStoredPhrasesJob(RecentLanguageStore destination, int keyIndex, Continuation
                         completion) {
        super(2, completion);
        this.repository = destination;
        this.keyIndex = keyIndex;
    }

    public final RecentLanguageStore repository;
    public final int keyIndex;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create builds a new job with the same repository and keyIndex, and that new job is the
        // one that runs.
        LoadStoredPhrasesJob result = (LoadStoredPhrasesJob) (this.create((CoroutineScope) p1,
                (Continuation) p2));
        return result.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as result is rethrown before any preference is read.
        ResultUtils.throwOnFailure(result);

        String key = RecentLanguageStore.getRecentLanguageKey(keyIndex);
        String string = repository.getPreferences().getString(key, "");
        // A missing or empty stored string skips parsing and yields EmptyList.
        if (string != null && string.length() != 0) {
            try {
                // Any parse exception is swallowed and also yields EmptyList, so callers cannot
                // tell bad data from no data.
                return (List) repository.gson.fromJson(string, new TranslatorLanguageListToken().type);
            } catch (Exception ignored) {
            }
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadStoredPhrasesJob(repository, keyIndex, completion);
    }
}
