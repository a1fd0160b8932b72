package unnamed;

import android.content.SharedPreferences;

import com.facebook.Profile;

import org.json.JSONException;
import org.json.JSONObject;

public final class FacebookProfileStore {

    public static final String PROFILE_KEY = StringDecoder.decode("");
    public final SharedPreferences prefs = FacebookSdkState.getApplicationContext()
            .getSharedPreferences(StringDecoder.decode(""), 0);

    static {
        StringDecoder.decode("");
    }

    public void clear() {
        this.prefs.edit().remove(PROFILE_KEY).apply();
    }

    public Profile loadProfile() {
        String serializedProfileString = this.prefs.getString(PROFILE_KEY, null);
        if (serializedProfileString != null) {
            try {
                JSONObject js = new JSONObject(serializedProfileString);
                return new Profile(js);
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    public void saveProfile(Profile profile) {
        com.facebook.internal.b0.l(profile, StringDecoder.decode(""));
        JSONObject json = profile.f();

        if (json != null) {
            this.prefs.edit().putString(PROFILE_KEY, json.toString()).apply();
        }
    }
}
