/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** The ads SDK's database, as its transaction callbacks name it. */
public interface DatabaseManager {

    static void runForTable(SQLiteDatabase sQLiteDatabase, String string) {
    }
}
