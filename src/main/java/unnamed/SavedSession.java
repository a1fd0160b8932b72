package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SavedSession {
    public String token;
    public boolean loggedIn;

    public static final String TOKEN_KEY;
    public static final String FLAG_KEY;

    static {
        StringDecoder.decode("");
        TOKEN_KEY = StringDecoder.decode("");
        FLAG_KEY = StringDecoder.decode("");
    }

    public SavedSession(String token, boolean useDefToken) {
        this.token = token;
        this.loggedIn = useDefToken;
    }

    public static void clearSaved() {
        Context context = FacebookSdkState.getApplicationContext();
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = preference.edit();
        edit.remove(TOKEN_KEY);
        edit.remove(FLAG_KEY);
        edit.apply();
    }

    public static SavedSession loadSaved() {
        Context context = FacebookSdkState.getApplicationContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (!prefs.contains(TOKEN_KEY)) {
            return null;
        } else {
            String token = prefs.getString(TOKEN_KEY, null);
            boolean useProvidedToken = prefs.getBoolean(FLAG_KEY, false);
            return new SavedSession(token, useProvidedToken);
        }
    }

    public void save() {
        Context context = FacebookSdkState.getApplicationContext();
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        preference.edit()
                .putString(TOKEN_KEY, this.token)
                .putBoolean(FLAG_KEY, this.loggedIn)
                .apply();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(loggedIn ? StringDecoder.decode("") : StringDecoder.decode(""));
        if (this.token != null) {
            builder.append(StringDecoder.decode(""))
                    .append(token)
                    .append(StringDecoder.decode(""));
        }

        return builder.toString();
    }
}
