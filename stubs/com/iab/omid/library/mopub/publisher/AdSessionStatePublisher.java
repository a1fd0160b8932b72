/*
 * Stand-in for a piece of the Open Measurement SDK that MoPub bundles (not served; it measures
 * nothing here): only what the built files call.
 */
package com.iab.omid.library.mopub.publisher;

import android.webkit.WebView;

import org.json.JSONObject;

import unnamed.AdSessionContext;
import unnamed.AdSessionImpl;
import unnamed.SessionProperties;

/** Publishes a session's state to its web view; nothing is published here. */
public class AdSessionStatePublisher {
    public WebView webView;
    public boolean active;

    /** Sets up. */
    public void a() {
    }

    /** Sets the device volume. */
    public void b(float volume) {
    }

    /** Sets the web view. */
    public void c(WebView webView) {
        this.webView = webView;
    }

    /** Sets the session context. */
    public void e(AdSessionContext context) {
    }

    /** Starts the session. */
    public void f(AdSessionImpl session, SessionProperties properties) {
    }

    /** Starts the session with its verification resources. */
    public void g(AdSessionImpl session, SessionProperties properties, JSONObject resources) {
    }

    /** Sends the impression's data. */
    public void l(JSONObject data) {
    }

    /** Tears down. */
    public void n() {
        webView = null;
    }

    /** Finishes the session. */
    public void s() {
    }

    /** Reports a loaded event. */
    public void t() {
    }

    /** Reports an impression. */
    public void v() {
    }

    /** Reports the ad view changed. */
    public void w() {
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
