/*
 * Stand-in for a piece of the Vungle ad SDK (not served; an ad service, not rebuilt here): only
 * what the built files call.
 */
package com.vungle.warren;

import com.google.gson.JsonObject;

/** The SDK's server; a plain stand-in: it reaches no server. */
public class VungleApiClient {
    /** A cleartext URL that the platform does not allow. */
    public static class ClearTextTrafficException extends java.io.IOException {
        public ClearTextTrafficException(String message) {
            super(message);
        }
    }

    /** The base URL. */
    public static String m() {
        return "";
    }

    /** Whether Moat is enabled. */
    public boolean n() {
        return false;
    }

    /** Whether the URL may be pinged. */
    public boolean v(String url) throws ClearTextTrafficException, java.net.MalformedURLException {
        return false;
    }

    /** A call that sends a report. */
    public unnamed.AsyncCall<JsonObject> A(JsonObject report) {
        return new unnamed.AsyncCall<JsonObject>() {
            @Override
            public void enqueue(unnamed.ResponseCallback<JsonObject> callback) {
                callback.onFailure(this, new java.io.IOException("no server"));
            }

            @Override
            public unnamed.HttpResult<JsonObject> execute() throws java.io.IOException {
                throw new java.io.IOException("no server");
            }
        };
    }
}
