/*
 * Parses a JSON object into fixed lists of URLs plus a few strings. One array is required and
 * copied into an unmodifiable list. Most URL lists come through JsonUtils.getStringList, banner
 * URLs come from a nested object, and a second nested object is kept as text. Other keys are read
 * without being stored. A missing required array throws JSONException and aborts construction.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Values parsed from a JSON configuration object. */
@ParametersAreNonnullByDefault
public final class RemoteConfig {

  public final List<String> rawList;
  public final List<String> impressionUrls;
  public final List<String> clickUrls;
  public final List<String> trackingUrls;
  public final List<String> closeUrls;
  public final List<String> videoUrls;
  public final List<String> finishUrls;
  public final List<String> errorUrls;
  public final List<String> bannerUrls;
  @Nullable
  public final List<String> signalUrls;
  @Nullable
  public final String nonceKey;
  public final String adJson;

  public RemoteConfig(JSONObject jsonObject) throws JSONException {
    jsonObject.optString(StringDecoder.decode(""));

    // getJSONArray throws JSONException when the key is absent or does not hold an array.
    JSONArray qualifiedAds = jsonObject.getJSONArray(StringDecoder.decode(""));
    // The list is sized to the array length up front, then filled element by element and wrapped
    // so callers cannot change it.
    List<String> qualifiedAdsList = new ArrayList<>(qualifiedAds.length());
    for (int i = 0; i < qualifiedAds.length(); i++) {
      qualifiedAdsList.add(qualifiedAds.getString(i));
    }
    this.rawList = Collections.unmodifiableList(qualifiedAdsList);

    jsonObject.optString(StringDecoder.decode(""), null);
    ClientServices.getJsonUtils();
    this.impressionUrls =
        JsonUtils.getStringList(jsonObject, StringDecoder.decode(""));
    ClientServices.getJsonUtils();
    this.clickUrls =
        JsonUtils.getStringList(
            jsonObject, StringDecoder.decode(""));
    ClientServices.getJsonUtils();
    this.trackingUrls =
        JsonUtils.getStringList(jsonObject, StringDecoder.decode(""));
    ClientServices.getJsonUtils();
    this.closeUrls =
        JsonUtils.getStringList(jsonObject, StringDecoder.decode(""));
    ClientServices.getJsonUtils();
    this.videoUrls =
        JsonUtils.getStringList(jsonObject, StringDecoder.decode(""));
    ClientServices.getJsonUtils();
    this.finishUrls =
        JsonUtils.getStringList(jsonObject, StringDecoder.decode(""));
    ClientServices.getJsonUtils();
    this.errorUrls =
        JsonUtils.getStringList(
            jsonObject, StringDecoder.decode(""));

    jsonObject.optString(StringDecoder.decode(""));
    jsonObject.optString(StringDecoder.decode(""));

    // bannerUrls is null, not empty, when this nested object is absent or not an object, so
    // readers must check for null.
    JSONObject jsAdResponse = jsonObject.optJSONObject(StringDecoder.decode(""));
    if (jsAdResponse != null) {
      ClientServices.getJsonUtils();
      this.bannerUrls =
          JsonUtils.getStringList(
              jsAdResponse, StringDecoder.decode(""));
    } else {
      this.bannerUrls = null;
    }
    if (jsAdResponse != null) {
      jsAdResponse.toString();
    }

    JSONObject nativeAdResponse = jsonObject.optJSONObject(StringDecoder.decode(""));
    // adJson keeps the whole nested object as a JSON string, or null when the key is missing or
    // not an object.
    this.adJson = nativeAdResponse != null ? nativeAdResponse.toString() : null;
    if (nativeAdResponse != null) {
      nativeAdResponse.optString(StringDecoder.decode(""));
    }

    jsonObject.optString(StringDecoder.decode(""), null);
    jsonObject.optString(StringDecoder.decode(""), null);
    JSONObject signalConfig = jsonObject.optJSONObject(StringDecoder.decode(""));
    if (signalConfig != null) {
      signalConfig.toString();
    }

    ClientServices.getJsonUtils();
    // signalUrls is marked @Nullable; whether getStringList can return null is decided inside
    // JsonUtils.
    this.signalUrls =
        JsonUtils.getStringList(jsonObject, StringDecoder.decode(""));
    JSONObject mediationAdConfig = jsonObject.optJSONObject(StringDecoder.decode(""));
    if (mediationAdConfig != null) {
      mediationAdConfig.toString();
    }

    // The null fallback leaves nonceKey null when the key is absent.
    this.nonceKey = jsonObject.optString(StringDecoder.decode(""), null);

    jsonObject.optLong(StringDecoder.decode(""), -1L);
  }
}
