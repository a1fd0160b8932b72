package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Executes the {@link DbTask} when the database future succeeds. */
public final class DatabaseTransactionCallback implements FutureCallback {
  public final DbTask databaseTask;

  public DatabaseTransactionCallback(DatabaseManager manager, DbTask databaseTask) {
    this.databaseTask = databaseTask;
  }

  @Override
  public final void onFailure(Throwable th) {
    String prefix = StringDecoder.decode("");
    String message = String.valueOf(th.getMessage());
    Logger2.error(message.length() != 0 ? prefix.concat(message) : new String(prefix));
  }

  @Override
  public final void onSuccess(Object obj) {
    SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) obj;
    try {
      databaseTask.apply(sqLiteDatabase);
    } catch (Exception e) {
      String prefix = StringDecoder.decode("");
      String message = String.valueOf(e.getMessage());
      Logger2.error(message.length() != 0 ? prefix.concat(message) : new String(prefix));
    }
  }
}
