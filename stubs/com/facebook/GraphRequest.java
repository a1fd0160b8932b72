/*
 * Stand-in for a piece of the Facebook SDK as the app's bundled copy calls it (the served
 * facebook-core/facebook-share 8.1.0 name their members otherwise: the built files call the
 * R8-renamed forms); only what the built files call. A plain stand-in: it reaches no server.
 */
package com.facebook;

import android.os.Bundle;
import android.os.Parcelable;

import org.json.JSONObject;

/** A request to the Graph API; a plain stand-in that sends nothing. */
public class GraphRequest {
    /** Told when a request completes. */
    public interface Callback extends e {
    }

    /** Told of a request's upload progress. */
    public interface OnProgressCallback extends Callback {
        void onProgress(long current, long max);
    }

    /** Told when a request completes. */
    public interface e {
        void onCompleted(GraphResponse response);
    }

    /** A resource to upload, with its MIME type. */
    public static class ParcelableResourceWithMimeType<T extends Parcelable> implements Parcelable {
        public final T resource;
        public final String mimeType;

        public ParcelableResourceWithMimeType(T resource, String mimeType) {
            this.resource = resource;
            this.mimeType = mimeType;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * This stub declares no CREATOR field, so a parcel written here cannot be read back. The
         * SDK's class declares one.
         */
        @Override
        public void writeToParcel(android.os.Parcel out, int flags) {
            out.writeString(mimeType);
            out.writeParcelable(resource, flags);
        }
    }

    public final AccessToken accessToken;
    public final String graphPath;
    public Bundle parameters;
    public final HttpMethod method;
    public final Callback callback;
    public JSONObject graphObject;

    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod method, Callback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters;
        this.method = method;
        this.callback = callback;
    }

    /** A POST request of a graph object. */
    public static GraphRequest K(AccessToken accessToken, String graphPath, JSONObject graphObject, Callback callback) {
        GraphRequest request = new GraphRequest(accessToken, graphPath, null, HttpMethod.POST, callback);
        request.graphObject = graphObject;
        return request;
    }

    public Callback getCallback() {
        return callback;
    }

    /** Sets the parameters. */
    public void Z(Bundle parameters) {
        this.parameters = parameters;
    }

    /** Whether to skip the client token. */
    public void a0(boolean skip) {
    }

    /** Sends the request and waits; no server is reached here. */
    public GraphResponse g() {
        return new GraphResponse(new FacebookException("no server"), null);
    }
}
