/*
 * Wraps a small JSON object of flag-derived and fixed values between fixed strings, and splices
 * extra strings into markup text. insertParams puts its non-null extras right after the first
 * match of INSERTION_PATTERN. When there is no match it puts them in front of the text, unless
 * EXCLUSION_PATTERN matches, in which case the text comes back unchanged.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class HtmlUtils {
    /**
     * Flag 2 is Pattern.CASE_INSENSITIVE, so both patterns ignore letter case.
     */
    public static final Pattern INSERTION_PATTERN = Pattern.compile(StringDecoder.decode(""), 2);
    public static final Pattern EXCLUSION_PATTERN = Pattern.compile(StringDecoder.decode(""), 2);

    public static String buildSignalsJson() {
        String flagValue = FlagProvider.getFetcher().getValue(AdFlags.SCRIPT_FLAG);
        String constantValue = StringDecoder.decode("");
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecoder.decode(""), flagValue);
            jSONObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            jSONObject.put(StringDecoder.decode(""), constantValue);
            return StringDecoder.decode("") + StringDecoder.decode("") + jSONObject.toString() + StringDecoder.decode("") + StringDecoder.decode("");
        } catch (JSONException e) {
            // A JSONException yields null, so callers must handle a null result.
            Logger2.error(StringDecoder.decode(""), e);
            return null;
        }
    }

    public static String insertParams(@NonNull String str, @Nullable String... strArr) {
        // Empty extras return the input unchanged. strArr must not be null itself, because its
        // length is read before anything else.
        if (strArr.length == 0) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        Matcher matcher = INSERTION_PATTERN.matcher(str);
        if (matcher.find()) {
            // For a 20-character string whose match ends at index 6, characters 0 to 5 come first,
            // then the extras, then characters 6 to 19.
            int end = matcher.end();
            sb.append(str.substring(0, end));
            for (String str2 : strArr) {
                if (str2 != null) {
                    sb.append(str2);
                }
            }
            sb.append(str.substring(end));
        } else {
            if (!EXCLUSION_PATTERN.matcher(str).find()) {
                for (String str3 : strArr) {
                    if (str3 != null) {
                        sb.append(str3);
                    }
                }
            }
            sb.append(str);
        }
        return sb.toString();
    }
}
