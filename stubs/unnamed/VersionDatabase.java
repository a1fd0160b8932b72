/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** The schema version of each feature's tables, kept in a table of its own. */
public final class VersionDatabase {
    public static final String TABLE_NAME = "ExoPlayerVersions";

    public static void ensureTable(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + " (feature INTEGER NOT NULL, instance_uid TEXT NOT NULL, version INTEGER NOT NULL,"
                + " PRIMARY KEY (feature, instance_uid))");
    }

    public static void setVersion(SQLiteDatabase database, int feature, String instanceUid, int version) {
        ensureTable(database);
        ContentValues values = new ContentValues();
        values.put("feature", feature);
        values.put("instance_uid", instanceUid);
        values.put("version", version);
        database.replaceOrThrow(TABLE_NAME, null, values);
    }

    /** The version, or -1 where none is set. */
    public static int getVersion(SQLiteDatabase database, int feature, String instanceUid) {
        if (!isTablePresent(database)) {
            return -1;
        }
        try (Cursor cursor = database.query(TABLE_NAME, new String[] {"version"}, "feature = ? AND instance_uid = ?",
                new String[] {Integer.toString(feature), instanceUid}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : -1;
        }
    }

    public static boolean isTablePresent(SQLiteDatabase database) {
        try (Cursor cursor = database.query("sqlite_master", new String[] {"name"}, "type = ? AND name = ?",
                new String[] {"table", TABLE_NAME}, null, null, null)) {
            return cursor.getCount() > 0;
        }
    }
}
