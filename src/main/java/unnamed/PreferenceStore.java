/*
 * Key-value store contract for string, boolean and int values, in which int reads return a boxed
 * Integer.
 */
package unnamed;

public interface PreferenceStore {

    boolean getBoolean(String key, boolean defaultValue);

    void putString(String key, String value);

    void putBoolean(String key, boolean value);

    void putInt(String key, int value);

    Integer getInt(String key, int defaultValue);

    String getString(String key);
}
