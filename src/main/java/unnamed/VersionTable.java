/*
 * Stores rows of a key with a start and end value in a table named per uid. createOrUpgrade must
 * run first because it sets tableName, and the other methods fail their null check without it.
 * loadAll reads every row into a map, insertEntry replaces rows, and the delete methods remove
 * rows by key. Each SQLException is rethrown as a DatabaseIOException.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.WorkerThread;

import com.google.android.exoplayer2.database.DatabaseIOException;
import com.google.android.exoplayer2.database.DatabaseProvider;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Stores a start/end pair per key in a database table. */
public final class VersionTable {
    public static final String PREFIX = StringDecoder.decode("");
    public static final String COLUMN_KEY = StringDecoder.decode("");
    public static final String COLUMN_START = StringDecoder.decode("");
    public static final String COLUMN_END = StringDecoder.decode("");
    public static final String WHERE_KEY = StringDecoder.decode("");

    public static final String CREATE_TABLE = StringDecoder.decode("");

    /**
     * loadAll reads these columns by position 0, 1 and 2, so the order matters.
     */
    public static final String[] COLUMNS =
            new String[] {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
    public final DatabaseProvider databaseProvider;
    /**
     * Null until createOrUpgrade runs.
     */
    public String tableName;

    /**
     * Creates a VersionTable using the specified database.
     *
     * @param databaseProvider Provides the Database to use for the VersionTable.
     */
    public VersionTable(DatabaseProvider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static void execSql(SQLiteDatabase db, String tableName) {
        db.execSQL(StringDecoder.decode("") + tableName);
    }

    public static String prefixName(String name) {
        return PREFIX + name;
    }

    @WorkerThread
    public Map<String, VersionRange> loadAll()
            throws DatabaseIOException {
        // Try-with-resources closes the cursor on every path. The map is presized to the row
        // count.
        try (Cursor cursor = queryTable()) {
            Map<String, VersionRange> versionInfos = new HashMap<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String key = cursor.getString(0);
                // The second column becomes the first VersionRange argument and the third column
                // the second.
                long endInner = cursor.getLong(1);
                long prev = cursor.getLong(2);
                versionInfos.put(key, new VersionRange(endInner, prev));
            }
            return versionInfos;
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    public final Cursor queryTable() {
        Preconditions2.checkNotNull(tableName);
        return databaseProvider
                .getReadableDatabase()
                .query(tableName, COLUMNS, /* selection= */ null,
                        /* selectionArgs= */ null, /* groupBy= */ null, /* having= */ null,
                        /* orderBy= */ null);
    }

    @WorkerThread
    public void createOrUpgrade(long uid) throws DatabaseIOException {
        try {
            // The table name is PREFIX plus the uid in hex; uid 255 gives PREFIX + "ff".
            String uidHex = Long.toHexString(uid);
            tableName = prefixName(uidHex);
            // The rebuild runs only when the stored version for feature 2 and this uid is not 1.
            if (VersionDatabase.getVersion(databaseProvider.getReadableDatabase(), 2, uidHex)
                    != 1) {
                SQLiteDatabase database = databaseProvider.getWritableDatabase();
                // The version write, execSql and table creation share one transaction, so a
                // failure in any of them leaves none applied.
                database.beginTransactionNonExclusive();
                try {
                    VersionDatabase.setVersion(database, 2, uidHex, 1);
                    execSql(database, tableName);
                    database.execSQL(StringDecoder.decode("") + tableName + " " + CREATE_TABLE);
                    // Without this call, endTransaction rolls the changes back.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    @WorkerThread
    public void deleteKey(String key) throws DatabaseIOException {
        Preconditions2.checkNotNull(tableName);
        try {
            // A key with no row deletes nothing and raises no error.
            databaseProvider.getWritableDatabase().delete(tableName, WHERE_KEY, new String[] {key});
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    @WorkerThread
    public void deleteKeys(Set<String> ids) throws DatabaseIOException {
        Preconditions2.checkNotNull(tableName);
        try {
            SQLiteDatabase database = databaseProvider.getWritableDatabase();
            // All deletes commit together or not at all.
            database.beginTransactionNonExclusive();
            try {
                for (String id : ids) {
                    database.delete(tableName, WHERE_KEY, new String[] {id});
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    @WorkerThread
    public void insertEntry(String key, long start, long end) throws DatabaseIOException {
        Preconditions2.checkNotNull(tableName);
        try {
            SQLiteDatabase database = databaseProvider.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(COLUMN_KEY, key);
            values.put(COLUMN_START, start);
            values.put(COLUMN_END, end);
            // replaceOrThrow replaces a row that conflicts on a unique constraint and throws
            // SQLException on failure, which is rethrown below.
            database.replaceOrThrow(tableName, /* nullColumnHack= */ null, values);
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }
}
