package unnamed;

import android.util.JsonReader;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzava;
import com.google.android.gms.internal.ads.zzawp;
import com.google.android.gms.internal.ads.zzvp;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdConfig {
    public final List<String> trackingUrls;
    public final int orientation;
    public final List<String> impressionUrls;
    public final List<String> clickTrackingUrls;
    public final List<String> manualImpressionUrls;
    public final int enabled;
    public final List<String> videoUrls;
    public final List<String> renderUrls;
    public final List<String> errorUrls;
    public final String adUnitId;
    public final String contentUrl;
    @Nullable public final zzava appInfo;
    @Nullable public final zzvp adTrackingConfig;
    @Nullable public final String signature;
    public final List<String> closeUrls;
    public final List<String> adLoadUrls;
    public final List<String> reportUrls;
    public final int refreshRate;
    public final List<SlotConfig> adSlots;
    @Nullable public final VideoConfig videoConfig;
    public final List<String> trackingEvents;
    public final List<SlotConfig> nativeSlots;
    public final String nonce;
    public final JSONObject extras;
    public final String ctaText;
    public final String landingPage;
    public final zzawp webViewConfig;
    public final String backgroundColor;
    public final JSONObject layoutJson;
    public final JSONObject styleJson;
    public final boolean autoPlay;
    public final boolean muted;
    public final boolean skippable;
    public final boolean closeable;
    public final boolean looping;
    public final boolean fullscreen;
    public final boolean pauseOnFocus;
    public final int resultCode;
    public final int delayMillis;
    public final boolean clickable;
    public final String clickHandler;
    public final ViewabilityConfig viewabilityConfig;
    public final boolean autoClose;
    public final boolean replayable;
    public final int maxRetries;
    public final boolean rewarded;
    public final String mediaUrl;
    public final int bitrate;
    public final String fallbackUrl;
    public final boolean forceHttps;
    public final PrivacyInfo privacyInfo;
    public final boolean sendEvents;
    public final boolean debugMode;
    public final String renderMode;
    public final boolean postsToServer;
    public final String configJson;
    public final JSONObject serverParams;
    public final String adFormat;
    public final JSONObject metadata;

    public AdConfig(JsonReader reader) throws IOException, JSONException {
        List<String> trackingUrls = Collections.emptyList();
        int orientation = 0;
        List<String> impressionUrls = Collections.emptyList();
        List<String> clickTrackingUrls = Collections.emptyList();
        List<String> manualImpressionUrls = Collections.emptyList();
        int enabled = 0;
        List<String> videoUrls = Collections.emptyList();
        List<String> renderUrls = Collections.emptyList();
        List<String> errorUrls = Collections.emptyList();
        String adUnitId = "";
        String contentUrl = "";
        zzava appInfo = null;
        List<String> closeUrls = Collections.emptyList();
        List<String> adLoadUrls = Collections.emptyList();
        List<String> reportUrls = Collections.emptyList();
        int refreshRate = 0;
        List<SlotConfig> adSlots = Collections.emptyList();
        VideoConfig videoConfig = null;
        List<String> trackingEvents = Collections.emptyList();
        List<SlotConfig> nativeSlots = Collections.emptyList();
        String nonce = "";
        JSONObject extras = new JSONObject();
        String ctaText = "";
        String landingPage = "";
        String configJson = "";
        zzawp webViewConfig = null;
        String backgroundColor = "";
        JSONObject layoutJson = new JSONObject();
        JSONObject styleJson = new JSONObject();
        boolean autoPlay = false;
        boolean muted = false;
        boolean skippable = false;
        boolean closeable = false;
        boolean looping = false;
        boolean fullscreen = false;
        boolean pauseOnFocus = false;
        int resultCode = -1;
        int delayMillis = 0;
        boolean clickable = false;
        String clickHandler = "";
        JSONObject viewJson = new JSONObject();
        boolean autoClose = false;
        boolean replayable = false;
        int maxRetries = 0;
        boolean rewarded = false;
        String mediaUrl = "";
        int bitrate = -1;
        String fallbackUrl = "";
        boolean forceHttps = false;
        PrivacyInfo privacyInfo = null;
        boolean sendEvents = true;
        zzvp adTrackingConfig = null;
        String adFormat = "";
        boolean debugMode = false;
        JSONObject metadata = new JSONObject();
        String renderMode = "";
        boolean postsToServer = false;
        JSONObject serverParams = new JSONObject();
        String signature = null;

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name == null) {
                name = "";
            }

            if (name.equals(StringDecoder.decode(""))) {
                trackingUrls = JsonReaders.readStringList(reader);
            } else if (name.equals(StringDecoder.decode(""))) {
                String value = reader.nextString();
                orientation = StringDecoder.decode("").equals(value) ? 1
                        : StringDecoder.decode("").equals(value) ? 2
                        : StringDecoder.decode("").equals(value) ? 3
                        : StringDecoder.decode("").equals(value) ? 4
                        : StringDecoder.decode("").equals(value) ? 5
                        : StringDecoder.decode("").equals(value) ? 6 : 0;
            } else if (name.equals(StringDecoder.decode(""))) {
                impressionUrls = JsonReaders.readStringList(reader);
            } else if (name.equals(StringDecoder.decode(""))) {
                clickTrackingUrls = JsonReaders.readStringList(reader);
            } else if (name.equals(StringDecoder.decode(""))) {
                manualImpressionUrls = JsonReaders.readStringList(reader);
            } else if (name.equals(StringDecoder.decode(""))) {
                // Only 0 and 1 are accepted; anything else falls back to 0.
                int c = reader.nextInt();
                enabled = (c == 0 || c == 1) ? c : 0;
            } else if (name.equals(StringDecoder.decode(""))) {
                videoUrls = JsonReaders.readStringList(reader);
            } else if (name.equals(StringDecoder.decode(""))) {
                JsonReaders.readStringList(reader);
            } else if (name.equals(StringDecoder.decode(""))) {
                renderUrls = JsonReaders.readStringList(reader);
            } else if (name.equals(StringDecoder.decode(""))) {
                errorUrls = JsonReaders.readStringList(reader);
            } else if (name.equals(StringDecoder.decode(""))) {
                adUnitId = reader.nextString();
            } else if (name.equals(StringDecoder.decode(""))) {
                contentUrl = reader.nextString();
            } else if (name.equals(StringDecoder.decode(""))) {
                appInfo = zzava.a(JsonReaders.readJsonArray(reader));
            } else if (name.equals(StringDecoder.decode(""))) {
                closeUrls = JsonReaders.readStringList(reader);
            } else if (name.equals(StringDecoder.decode(""))) {
                adLoadUrls = JsonReaders.readStringList(reader);
            } else if (name.equals(StringDecoder.decode(""))) {
                reportUrls = JsonReaders.readStringList(reader);
            } else if (name.equals(StringDecoder.decode(""))) {
                refreshRate = reader.nextInt();
            } else if (name.equals(StringDecoder.decode(""))) {
                adSlots = SlotConfig.readList(reader);
            } else if (name.equals(StringDecoder.decode(""))) {
                videoConfig = new VideoConfig(reader);
            } else if (name.equals(StringDecoder.decode(""))) {
                nativeSlots = SlotConfig.readList(reader);
            } else if (name.equals(StringDecoder.decode(""))) {
                trackingEvents = JsonReaders.readStringList(reader);
            } else if (name.equals(StringDecoder.decode(""))) {
                nonce = reader.nextString();
            } else if (name.equals(StringDecoder.decode(""))) {
                extras = JsonReaders.readJsonObject(reader);
            } else if (name.equals(StringDecoder.decode(""))) {
                ctaText = reader.nextString();
            } else if (name.equals(StringDecoder.decode(""))) {
                landingPage = reader.nextString();
            } else if (name.equals(StringDecoder.decode(""))) {
                configJson = JsonReaders.readJsonObject(reader).toString();
            } else if (name.equals(StringDecoder.decode(""))) {
                webViewConfig = zzawp.a(JsonReaders.readJsonObject(reader));
            } else if (name.equals(StringDecoder.decode(""))) {
                backgroundColor = reader.nextString();
            } else if (name.equals(StringDecoder.decode(""))) {
                layoutJson = JsonReaders.readJsonObject(reader);
            } else if (name.equals(StringDecoder.decode(""))) {
                styleJson = JsonReaders.readJsonObject(reader);
            } else if (name.equals(StringDecoder.decode(""))) {
                autoPlay = reader.nextBoolean();
            } else if (name.equals(StringDecoder.decode(""))) {
                muted = reader.nextBoolean();
            } else if (name.equals(StringDecoder.decode(""))) {
                skippable = reader.nextBoolean();
            } else if (name.equals(StringDecoder.decode(""))) {
                closeable = reader.nextBoolean();
            } else if (name.equals(StringDecoder.decode(""))) {
                looping = reader.nextBoolean();
            } else if (name.equals(StringDecoder.decode(""))) {
                fullscreen = reader.nextBoolean();
            } else if (name.equals(StringDecoder.decode(""))) {
                pauseOnFocus = reader.nextBoolean();
            } else if (name.equals(StringDecoder.decode(""))) {
                String value = reader.nextString();
                if (StringDecoder.decode("").equalsIgnoreCase(value)) {
                    AdsCore.ensureInitialized();
                    resultCode = 6;
                } else if (StringDecoder.decode("").equalsIgnoreCase(value)) {
                    AdsCore.ensureInitialized();
                    resultCode = 7;
                } else {
                    resultCode = -1;
                }
            } else if (name.equals(StringDecoder.decode(""))) {
                delayMillis = reader.nextInt();
            } else if (name.equals(StringDecoder.decode(""))) {
                clickable = reader.nextBoolean();
            } else if (name.equals(StringDecoder.decode(""))) {
                clickHandler = reader.nextString();
            } else if (name.equals(StringDecoder.decode(""))) {
                viewJson = JsonReaders.readJsonObject(reader);
            } else if (name.equals(StringDecoder.decode(""))) {
                autoClose = reader.nextBoolean();
            } else if (name.equals(StringDecoder.decode(""))) {
                replayable = reader.nextBoolean();
            } else if (name.equals(StringDecoder.decode(""))) {
                maxRetries = reader.nextInt();
            } else if (name.equals(StringDecoder.decode(""))) {
                rewarded = reader.nextBoolean();
            } else if (name.equals(StringDecoder.decode(""))) {
                bitrate = reader.nextInt();
            } else if (name.equals(StringDecoder.decode(""))) {
                mediaUrl = reader.nextString();
            } else if (name.equals(StringDecoder.decode(""))) {
                fallbackUrl = reader.nextString();
            } else if (name.equals(StringDecoder.decode(""))) {
                forceHttps = reader.nextBoolean();
            } else if (name.equals(StringDecoder.decode(""))) {
                JSONObject keyJson = JsonReaders.readJsonObject(reader);
                if (keyJson == null) {
                    privacyInfo = null;
                } else {
                    boolean renewalRequired = keyJson.optBoolean(StringDecoder.decode(""), false);
                    String issuedAt = keyJson.optString(StringDecoder.decode(""), "");
                    privacyInfo = new PrivacyInfo(renewalRequired, issuedAt);
                }
            } else if (name.equals(StringDecoder.decode(""))) {
                sendEvents = reader.nextBoolean();
            } else if (name.equals(StringDecoder.decode(""))) {
                adTrackingConfig = zzvp.a(JsonReaders.readJsonObject(reader));
            } else if (name.equals(StringDecoder.decode(""))) {
                adFormat = reader.nextString();
            } else if (name.equals(StringDecoder.decode(""))) {
                debugMode = reader.nextBoolean();
            } else if (name.equals(StringDecoder.decode(""))) {
                metadata = JsonReaders.readJsonObject(reader);
            } else if (name.equals(StringDecoder.decode(""))) {
                renderMode = reader.nextString();
            } else if (name.equals(StringDecoder.decode(""))) {
                postsToServer = reader.nextBoolean();
            } else if (name.equals(StringDecoder.decode(""))) {
                serverParams = JsonReaders.readJsonObject(reader);
            } else if (name.equals(StringDecoder.decode(""))) {
                signature = reader.nextString();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        
        this.trackingUrls = trackingUrls;
        this.orientation = orientation;
        this.impressionUrls = impressionUrls;
        this.clickTrackingUrls = clickTrackingUrls;
        this.manualImpressionUrls = manualImpressionUrls;
        this.enabled = enabled;
        this.videoUrls = videoUrls;
        this.renderUrls = renderUrls;
        this.errorUrls = errorUrls;
        this.adUnitId = adUnitId;
        this.contentUrl = contentUrl;
        this.appInfo = appInfo;
        this.closeUrls = closeUrls;
        this.adLoadUrls = adLoadUrls;
        this.reportUrls = reportUrls;
        this.refreshRate = refreshRate;
        this.adSlots = adSlots;
        this.videoConfig = videoConfig;
        this.trackingEvents = trackingEvents;
        this.nativeSlots = nativeSlots;
        this.nonce = nonce;
        this.extras = extras;
        this.ctaText = ctaText;
        this.landingPage = landingPage;
        this.configJson = configJson;
        this.webViewConfig = webViewConfig;
        this.backgroundColor = backgroundColor;
        this.layoutJson = layoutJson;
        this.styleJson = styleJson;
        this.autoPlay = autoPlay;
        this.muted = muted;
        this.skippable = skippable;
        this.closeable = closeable;
        this.looping = looping;
        this.fullscreen = fullscreen;
        this.pauseOnFocus = pauseOnFocus;
        this.resultCode = resultCode;
        this.delayMillis = delayMillis;
        this.clickable = clickable;
        this.clickHandler = clickHandler;
        this.viewabilityConfig = new ViewabilityConfig(viewJson);
        this.autoClose = autoClose;
        this.replayable = replayable;
        this.maxRetries = maxRetries;
        this.rewarded = rewarded;
        this.mediaUrl = mediaUrl;
        this.bitrate = bitrate;
        this.fallbackUrl = fallbackUrl;
        this.forceHttps = forceHttps;
        this.privacyInfo = privacyInfo;
        this.sendEvents = sendEvents;
        this.adTrackingConfig = adTrackingConfig;
        this.adFormat = adFormat;
        this.debugMode = debugMode;
        this.metadata = metadata;
        this.renderMode = renderMode;
        this.postsToServer = postsToServer;
        this.serverParams = serverParams;
        this.signature = signature;
    }
}
