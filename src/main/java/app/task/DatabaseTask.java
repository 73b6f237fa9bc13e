package app.task;

import sqlitedb.AppDatabase;

/** A task that receives its database: library-internal name used by a branch of app.crop.LambdaDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class DatabaseTask {
    public AppDatabase database;
}
