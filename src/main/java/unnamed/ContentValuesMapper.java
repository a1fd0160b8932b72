package unnamed;

import android.content.ContentValues;

import androidx.annotation.NonNull;

/**
 * This interface define methods to map object to ContentValues and vice versa.
 *
 * @param <T> the type of the object
 */
public interface ContentValuesMapper<T> {
  String tableName();

  @NonNull T fromContentValues(ContentValues values);

  ContentValues toContentValues(T t);
}
