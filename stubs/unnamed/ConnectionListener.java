/*
 * Stand-in for a piece of the Volley copy that the bundled ads SDK carries and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import java.net.HttpURLConnection;

import java.util.Map;

/** Logs requests and responses for debugging; a plain stand-in: logging is off. */
public class ConnectionListener {
    public static boolean isEnabled() {
        return false;
    }

    public void logRequest(String url, String method, Map<String, String> headers, byte[] body) {
    }

    public void logResponse(Map<String, String> headers, int statusCode) {
    }

    public void logBody(byte[] body) {
    }

    public void onResponse(String response) {
    }

    public void onResponse(HttpURLConnection connection, int statusCode) {
    }

    public static boolean isActive() {
        return false;
    }

    public static void notifyChanged() {
    }

    public void onRequest(HttpURLConnection httpURLConnection, Object object) {
    }

    public void onConnect(HttpURLConnection httpURLConnection, Object object) {
    }
}
