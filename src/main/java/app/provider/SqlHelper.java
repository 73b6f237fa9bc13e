package app.provider;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.version.ComponentHolder;

/**
 * Library-internal name (androidx.sqlite's framework open helper) used by a branch of
 * app.binding.ViewFactory (kind 1) that the app never constructs; declared with the members used
 * so the class compiles: it keeps what it was built with and the write-ahead-logging flag.
 */
public final class SqlHelper {
    public final Context context;
    public final String name;
    public final ComponentHolder databaseHolder;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLoss;
    public boolean writeAheadLoggingEnabled;

    public SqlHelper(Context context, String name, ComponentHolder databaseHolder, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLoss) {
        this.context = context;
        this.name = name;
        this.databaseHolder = databaseHolder;
        this.callback = callback;
        this.allowDataLoss = allowDataLoss;
    }

    public void setWriteAheadLoggingEnabled(boolean enabled) {
        this.writeAheadLoggingEnabled = enabled;
    }
}
