package app.filehistory;

import android.content.ContentResolver;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the DAO, the coroutine scope passed as coroutineScopeIO and the app ContentResolver. All
 * three must be non-null at construction.
 */
public final class FileHistoryRepository {
    public final FileHistoryDao dao;
    public final CoroutineScope scope;
    public final ContentResolver resolver;

    public FileHistoryRepository(FileHistoryDao fileHistoryDao, CoroutineScope coroutineScopeIO, ContentResolver appContentResolver) {
        Intrinsics.checkNotNullParameter(fileHistoryDao, "fileHistoryDao");
        Intrinsics.checkNotNullParameter(coroutineScopeIO, "coroutineScopeIO");
        Intrinsics.checkNotNullParameter(appContentResolver, "appContentResolver");
        dao = fileHistoryDao;
        scope = coroutineScopeIO;
        resolver = appContentResolver;
    }


}
