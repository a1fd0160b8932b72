/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.SharedPreferences;

import org.json.JSONObject;

/** A setting of the ads SDK: its kind, key and default value, read from a server's JSON. */
public class Flag<T> {
    private final int type;
    private final String key;
    private final T defaultValue;

    public Flag(int type, String key, T defaultValue) {
        this.type = type;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public int getType() {
        return type;
    }

    public T getDefault() {
        return defaultValue;
    }

    /** This flag's value in the SDK's settings. */
    public T getValue() {
        return FlagProvider.getFetcher().getValue(this);
    }

    /** This flag's value in the SDK's settings. */
    public T get() {
        return FlagProvider.getFetcher().getValue(this);
    }

    /** This flag's value in the SDK's settings, under the name AbiDetector reads it. */
    public T value() {
        return get();
    }

    @SuppressWarnings("unchecked")
    public T read(JSONObject json) {
        if (json == null || !json.has(key)) {
            return defaultValue;
        }
        return (T) json.opt(key);
    }

    public void write(SharedPreferences.Editor editor, T value) {
        editor.putString(key, String.valueOf(value));
    }
}
