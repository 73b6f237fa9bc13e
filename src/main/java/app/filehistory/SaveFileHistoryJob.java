package app.filehistory;

import P4.I0_2;

import app.dictionary.dao.WrapperLambda;

import app.lookup.QueryFunction;

import android.database.Cursor;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Records that a URI was opened. The first time, it inserts an entry with a derived file name;
 * after that, it only refreshes updated_at for that path.
 */
public final class SaveFileHistoryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri uri;

    public final FileHistoryRepository repository;

    public SaveFileHistoryJob(Uri uri, FileHistoryRepository fileHistoryRepository, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.repository = fileHistoryRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveFileHistoryJob job = (SaveFileHistoryJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveFileHistoryJob(this.uri, this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Uri uri = this.uri;
        // The full URI string is both the lookup key and the stored file_path.
        String filePath = uri.toString();
        FileHistoryRepository fileHistoryRepository = this.repository;
        FileHistoryDao fileHistoryDao = fileHistoryRepository.dao;
        Intrinsics.checkNotNull(filePath);
        fileHistoryDao.getClass();
        // A null result means no entry exists yet for this path.
        FileHistoryEntry fileHistoryEntry = (FileHistoryEntry) I0_2.c(fileHistoryDao.database, true, false, new QueryFunction(filePath, 1));
        if (fileHistoryEntry == null) {
            String fileName = "";
            try {
                String scheme = uri.getScheme();
                String displayName = null;
                // Only content-scheme URIs ask the resolver for _display_name. Every other scheme
                // takes the last segment of the path.
                if (scheme != null && scheme.hashCode() == 951530617 && scheme.equals("content")) {
                    Cursor cursor = fileHistoryRepository.resolver.query(uri, new String[]{"_display_name"}, null, null, null);
                    // A null cursor leaves displayName null, so fileName stays empty.
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                displayName = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                            } else {
                                displayName = uri.getLastPathSegment();
                                if (displayName == null) {
                                    displayName = "";
                                }
                            }
                        } catch (Throwable th) {
                            // Closes the cursor with the failure attached, then rethrows it to the
                            // outer catch.
                            CloseableKt.closeFinally(cursor, th);
                            throw th;
                        }
                        cursor.close();
                    }
                } else {
                    String path = uri.getPath();
                    if (path != null) {
                        // For example, "/sdcard/docs/a.pdf" gives "a.pdf"; a path without '/' is
                        // kept whole.
                        displayName = StringsKt.substringAfterLast(path, '/', path);
                    }
                }
                if (displayName != null) {
                    fileName = displayName;
                }
            } catch (Exception unused) {
                String lastPathSegment = uri.getLastPathSegment();
                if (lastPathSegment != null) {
                    fileName = lastPathSegment;
                }
            }
            // id 0 is the value the file history adapter binds as NULL. The timestamp is taken at
            // insert time.
            FileHistoryEntry newEntry = new FileHistoryEntry(0L, System.currentTimeMillis(), fileName, filePath);
            fileHistoryDao.getClass();
            I0_2.c(fileHistoryDao.database, false, true, new WrapperLambda(fileHistoryDao, 2, newEntry));
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            fileHistoryDao.getClass();
            I0_2.c(fileHistoryDao.database, false, true, new UpdateTimestampAction(currentTimeMillis, filePath));
        }
        return Unit.INSTANCE;
    }
}
