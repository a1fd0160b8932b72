/*
 * Returns a user-agent string. A non-empty value stored in private SharedPreferences is returned
 * directly; otherwise the string from WebSettings.getDefaultUserAgent is written back through
 * PreferencesHelper.applyEditor and returned.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.WebSettings;

import java.util.concurrent.Callable;

public final class UserAgentLoader
    implements Callable
{

    public final Context context;

    public UserAgentLoader(DeviceIdCache deviceidcache, Context context1)
    {
        context = context1;
    }

    @Override
    public final Object call()
    {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecoder.decode(""), 0);
        // A missing key yields the empty default, and TextUtils.isEmpty treats that the same as a
        // stored empty string, so both lead to a fresh lookup.
        String s = sharedpreferences.getString(StringDecoder.decode(""), "");
        if (!TextUtils.isEmpty(s))
        {
            AdLogger.debug(StringDecoder.decode(""));
            return s;
        } else
        {
            AdLogger.debug(StringDecoder.decode(""));
            s = WebSettings.getDefaultUserAgent(context);
            SharedPreferences.Editor editor = sharedpreferences.edit().putString(StringDecoder.decode(""), s);
            PreferencesHelper.applyEditor(context, editor, StringDecoder.decode(""));
            return s;
        }
    }
}
