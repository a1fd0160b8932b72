package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DisplayUtil {

    public static String[] numericKeys =
        {StringDecoder.decode(""),
         StringDecoder.decode(""),
         StringDecoder.decode(""),
         StringDecoder.decode("")};

    public static float density;

    static {
        DisplayMetrics displayMetrics =
                Resources.getSystem().getDisplayMetrics();
        density = displayMetrics.density;
    }


    public static WindowManager windowManager;

    public static JSONObject createSizeJson(int left, int top, int right, int bottom) {
        JSONObject jSONObject =
                new JSONObject();
        try {
            jSONObject.put(StringDecoder.decode(""), pxToDp(left));
            jSONObject.put(StringDecoder.decode(""), pxToDp(top));
            jSONObject.put(StringDecoder.decode(""), pxToDp(right));
            jSONObject.put(StringDecoder.decode(""), pxToDp(bottom));
        } catch (JSONException jSONException) {
            Logger4.error(StringDecoder.decode(""), jSONException);
        }
        return jSONObject;
    }


    public static float pxToDp(int paramInt) {
        return paramInt / density;
    }


    public static void init(Context context) {

        if (context != null) {

            windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(""));

            DisplayMetrics displayMetrics =
                    context.getResources().getDisplayMetrics();
            density = displayMetrics.density;
        }

    }

    public static void putMaxSize(JSONObject jSONObject) {
        ScreenSize screenSize = computeScreenSize(jSONObject);
        try {
            jSONObject.put(StringDecoder.decode(""), screenSize.width);
            jSONObject.put(StringDecoder.decode(""), screenSize.height);
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
    }

    public static void putAdSlotInfo(JSONObject jSONObject, ViewTracker.ObstructionEntry paramObstructionEntry) {
        Metrics metrics =
                paramObstructionEntry.getObstruction();
        JSONArray jSONArray = new JSONArray();
        Iterator iterator = paramObstructionEntry.getSessionIds().iterator();
        while (iterator.hasNext()) {
            jSONArray.put((String) iterator.next());
        }
        try {
            jSONObject.put(StringDecoder.decode(""), jSONArray);
            jSONObject.put(StringDecoder.decode(""), metrics.getObstructionClass());
            jSONObject.put(StringDecoder.decode(""), metrics.getPurpose());
            jSONObject.put(StringDecoder.decode(""), metrics.getReason());
        } catch (JSONException jSONException) {
            Logger4.error(StringDecoder.decode(""), jSONException);
        }
    }

    public static void putStringValue(JSONObject jSONObject, String paramString) {
        try {
            jSONObject.put(StringDecoder.decode(""), paramString);
        } catch (JSONException jSONException) {
            Logger4.error(StringDecoder.decode(""), jSONException);
        }
    }

    public static void putKeyValue(JSONObject jSONObject, String paramString, Object paramObject) {
        try {
            jSONObject.put(paramString, paramObject);
        } catch (JSONException jSONException) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringDecoder.decode(""));
            stringBuilder.append(paramString);
            stringBuilder.append(StringDecoder.decode(""));
            Logger4.error(stringBuilder.toString(), jSONException);
        }
    }

    public static void appendToArray(JSONObject jSONObject, JSONObject paramJSONObject) {
        try {
            JSONArray jSONArray =
                    jSONObject.optJSONArray(StringDecoder.decode(""));
            if (jSONArray == null) {
                jSONArray = new JSONArray();
                jSONObject.put(StringDecoder.decode(""), jSONArray);
            }
            jSONArray.put(paramJSONObject);
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
    }

    public static boolean arraysEqual(JSONArray paramJSONArray1, JSONArray paramJSONArray2) {
        if (paramJSONArray1 == null && paramJSONArray2 == null)
            return true;
        if (paramJSONArray1 != null && paramJSONArray2 != null)
            return (paramJSONArray1.length() != paramJSONArray2.length()) ? false : true;
        return false;
    }

    public static ScreenSize computeScreenSize(JSONObject jSONObject) {

        float width = 0, height = 0;

        if (Build.VERSION.SDK_INT >= 17) {
            if (windowManager != null) {
                Point point =
                        new Point(0, 0);
                windowManager.getDefaultDisplay().getRealSize(point);
                width = pxToDp(point.x);
                height = pxToDp(point.y);
            }
        } else {
            // Without getRealSize, take the largest extents of the child entries
            JSONArray jSONArray =
                    jSONObject.optJSONArray(StringDecoder.decode(""));
            if (jSONArray != null) {
                int length =
                        jSONArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jSONObject1 =
                            jSONArray.optJSONObject(i);
                    if (jSONObject1 != null) {
                        double d1 = jSONObject1.optDouble(StringDecoder.decode(""));
                        double d2 = jSONObject1.optDouble(StringDecoder.decode(""));
                        double d3 = jSONObject1.optDouble(StringDecoder.decode(""));
                        double d4 = jSONObject1.optDouble(StringDecoder.decode(""));
                        width = Math.max(width, (float) (d1 + d3));
                        height = Math.max(height, (float) (d2 + d4));
                    }
                }
            }
        }

        return new ScreenSize(width, height);

    }

    public static void putRawString(JSONObject jSONObject, String paramString) {
        try {
            jSONObject.put(StringDecoder.decode(""), paramString);
        } catch (JSONException jSONException) {
            Logger4.error(StringDecoder.decode(""), jSONException);
        }
    }


    public static boolean jsonEquals(@NonNull JSONObject jSONObject, @Nullable JSONObject jSONObject2) {
        if (jSONObject == null && jSONObject2 == null) return true;

        if (jSONObject != null && jSONObject2 != null) {

            if (doubleFieldsEqual(jSONObject, jSONObject2) && stringFieldEqual(jSONObject, jSONObject2) && stringArraysEqual(jSONObject, jSONObject2) && objectArraysEqual(jSONObject, jSONObject2))
                return true;
        }
        return false;
    }


    public static boolean doubleFieldsEqual(JSONObject jSONObject1, JSONObject jSONObject2) {
        for (String key : numericKeys)
            if (jSONObject1.optDouble(key) != jSONObject2.optDouble(key))
                return false;
        return true;
    }


    public static boolean stringFieldEqual(JSONObject jSONObject1, JSONObject jSONObject2) {
        String str1 =
                jSONObject1.optString(StringDecoder.decode(""), "");
        String str2 =
                jSONObject2.optString(StringDecoder.decode(""), "");
        return str1.equals(str2);
    }

    public static boolean stringArraysEqual(JSONObject jSONObject1, JSONObject jSONObject2) {
        JSONArray jSONArray1 =
                jSONObject1.optJSONArray(StringDecoder.decode(""));
        JSONArray jSONArray2 =
                jSONObject2.optJSONArray(StringDecoder.decode(""));
        if (jSONArray1 == null && jSONArray2 == null)
            return true;
        if (!arraysEqual(jSONArray1, jSONArray2))
            return false;
        int i = 0;
        while (i < jSONArray1.length()) {
            if (!jSONArray1.optString(i, "").equals(jSONArray2.optString(i, "")))
                return false;
            i++;
        }
        return true;
    }


    public static boolean objectArraysEqual(JSONObject jSONObject1, JSONObject jSONObject2) {
        JSONArray jSONArray1 =
                jSONObject1.optJSONArray(StringDecoder.decode(""));
        JSONArray jSONArray2 =
                jSONObject2.optJSONArray(StringDecoder.decode(""));
        if (jSONArray1 == null && jSONArray2 == null)
            return true;
        if (!arraysEqual(jSONArray1, jSONArray2))
            return false;
        int i = 0;
        while (i < jSONArray1.length()) {
            if (!jsonEquals(jSONArray1
                    .optJSONObject(i), jSONArray2.optJSONObject(i)))
                return false;
            i++;
        }
        return true;
    }


    public static class ScreenSize {

        public final float height;
        public final float width;

        public ScreenSize(float paramFloat1, float paramFloat2) {
            this.width = paramFloat1;
            this.height = paramFloat2;
        }
    }

}
