package unnamed;

import androidx.annotation.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Utility methods for parsing response headers.
 */
public final class CacheHeaderParser {
    /**
     * Extracts a {@link CacheEntry} from a {@link HttpNetworkResponse}.
     *
     * @param response The network response to parse headers from
     * @return a cache entry for the given response, or null if the response has no headers or
     * must not be kept.
     */
    @Nullable
    public static CacheEntry parseCacheHeaders(RawResponse response) {
        long now = System.currentTimeMillis();

        Map<String, String> headers = response.headers;
        if (headers == null) {
            return null;
        }

        long firstDate = 0;
        long thirdDate = 0;
        long secondDate = 0;
        long softExpire = 0;
        long finalExpire = 0;
        long firstSeconds = 0;
        long extraSeconds = 0;
        boolean hasDirectives = false;
        boolean noExtraTime = false;

        String tagValue;

        String headerValue;

        headerValue = headers.get(StringDecoder.decode(""));
        if (headerValue != null) {
            firstDate = parseDate(headerValue);
        }

        headerValue = headers.get(StringDecoder.decode(""));
        if (headerValue != null) {
            hasDirectives = true;
            String[] tokens = headerValue.split(StringDecoder.decode(""),
                    0);
            for (int i = 0; i < tokens.length; i++) {
                String token = tokens[i].trim();
                if (token.equals(StringDecoder.decode("")) || token.equals(
                        StringDecoder.decode(""))) {

                    return null;
                } else if (token.startsWith(StringDecoder.decode(""))) {
                    try {
                        firstSeconds = Long.parseLong(token.substring(8));
                    } catch (Exception e) {
                        // Malformed values are ignored.
                    }
                } else if (token.startsWith(
                        StringDecoder.decode(""))) {
                    try {
                        extraSeconds = Long.parseLong(token.substring(23));
                    } catch (Exception e) {
                        // Malformed values are ignored.
                    }
                } else if (token.equals(StringDecoder.decode(""))
                        || token.equals(StringDecoder.decode(""))) {

                    noExtraTime = true;
                }
            }
        }

        headerValue = headers.get(StringDecoder.decode(""));
        if (headerValue != null) {
            secondDate = parseDate(headerValue);
        }

        headerValue = headers.get(StringDecoder.decode(""));
        if (headerValue != null) {
            thirdDate = parseDate(headerValue);
        }

        tagValue = headers.get(StringDecoder.decode(""));

        if (hasDirectives) {
            softExpire = now + firstSeconds * 1000;
            finalExpire = noExtraTime
                    ? softExpire
                    : softExpire + extraSeconds * 1000;
        } else if (firstDate > 0 && secondDate >= firstDate) {
            softExpire = now + (secondDate - firstDate);
            finalExpire = softExpire;
        }

        CacheEntry entry = new CacheEntry();
        entry.data = response.data;
        entry.etag = tagValue;
        entry.softTtl = softExpire;
        entry.ttl = finalExpire;
        entry.serverDate = firstDate;
        entry.lastModified = thirdDate;
        entry.responseHeaders = headers;
        entry.allResponseHeaders = response.headerList;

        return entry;
    }

    /**
     * Formats the header date.
     *
     * @param epochMillis time in milliseconds from the epoch.
     */
    public static String formatDate(long epochMillis) {
        return createDateFormat(StringDecoder.decode("")).format(new Date(
                epochMillis));
    }

    /**
     * Returns the date expressed in milliseconds since epoch for a header date, or 0 if it
     * cannot be parsed.
     */
    public static long parseDate(String httpDate) {
        try {
            return createDateFormat(StringDecoder.decode("")).parse(
                    httpDate).getTime();
        } catch (ParseException e) {
            String message = StringDecoder.decode("");

            if (StringDecoder.decode("").equals(httpDate)
                    || StringDecoder.decode("").equals(httpDate)) {
                DebugLog.debug(message, httpDate);

            } else {
                DebugLog.error(e, message, httpDate);
            }
            return 0;
        }
    }

    /**
     * Creates a date formatter for the specified format.
     */
    public static SimpleDateFormat createDateFormat(String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode("")));
        return dateFormat;
    }
}
