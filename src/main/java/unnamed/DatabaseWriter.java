/*
 * Runs a database task after opening a writable database on a background executor.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseWriter implements DatabaseManager {
    public final DatabaseHelper helper;
    public final ListeningExecutorService pending;

    public DatabaseWriter(DatabaseHelper helper, ListeningExecutorService pending) {
        this.helper = helper;
        this.pending = pending;
    }

    public final void runInTransaction(final DbTask<SQLiteDatabase, Void> task) {
        // getWritableDatabase runs on the pending executor, not on the caller's thread. The
        // callback receives the database, or the error, on that same executor.
        Futures.addCallback(pending.submit(helper::getWritableDatabase), new DatabaseTransactionCallback(this, task), pending);
    }
}
