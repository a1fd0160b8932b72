package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.google.android.gms.internal.ads.zzbar;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsMessageHandler implements JsEventCallback
{
    public boolean initialized;
    
    public static int getIntParam(final Context context, final Map<String, String> map, final String key, final int defaultValue) {
        final String value = map.get(key);
        if (value != null) {
            try {
                FlagProvider.getInstance();
                return ScreenUtils.dpToPx(context, Integer.parseInt(value));
            }
            catch (NumberFormatException ex) {
                final int length = String.valueOf(key).length();
                final int length2 = String.valueOf(value).length();
                final StringBuilder sb = new StringBuilder(length + 34 + length2);
                sb.append(StringDecoder.decode(""));
                sb.append(key);
                sb.append(StringDecoder.decode(""));
                sb.append(value);
                Logger2.warn(sb.toString());
            }
        }
        return defaultValue;
    }
    
    public static Integer parseIntegerParam(final Map<String, String> map, final String key) {
        if (!map.containsKey(key)) {
            return null;
        }
        try {
            return Integer.parseInt(map.get(key));
        }
        catch (NumberFormatException ex) {
            final String value = map.get(key);
            final int length = String.valueOf(key).length();
            final int length2 = String.valueOf(value).length();
            final StringBuilder sb = new StringBuilder(length + 41 + length2);
            sb.append(StringDecoder.decode(""));
            sb.append(key);
            sb.append(StringDecoder.decode(""));
            sb.append(value);
            Logger2.warn(sb.toString());
            return null;
        }
    }
    
    public static void applyLayoutParams(final zzbar player, final Map<String, String> map) {
        final String firstParam = map.get(StringDecoder.decode(""));
        final String secondParam = map.get(StringDecoder.decode(""));
        final String thirdParam = map.get(StringDecoder.decode(""));
        final String fourthParam = map.get(StringDecoder.decode(""));
        final String fifthParam = map.get(StringDecoder.decode(""));
        try {
            if (firstParam != null) {
                player.y(Integer.parseInt(firstParam));
            }
            if (secondParam != null) {
                player.z(Integer.parseInt(secondParam));
            }
            if (thirdParam != null) {
                player.A(Integer.parseInt(thirdParam));
            }
            if (fourthParam != null) {
                player.B(Integer.parseInt(fourthParam));
            }
            if (fifthParam != null) {
                player.C(Integer.parseInt(fifthParam));
            }
        }
        catch (NumberFormatException ex) {
            Logger2.warn(String.format(StringDecoder.decode(""), firstParam, secondParam));
        }
    }
    
    @Override
    public final void onEvent(final Object o, final Map map) {
        final ContextHolder contextHolder = (ContextHolder)o;
        final String action = (String)map.get(StringDecoder.decode(""));
        if (action == null) {
            Logger2.warn(StringDecoder.decode(""));
            return;
        }
        if (Logger2.isLoggable(3)) {
            final JSONObject jsonObject = new JSONObject(map);
            jsonObject.remove(StringDecoder.decode(""));
            final String paramsJson = jsonObject.toString();
            final int length = String.valueOf(action).length();
            final int length2 = String.valueOf(paramsJson).length();
            final StringBuilder sb = new StringBuilder(length + 13 + length2);
            sb.append(StringDecoder.decode(""));
            sb.append(action);
            sb.append(" ");
            sb.append(paramsJson);
            Logger2.debug(sb.toString());
        }
        if (StringDecoder.decode("").equals(action)) {
            final String colorString = (String)map.get(StringDecoder.decode(""));
            if (TextUtils.isEmpty(colorString)) {
                Logger2.warn(StringDecoder.decode(""));
                return;
            }
            try {
                contextHolder.setBackgroundColor(Color.parseColor(colorString));
                return;
            }
            catch (IllegalArgumentException ex) {
                Logger2.warn(StringDecoder.decode(""));
                return;
            }
        }
        if (StringDecoder.decode("").equals(action)) {
            final String keysParam = (String)map.get(StringDecoder.decode(""));
            if (keysParam == null) {
                Logger2.warn(StringDecoder.decode(""));
                zzbar.p(contextHolder, StringDecoder.decode(""));
                return;
            }
            final HashMap hashMap = new HashMap();
            for (final String key : keysParam.split(StringDecoder.decode(""))) {
                hashMap.put(key, MapListParser.parse(key.trim()));
            }
            zzbar.q(contextHolder, hashMap);
            return;
        }
        else {
            final AdMediaView mediaView = contextHolder.getLastOverlay();
            if (mediaView == null) {
                Logger2.warn(StringDecoder.decode(""));
                return;
            }
            final boolean isCreate = StringDecoder.decode("").equals(action);
            final boolean isReposition = StringDecoder.decode("").equals(action);
            if (isCreate || isReposition) {
                final Context context = contextHolder.getContext();
                final int x = getIntParam(context, map, StringDecoder.decode(""), 0);
                final int y = getIntParam(context, map, StringDecoder.decode(""), 0);
                final int width = getIntParam(context, map, StringDecoder.decode(""), -1);
                final int height = getIntParam(context, map, StringDecoder.decode(""), -1);
                // Keep the player inside the bounds of the host view
                final int clampedWidth = Math.min(width, contextHolder.getAdWidth() - x);
                final int clampedHeight = Math.min(height, contextHolder.getAdHeight() - y);
                final String optionString = (String)map.get(StringDecoder.decode(""));
                int optionValue = 0;
                try {
                    final int parsedOption = Integer.parseInt(optionString);
                    optionValue = parsedOption;
                }
                catch (NumberFormatException ex) {}
                final boolean flagValue = Boolean.parseBoolean((String)map.get(StringDecoder.decode("")));
                if (isCreate && mediaView.getPlayer() == null) {
                    mediaView.createPlayer(x, y, clampedWidth, clampedHeight, optionValue, flagValue, new PlayerConfig((String)map.get(StringDecoder.decode(""))));
                    final zzbar player = mediaView.getPlayer();
                    if (player != null) {
                        applyLayoutParams(player, map);
                    }
                    return;
                }
                mediaView.updateLayout(x, y, clampedWidth, clampedHeight);
                return;
            }
            else {
                final AdOverlayView overlay = contextHolder.getAdClient();
                if (overlay != null) {
                    if (StringDecoder.decode("").equals(action)) {
                        final String floatString = (String)map.get(StringDecoder.decode(""));
                        if (floatString == null) {
                            Logger2.warn(StringDecoder.decode(""));
                            return;
                        }
                        try {
                            overlay.onFloatCommand(Float.parseFloat(floatString));
                            return;
                        }
                        catch (NumberFormatException ex2) {
                            final String prefix = StringDecoder.decode("");
                            final String suffix = String.valueOf(floatString);
                            Logger2.warn((suffix.length() != 0) ? prefix.concat(suffix) : new String(prefix));
                            return;
                        }
                    }
                    if (StringDecoder.decode("").equals(action)) {
                        overlay.onSimpleCommand();
                        return;
                    }
                }
                final zzbar player = mediaView.getPlayer();
                if (player == null) {
                    zzbar.u(contextHolder);
                    return;
                }
                if (StringDecoder.decode("").equals(action)) {
                    final Context context2 = contextHolder.getContext();
                    final int x = getIntParam(context2, map, StringDecoder.decode(""), 0);
                    final int y = getIntParam(context2, map, StringDecoder.decode(""), 0);
                    final long uptimeMillis = SystemClock.uptimeMillis();
                    final MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis, 0, x, y, 0);
                    player.D(event);
                    event.recycle();
                    return;
                }
                if (StringDecoder.decode("").equals(action)) {
                    final String valueString = (String)map.get(StringDecoder.decode(""));
                    if (valueString == null) {
                        Logger2.warn(StringDecoder.decode(""));
                        return;
                    }
                    try {
                        player.m((int)(Float.parseFloat(valueString) * 1000.0f));
                        return;
                    }
                    catch (NumberFormatException ex3) {
                        final String prefix = StringDecoder.decode("");
                        final String suffix = String.valueOf(valueString);
                        Logger2.warn((suffix.length() != 0) ? prefix.concat(suffix) : new String(prefix));
                        return;
                    }
                }
                if (StringDecoder.decode("").equals(action)) {
                    player.setVisibility(4);
                    return;
                }
                if (StringDecoder.decode("").equals(action)) {
                    player.E();
                    return;
                }
                if (StringDecoder.decode("").equals(action)) {
                    applyLayoutParams(player, map);
                    return;
                }
                if (StringDecoder.decode("").equals(action)) {
                    if (Boolean.parseBoolean((String)map.get(StringDecoder.decode("")))) {
                        player.F();
                        return;
                    }
                    player.G();
                    return;
                }
                else {
                    if (StringDecoder.decode("").equals(action)) {
                        player.k();
                        return;
                    }
                    if (StringDecoder.decode("").equals(action)) {
                        player.l();
                        return;
                    }
                    if (StringDecoder.decode("").equals(action)) {
                        player.setVisibility(0);
                        return;
                    }
                    if (StringDecoder.decode("").equals(action)) {
                        final String primary = (String)map.get(StringDecoder.decode(""));
                        final Integer integerParam = parseIntegerParam(map, StringDecoder.decode(""));
                        String[] values = { primary };
                        final String extraJson = (String)map.get(StringDecoder.decode(""));
                        if (extraJson != null) {
                            try {
                                final JSONArray jsonArray = new JSONArray(extraJson);
                                values = new String[jsonArray.length()];
                                for (int i = 0; i < jsonArray.length(); ++i) {
                                    values[i] = jsonArray.getString(i);
                                }
                            }
                            catch (JSONException ex4) {
                                final String prefix = StringDecoder.decode("");
                                final String suffix = String.valueOf(extraJson);
                                Logger2.warn((suffix.length() != 0) ? prefix.concat(suffix) : new String(prefix));
                                values = new String[] { primary };
                            }
                        }
                        if (integerParam != null) {
                            contextHolder.updatePlayerSetting(integerParam);
                        }
                        player.v(primary, values);
                        return;
                    }
                    if (StringDecoder.decode("").equals(action)) {
                        final Context context3 = contextHolder.getContext();
                        player.n(getIntParam(context3, map, StringDecoder.decode(""), 0), getIntParam(context3, map, StringDecoder.decode(""), 0));
                        if (!this.initialized) {
                            contextHolder.notifyFirstInteraction();
                            this.initialized = true;
                        }
                        return;
                    }
                    if (StringDecoder.decode("").equals(action)) {
                        final String volumeString = (String)map.get(StringDecoder.decode(""));
                        if (volumeString == null) {
                            Logger2.warn(StringDecoder.decode(""));
                            return;
                        }
                        try {
                            player.setVolume(Float.parseFloat(volumeString));
                            return;
                        }
                        catch (NumberFormatException ex5) {
                            final String prefix = StringDecoder.decode("");
                            final String suffix = String.valueOf(volumeString);
                            Logger2.warn((suffix.length() != 0) ? prefix.concat(suffix) : new String(prefix));
                            return;
                        }
                    }
                    if (StringDecoder.decode("").equals(action)) {
                        player.H();
                        return;
                    }
                    final String prefix = StringDecoder.decode("");
                    final String suffix = String.valueOf(action);
                    Logger2.warn((suffix.length() != 0) ? prefix.concat(suffix) : new String(prefix));
                    return;
                }
            }
        }
    }
}
