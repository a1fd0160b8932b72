/*
 * Database task that casts its argument to an SQLiteDatabase and runs the manager's table routine
 * for the stored table name, always returning null.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Runs a table operation on the given SQLite database.
 */
public final class DatabaseTransaction implements DbTask {
    public final String tableName;

    /**
     * The manager argument is not kept; only the table name is stored.
     */
    public DatabaseTransaction(DatabaseManager manager, String str) {
        this.tableName = str;
    }

    @Override
    public final Object apply(Object obj) {
        String tableName = this.tableName;
        DatabaseManager.runForTable((SQLiteDatabase) obj, tableName);
        return null;
    }
}
