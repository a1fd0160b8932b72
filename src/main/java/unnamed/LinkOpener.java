package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;
import org.json.JSONObject;

public final class LinkOpener {
    public final Object lock = new Object();
    @GuardedBy("lock")
    public String resultValue = "";
    @GuardedBy("lock")
    public String configValue = "";
    @GuardedBy("lock")
    public boolean flagSet = false;
    public String resultCode = "";

    public static String fetchResponse(Context context, String url, String value) {
        Map<String, String> requestHeaders = new HashMap<>();
        requestHeaders.put(StringDecoder.decode(""), AdsCore.getAppHelper().getHeaderValue(context, value));
        Future future = new Session(context).sendGetRequest(url, requestHeaders);
        try {
            int timeout = (Integer)FlagProvider.getInstance().get(AdFlags.LINK_FETCH_TIMEOUT_MS);
            return (String)future.get((long)timeout, TimeUnit.MILLISECONDS);
        }
        catch (TimeoutException timeoutException) {
            String msg = StringDecoder.decode("");
            String urlStr = String.valueOf(url);
            Logger2.error(urlStr.length() != 0 ? msg.concat(urlStr) : new String(msg), (Throwable)timeoutException);
            future.cancel(true);
            return null;
        }
        catch (InterruptedException interruptedException) {
            String msg = StringDecoder.decode("");
            String urlStr = String.valueOf(url);
            Logger2.error(urlStr.length() != 0 ? msg.concat(urlStr) : new String(msg), (Throwable)interruptedException);
            future.cancel(true);
            return null;
        }
        catch (Exception exception) {
            String msg = StringDecoder.decode("");
            String urlStr = String.valueOf(url);
            Logger2.error(urlStr.length() != 0 ? msg.concat(urlStr) : new String(msg), (Throwable)exception);
            return null;
        }
    }

    public final boolean tryHandleUrl(Context context, String url, String urlType, String source) {
        if (TextUtils.isEmpty(urlType) || !AdsCore.getSettings().isEnabled()) {
            return false;
        }
        Logger2.debug(StringDecoder.decode(""));
        this.openUrl(context, url, urlType, source);
        return true;
    }

    public final String getIdentifier(Context context) {
        Object object = this.lock;
        synchronized (object) {
            if (!TextUtils.isEmpty(this.resultValue)) {
                return this.resultValue;
            }
            AdsCore.getAppHelper();
            this.resultValue = AppHelper.readFile(context, StringDecoder.decode(""));
            if (TextUtils.isEmpty(this.resultValue)) {
                String string;
                AdsCore.getAppHelper();
                this.resultValue = string = AppHelper.randomUuid();
                AdsCore.getAppHelper();
                AppHelper.writeFile(context, StringDecoder.decode(""), string);
            }
            return this.resultValue;
        }
    }

    public final void handleLink(Context context, String url, String packageName, @Nullable String fallbackUrl) {
        boolean initialFlag = this.isFlagSet();
        if (this.fetchBooleanFlag(context, url, packageName)) {
            if (!initialFlag && !TextUtils.isEmpty(fallbackUrl)) {
                this.openUrl(context, packageName, fallbackUrl, url);
            }
            Logger2.debug(StringDecoder.decode(""));
            this.startOverlay(context, StringDecoder.decode(""), false, true);
            return;
        }
        this.launchUri(context, url, packageName);
    }

    public final void launchUri(Context context, String url, String networkIdentifier) {
        AdsCore.getAppHelper();
        String configUrl = FlagProvider.getInstance().get(AdFlags.LINK_LAUNCH_URL);
        Uri advertisingUri = this.buildUri(context, configUrl, url, networkIdentifier);
        AppHelper.openUri(context, advertisingUri);
    }

    public final String getConfigValue() {
        Object object = this.lock;
        synchronized (object) {
            return this.configValue;
        }
    }

