/*
 * Stand-in for a piece of the Open Measurement SDK that MoPub bundles (not served; it measures
 * nothing here): only what the built files call.
 */
package com.iab.omid.library.mopub.adsession;

import java.net.URL;

/** A verification script of a session. */
public class Resource {
    public final URL resourceUrl;

    public Resource(URL resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public URL getResourceUrl() {
        return resourceUrl;
    }
}
