/*
 * Thread that sends one HTTP request to a base URI, with each map entry appended as a query
 * parameter. A non-2xx response, an I/O failure or a runtime failure is logged as a warning
 * instead of thrown.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Set;

public final class QueryPingThread extends Thread {
    public final Map queryParams;

    public QueryPingThread(AdvertisingIdClient advertisingIdClient, Map map) {
        this.queryParams = map;
    }

    @Override
    public final void run() {
        Map map = this.queryParams;
        Uri.Builder buildUpon = Uri.parse(StringDecoder.a("")).buildUpon();
        // Values are cast to String here, outside the try. A non-String value therefore throws
        // ClassCastException and ends the thread without the warning log.
        for (String key : (Set<String>) map.keySet()) {
            buildUpon.appendQueryParameter(key, (String) map.get(key));
        }
        String uri = buildUpon.build().toString();
        try {
            HttpURLConnection httpUrlConnection = (HttpURLConnection) new URL(uri).openConnection();
            try {
                int responseCode = httpUrlConnection.getResponseCode();
                // Only 200 to 299 count as success; e.g. 204 passes silently, while 404 or 500 is
                // logged with the code and URI.
                if (responseCode < 200 || responseCode >= 300) {
                    // The builder capacity, the URI length plus fixed room, only presizes the
                    // buffer.
                    Log.w(StringDecoder.a(""), new StringBuilder(String.valueOf(uri).length() + 65).append(StringDecoder.a("")).append(responseCode).append(StringDecoder.a("")).append(uri).toString());
                }
            } finally {
                // The finally block releases the connection whether or not getResponseCode throws.
                httpUrlConnection.disconnect();
            }
        } catch (IndexOutOfBoundsException e) {
            String message = e.getMessage();
            Log.w(StringDecoder.a(""), new StringBuilder(String.valueOf(uri).length() + 32 + String.valueOf(message).length()).append(StringDecoder.a("")).append(uri).append(StringDecoder.a("")).append(message).toString(), e);
        } catch (IOException | RuntimeException e) {
            String message = e.getMessage();
            Log.w(StringDecoder.a(""), new StringBuilder(String.valueOf(uri).length() + 27 + String.valueOf(message).length()).append(StringDecoder.a("")).append(uri).append(StringDecoder.a("")).append(message).toString(), e);
        }
    }
}
