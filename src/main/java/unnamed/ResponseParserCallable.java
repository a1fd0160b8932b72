/*
 * Turns one JSON object from an ad response into InfoData, and rejects it when its type or subtype
 * is not allowed by the response's AdRequestInfo2. Type, id, parent id and subtype are read and
 * checked first; only then are duration and the string fields added. When the AdAsset is
 * closeable, the first field's value gets the app name as a prefix. Rejections throw zzcuq with
 * zzdok.zzhjl.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcuq;
import com.google.android.gms.internal.ads.zzdok;

import java.util.concurrent.Callable;

public final class ResponseParserCallable implements Callable {

    public final AdResponse adapterParams;
    public final AdAsset config;
    public final org.json.JSONObject json;

    public ResponseParserCallable(ResponseParserHelper helper, AdResponse params, AdAsset conf, org.json.JSONObject json) {
        this.adapterParams = params;
        this.config = conf;
        this.json = json;
    }

    @Override
    public final Object call() throws zzcuq {
        AdResponse adapterParams = this.adapterParams;
        AdAsset config = this.config;
        org.json.JSONObject json = this.json;
        InfoData data = new InfoData();
        // A missing type reads as -1, so it must itself be listed in allowedTypes or the object is
        // rejected.
        data.setType(json.optInt(StringDecoder.decode(""), -1));
        data.setId(json.optString(StringDecoder.decode("")));

        org.json.JSONObject relJson = json.optJSONObject(StringDecoder.decode(""));
        data.setParentId(relJson != null ? relJson.optString(StringDecoder.decode("")) : null);
        data.setSubtype(json.optString(StringDecoder.decode(""), null));

        AdRequestInfo2 adRequestInfo = adapterParams.adapterConfig.requestInfo;
        // allowedTypes holds strings, so the int is compared as decimal text: type 3 is looked up
        // as "3".
        if (!adRequestInfo.allowedTypes.contains(Integer.toString(data.getType()))) {
            throw new zzcuq(zzdok.zzhjl, StringDecoder.decode("") + (data.getType()));
        }

        // Only type 3 needs a subtype, and that subtype must be non-null and in allowedSubtypes.
        if (data.getType() == 3) {
            if (data.getSubtype() == null) {
                throw new zzcuq(zzdok.zzhjl, StringDecoder.decode(""));
            }

            if (!adRequestInfo.allowedSubtypes.contains(data.getSubtype())) {
                throw new zzcuq(zzdok.zzhjl, StringDecoder.decode(""));
            }
        }

        data.setDuration(json.optDouble(StringDecoder.decode(""), -1.0d));
        String string = StringDecoder.decode("");
        String base4 = json.optString(StringDecoder.decode(""), (String) null);

        if (config.closeable) {
            AppContext.ensureInitialized();
            String appName = AndroidUtils.getAppName();
            // String.valueOf turns null into "null". For example, appName "App" and a null base4
            // give a capacity of 3 + 3 + 4 = 10, and the text "null" is appended; the capacity is
            // only an initial size.
            int d = 3 + String.valueOf(appName).length() + String.valueOf(base4).length();
            StringBuilder consumer = new StringBuilder(d);
            consumer.append(appName).append(StringDecoder.decode("")).append(base4);
            base4 = consumer.toString();
        }

        data.addField(string, base4);
        data.addField(StringDecoder.decode(""), json.optString(StringDecoder.decode(""), (String) null));
        data.addField(StringDecoder.decode(""), json.optString(StringDecoder.decode(""), (String) null));
        data.addField(StringDecoder.decode(""), json.optString(StringDecoder.decode(""), (String) null));
        data.addField(StringDecoder.decode(""), json.optString(StringDecoder.decode(""), (String) null));
        data.addField(StringDecoder.decode(""), json.optString(StringDecoder.decode(""), (String) null));

        return data;
    }
}
