/*
 * Holds static event handlers that an ad container calls with a parameter map, most of them
 * reading string parameters under decoded keys. Several probe the device's PackageManager, either
 * resolving intents built from the parameters or looking up a package's launch intent. They report
 * the true/false outcomes by casting the container to EventLogger3 and tracking an event. Two open
 * a URL through ActivityStarter, and one of them first passes it through resolveUrl to add
 * signals. Another forwards three parsed integers to the signal collector. Missing or malformed
 * parameters are mostly logged through AdLog and end the handler early.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzei;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdActionHandlers
{

    /**
     * Reports whether some activity resolves an intent built from each entry's URI and optional
     * action, for every entry of a separator-delimited list.
     */
    public static final EventHandler<AdContainer> resolveActivityHandler =
            (container, params) ->
            {
                String string = (String) params.get(StringDecoder.decode(""));

                // A null or empty parameter is logged and nothing is tracked.
                if (TextUtils.isEmpty(string))
                {
                    AdLog.log(StringDecoder.decode(""));
                    return;
                }

                String separator = StringDecoder.decode("");
                // String.split treats the decoded separator as a regular expression and drops
                // trailing empty strings, so a trailing separator adds no extra entry.
                String[] entries = string.split(separator);

                Map<String, Boolean> map = new java.util.HashMap();
                PackageManager packageManager = container.getContext().getPackageManager();
                for (String entry : entries)
                {
                    String entrySeparator = StringDecoder.decode("");
                    // The limit of 2 splits only at the first separator, so the action part may
                    // itself contain the separator. An entry with no separator yields one part,
                    // and the decoded default action is used.
                    String[] parts = entry.split(entrySeparator, 2);
                    String uriString = parts[0].trim();
                    String action = parts.length > 1 ? parts[1].trim() : StringDecoder.decode("");
                    Intent intent = new Intent(action, Uri.parse(uriString));
                    // Results are keyed by the whole untrimmed entry, so identical entries
                    // collapse into one key. The flag 65536 is PackageManager.MATCH_DEFAULT_ONLY,
                    // which counts only activities that accept CATEGORY_DEFAULT.
                    map.put(entry, packageManager.resolveActivity(intent, 65536) != null);
                }
                // The container must also implement EventLogger3, or this cast throws
                // ClassCastException.
                EventLogger3 logger = (EventLogger3) container;
                String eventName = StringDecoder.decode("");
                logger.trackEvent(eventName, map);
            };
    public static final EventHandler<AdContainer> launchIntentHandler =
            (container, params) ->
            {
                // The whole check is skipped unless the LAUNCH_INTENT_QUERY_ENABLED flag, read at
                // call time, is true.
                if (!((Boolean) FlagManager.getFetcher().getValue(FlagConstants.LAUNCH_INTENT_QUERY_ENABLED)).booleanValue())
                {
                    AdLog.log(StringDecoder.decode(""));
                    return;
                }
                String packageName = (String) params.get(StringDecoder.decode(""));
                if (TextUtils.isEmpty(packageName))
                {
                    AdLog.log(StringDecoder.decode(""));
                    return;
                }
                Map<String, Boolean> map = new HashMap();
                Intent intent = container.getContext().getPackageManager().getLaunchIntentForPackage(packageName);
                // The map always holds exactly one entry: false covers both packages without a
                // launch activity and packages that aren't installed.
                map.put(packageName, intent != null);
                EventLogger3 logger = (EventLogger3) container;
                String eventName = StringDecoder.decode("");
                logger.trackEvent(eventName, map);
            };
    public static final EventHandler<AdContainer> queryIntentsHandler =
            (container, params) ->
            {
                PackageManager packageManager = container.getContext().getPackageManager();

                String string = (String) params.get(StringDecoder.decode(""));
                JSONObject request = null;

                try
                {
                    // A parameter that isn't valid JSON ends the handler, but an event with an
                    // empty object is still tracked.
                    request = new JSONObject(string);
                }
                catch (JSONException e)
                {
                    EventLogger3 logger = (EventLogger3) container;
                    logger.trackEventJson(StringDecoder.decode(""), new JSONObject());
                    return;
                }
                JSONArray intents = null;
                try
                {
                    // The same empty-object event is sent when the expected array is absent or
                    // isn't an array.
                    intents = request.getJSONArray(StringDecoder.decode(""));
                }
                catch (JSONException e)
                {
                    EventLogger3 logger = (EventLogger3) container;
                    logger.trackEventJson(StringDecoder.decode(""), new JSONObject());
                    return;
                }
                JSONObject results = new JSONObject();
                for (int i = 0; i < intents.length(); i++)
                {
                    JSONObject entry = null;
                    try
                    {
                        // Elements that aren't JSON objects are logged and skipped, so they leave
                        // no key in the results.
                        entry = intents.getJSONObject(i);
                    }
                    catch (JSONException e)
                    {
                        AdLog.logError(StringDecoder.decode(""), e);
                        continue;
                    }
                    // optString returns an empty string for absent fields, so each optional part
                    // below is applied only when non-empty.
                    String resultKey = entry.optString(StringDecoder.decode(""));
                    String data = entry.optString(StringDecoder.decode(""));
                    String action = entry.optString(StringDecoder.decode(""));
                    String type = entry.optString(StringDecoder.decode(""));
                    String packageName = entry.optString(StringDecoder.decode(""));
                    String component = entry.optString(StringDecoder.decode(""));
                    String intentUri = entry.optString(StringDecoder.decode(""));

                    Intent intent = null;
                    // A parseable intent URI takes precedence and the separate fields are then
                    // ignored. If parsing fails, the error is logged and the intent is built from
                    // the fields instead.
                    if (!TextUtils.isEmpty(intentUri))
                    {
                        try
                        {
                            intent = Intent.parseUri(intentUri, 0);
                        }
                        catch (URISyntaxException e)
                        {
                            String prefix = StringDecoder.decode("");
                            String message = prefix.concat(String.valueOf(intentUri));
                            AdLog.logError(message, e);
                        }
                    }
                    if (intent == null)
                    {
                        intent = new Intent();
                        if (!TextUtils.isEmpty(data))
                        {
                            intent.setData(Uri.parse(data));
                        }
                        if (!TextUtils.isEmpty(action))
                        {
                            intent.setAction(action);
                        }
                        if (!TextUtils.isEmpty(type))
                        {
                            intent.setType(type);
                        }
                        if (!TextUtils.isEmpty(packageName))
                        {
                            intent.setPackage(packageName);
                        }
                        if (!TextUtils.isEmpty(component))
                        {
                            String separator = StringDecoder.decode("");
                            // The component must split into exactly two parts, a package and a
                            // class. Any other shape leaves the component unset without an error.
                            String[] componentParts = component.split(separator, 2);
                            if (componentParts.length == 2)
                            {
                                intent.setComponent(new ComponentName(componentParts[0], componentParts[1]));
                            }
                        }
                    }
                    try
                    {
                        boolean resolved = packageManager.resolveActivity(intent, 65536) != null;
                        // All outcomes share one object keyed by each entry's result key, so a
                        // repeated key keeps the last outcome. A failed put is logged and the loop
                        // goes on.
                        results.put(resultKey, resolved);
                    }
                    catch (JSONException e)
                    {
                        AdLog.logError(StringDecoder.decode(""), e);
                    }
                }
                EventLogger3 logger = (EventLogger3) container;
                // This is tracked once after the loop, so an array with some bad elements still
                // reports the entries that worked.
                logger.trackEventJson(StringDecoder.decode(""), results);
            };

    public static final EventHandler<AdContainer> openResolvedUrlHandler =
            (container, params) ->
            {
                AdSettings adSettings;

                String string = (String) params.get(StringDecoder.decode(""));

                // Only null is rejected here; an empty string still goes on to resolveUrl and an
                // activity start.
                if (string == null)
                {
                    AdLog.log(StringDecoder.decode(""));
                    return;
                }

                // Signal parameters may be added to the URL before it is opened.
                String resolveUrl = resolveUrl(container, string);

                adSettings = container.getAdSettings();

                new ActivityStarter(container.getContext(), adSettings.value, resolveUrl).start();
            };
    public static final EventHandler<AdContainer> sendEventHandler = new EventCallback();
    public static final EventHandler<AdContainer> renderHandler = new ClickHandler();
    public static final EventHandler<AdContainer> openUrlHandler =
            (container, params) ->
            {
                String string = (String) params.get(StringDecoder.decode(""));

                if (string == null)
                {
                    AdLog.log(StringDecoder.decode(""));
                    return;
                }

                AdSettings adSettings = container.getAdSettings();
                // Unlike openResolvedUrlHandler, this opens the URL exactly as given, with no
                // signals added.
                new ActivityStarter(container.getContext(), adSettings.value, string).start();
            };
    public static final EventHandler<Object> noOpHandler = new ExternalLinkHandler();
    public static final EventHandler<AdContainer> pingHandler = new PlayerPauseHandler();
    public static final EventHandler<AdContainer> updateLayoutHandler =
            (container, params) ->
            {
                SignalsHandler signalsHandler;
                String positionValue = (String) params.get(StringDecoder.decode(""));
                String heightValue = (String) params.get(StringDecoder.decode(""));
                String widthValue = (String) params.get(StringDecoder.decode(""));
                try
                {
                    // If any of the three values is null or non-numeric, Integer.parseInt throws
                    // NumberFormatException, so nothing is recorded unless all three parse.
                    int position = Integer.parseInt(positionValue);

                    int containerHeight = Integer.parseInt(heightValue);

                    int containerWidth = Integer.parseInt(widthValue);

                    if ((signalsHandler = container.getSignals()) != null)
                    {
                        // The values reach recordEvent in the order they were read. When the
                        // container has no SignalsHandler, the parsed values are dropped without a
                        // log.
                        signalsHandler.getSignalCollector().recordEvent(position, containerHeight, containerWidth);
                    }
                }
                catch (NumberFormatException e)
                {
                    AdLog.log(StringDecoder.decode(""));
                }
            };
    public static final EventHandler<AdContainer> recordHandler = new RefreshHandler();
    public static final EventHandler<AdContainer> ignoreHandler = new CommandHandler();
    public static final EventHandler<ContextHolder> fetchHandler = new JsMessageHandler();
    public static final EventHandler<ContextHolder> fetchAllHandler = new MapParamsHandler();
    public static final EventHandler<AdContainer> hideHandler = new HideHandler();
    public static final JsResponseHandler stubHandler = new JsResponseHandler();
    public static final EventHandler<AdContainer> scrollHandler = new ControlEventHandler();
    public static final EventHandler<AdContainer> resizeHandler = new FlagMapHandler();
    public static final EventHandler<AdContainer> visibilityHandler = new ViewPositionCollector();
    public static final EventHandler<AdContainer> loadHandler = new LoadHandler();

    /**
     * The combined bound lets one object supply getSignals, getContext, getView and getActivity,
     * all of which adding signals needs.
     */
    public static <T extends ActivityProvider & AdOverlayProvider & ViewProvider> String resolveUrl(T container, String url)
    {
        Uri uri = Uri.parse(url);

        try { SignalsHandler signalsHandler = container.getSignals();
            // Signals are added only when a SignalsHandler exists and accepts this URI; otherwise
            // the parsed URI passes through unchanged.
            if (signalsHandler != null && signalsHandler.canAddSignals(uri)) {
                uri = signalsHandler.addSignals(uri, container.getContext(), container.getView(), container.getActivity());
            }
        } catch (zzei e) {
            String prefix = StringDecoder.decode("");
            String urlText = String.valueOf(url);
            // String.valueOf turns a null url into the text null, and the length check only avoids
            // concatenating an empty string.
            AdLog.log(urlText.length() != 0 ? prefix.concat(urlText) : new String(prefix));
        }
        return UrlUtils.toUrlString(uri, container.getContext());
    }
}