    public final void openUrl(Context context, String networkIdentifier, String fallbackUrl, String url) {
        String baseUrl = FlagProvider.getInstance().get(AdFlags.LINK_OPEN_URL);
        Uri uri = this.buildUri(context, baseUrl, url, networkIdentifier);
        Uri.Builder builder = uri.buildUpon();
        builder.appendQueryParameter(StringDecoder.decode(""), fallbackUrl);
        AdsCore.getAppHelper();
        AppHelper.dispatchToUrl(context, networkIdentifier, builder.build().toString());
    }

    public final Uri buildUri(Context context, String url, String configUrl, String axonConfigUrl) {
        Uri uri = Uri.parse(url);
        Uri.Builder builder = uri.buildUpon();
        builder.appendQueryParameter(StringDecoder.decode(""), this.getIdentifier(context));
        builder.appendQueryParameter(StringDecoder.decode(""), configUrl);
        builder.appendQueryParameter(StringDecoder.decode(""), axonConfigUrl);
        return builder.build();
    }

    public final boolean fetchBooleanFlag(Context context, String axonConfigUrl, String configUrl) {
        boolean success;
        String value;
        Uri advertisingUri = this.buildUri(context, FlagProvider.getInstance().get(AdFlags.LINK_FLAG_URL), axonConfigUrl, configUrl);
        String flagResponse = LinkOpener.fetchResponse(context, advertisingUri.toString(), configUrl);
        if (TextUtils.isEmpty(flagResponse)) {
            Logger2.debug(StringDecoder.decode(""));
            return false;
        }
        flagResponse = flagResponse.trim();
        try {
            value = new JSONObject(flagResponse).optString(StringDecoder.decode(""));
        }
        catch (JSONException jSONException) {
            Logger2.warn(StringDecoder.decode(""), (Throwable)jSONException);
            return false;
        }
        success = StringDecoder.decode("").equals(value);
        synchronized (this.lock) {
            this.flagSet = success;
            return success;
        }
    }

    public final void startOverlay(Context context, String url, boolean isError, boolean shouldReportEvents) {
        if (!(context instanceof Activity)) {
            Logger2.info(StringDecoder.decode(""));
            return;
        }
        AppHelper.mainHandler.post(new MessageTask(this, context, url, isError, shouldReportEvents));
    }

    public final boolean isFlagSet() {
        Object object = this.lock;
        synchronized (object) {
            return this.flagSet;
        }
    }

    public final boolean fetchConfig(Context context, String url, String link) {
        String configResponse = LinkOpener.fetchResponse(context, this.buildUri(context, FlagProvider.getInstance().get(AdFlags.LINK_CONFIG_URL), url, link).toString(), link);
        if (TextUtils.isEmpty(configResponse)) {
            Logger2.debug(StringDecoder.decode(""));
            return false;
        }
        configResponse = configResponse.trim();
        try {
            JSONObject jSONObject = new JSONObject(configResponse);
            String value = jSONObject.optString(StringDecoder.decode(""));
            String resultValue = jSONObject.optString(StringDecoder.decode(""));
            Object object = this.lock;
            synchronized (object) {
                this.configValue = value;
                this.resultCode = resultValue;
            }
        }
        catch (JSONException jSONException) {
            Logger2.warn(StringDecoder.decode(""), (Throwable)jSONException);
            return false;
        }
        return true;
    }

    public final void handleResult(Context context, String url, String packageName) {
        if (!this.fetchConfig(context, url, packageName)) {
            this.startOverlay(context, 
                    StringDecoder.decode(""),
                    true, true);
            return;
        }
        if (StringDecoder.decode("").equals(this.resultCode)) {
            Logger2.debug(StringDecoder.decode(""));
            this.startOverlay(context, StringDecoder.decode(""), false, false);
        } else if (StringDecoder.decode("").equals(this.resultCode)) {
            Logger2.debug(StringDecoder.decode(""));
            this.launchUri(context, url, packageName);
        } else if (StringDecoder.decode("").equals(this.resultCode)) {
            Logger2.debug(StringDecoder.decode(""));
            this.startOverlay(context, StringDecoder.decode(""), false, true);
        }
    }
}
