/*
 * Persists an access token as a JSON string in private SharedPreferences, with a legacy token
 * store as a fallback source. Reads check preferences first. Only when nothing is stored there and
 * FacebookSdkState reports legacy upgrade support does it load from the legacy store, copy any
 * token found into preferences and clear the legacy copy. The legacy store is built lazily through
 * the injected factory.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.internal.b0;

import org.json.JSONException;
import org.json.JSONObject;

public class AccessTokenCache {
    /**
     * Shared preference key used by every read, write and removal of the serialized token.
     */
    public static final String TOKEN_KEY = StringDecoder.decode("");

    public final SharedPreferences prefs;
    public final TokenCacheFactory cacheFactory;
    /**
     * Null until getTokenCache first builds it through cacheFactory.
     */
    public LegacyTokenStore tokenCache;

    /**
     * FacebookSdkState's application context must be available when this runs.
     */
    public AccessTokenCache() {
        this(
                FacebookSdkState.getApplicationContext().getSharedPreferences(
                        StringDecoder.decode(""),
                        Context.MODE_PRIVATE),
                new TokenCacheFactory());
    }

    public AccessTokenCache(SharedPreferences sharedPreferences, TokenCacheFactory cacheFactory) {
        this.prefs = sharedPreferences;
        this.cacheFactory = cacheFactory;
    }

    /**
     * Returns null when preferences hold nothing and legacy upgrade is unsupported, or when the
     * legacy store has no token. Clearing the legacy store after copying means the next call reads
     * from preferences instead.
     */
    public AccessToken getCurrentToken() {
        if (hasStoredToken()) {
            return readStoredToken();
        }
        if (!isInitialized()) {
            return null;
        }
        AccessToken token = readCachedToken();
        if (token != null) {
            saveToken(token);
            getTokenCache().clear();
            return token;
        }
        return token;
    }

    /**
     * apply() writes asynchronously, and a serialization failure leaves any previously stored
     * token untouched.
     */
    public void saveToken(AccessToken accessToken) {
        b0.l(accessToken, StringDecoder.decode(""));
        try {
            JSONObject jsonObject = accessToken.u();
            prefs.edit().putString(TOKEN_KEY, jsonObject.toString()).apply();
        } catch (JSONException exception) {
            // Invalid JSON object from AccessToken. Ignore.
        }
    }

    public void clear() {
        prefs.edit().remove(TOKEN_KEY).apply();
        if (isInitialized()) {
            getTokenCache().clear();
        }
    }

    public final boolean hasStoredToken() {
        return prefs.contains(TOKEN_KEY);
    }

    /**
     * Returns null both for a missing key and for stored text that is not valid JSON.
     */
    public final AccessToken readStoredToken() {
        String jsonString = prefs.getString(TOKEN_KEY, null);
        if (jsonString != null) {
            try {
                JSONObject json = new JSONObject(jsonString);
                return AccessToken.c(json);
            } catch (JSONException e) {
                return null;
            }
        } else {
            return null;
        }
    }

    public final AccessToken readCachedToken() {
        Bundle bundle = getTokenCache().load();
        if (bundle != null && LegacyTokenStore.hasTokenInfo(bundle)) {
            return AccessToken.d(bundle);
        }
        return null;
    }

    public final LegacyTokenStore getTokenCache() {
        // Re-checks inside the lock so threads racing on first use call the factory only once.
        if (tokenCache == null) {
            synchronized (this) {
                if (tokenCache == null) {
                    tokenCache = cacheFactory.create();
                }
            }
        }
        return tokenCache;
    }

    public final boolean isInitialized() {
        return FacebookSdkState.isLegacyTokenUpgradeSupported();
    }

    public static class TokenCacheFactory {
        public LegacyTokenStore create() {
            return new LegacyTokenStore(FacebookSdkState.getApplicationContext());
        }
    }

}
