/*
 * Reads a ContentValues entry as a boolean, accepting stored Booleans, text and numbers instead of
 * failing when the value was written as another type.
 */
package unnamed;

import android.content.ContentValues;

public class ContentValuesUtil {
    public static boolean getBooleanValue(ContentValues contentValues, String key) {
        Object obj = contentValues.get(key);
        if (obj == null) {
            return false;
        }
        boolean booleanValue = true;
        try {
            return ((Boolean) obj).booleanValue();
        } catch (ClassCastException e) {
            if (obj instanceof CharSequence) {
                // Text counts as true when Boolean.valueOf accepts it, so "TRUE" in any case
                // works, or when it is a String equal to the decoded value.
                if (!Boolean.valueOf(obj.toString()).booleanValue() && !StringDecoder.decode("Yw==").equals(obj)) {
                    booleanValue = false;
                }
                return booleanValue;
            } else if (!(obj instanceof Number) || ((Number) obj).intValue() == 0) {
                return false;
            } else {
                return true;
            }
        }
    }
}
