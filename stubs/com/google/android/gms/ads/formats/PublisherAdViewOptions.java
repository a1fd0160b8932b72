/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.ads.formats;

import unnamed.AppEventSender;

/**
 * Options of a publisher's ad view, as the built files call them (the served 19.0.1 class names
 * its members otherwise): whether impressions are recorded by hand, and the app event sender.
 */
public final class PublisherAdViewOptions {
    private final boolean manualImpressionsEnabled;
    private final AppEventSender appEventSender;

    public PublisherAdViewOptions(boolean manualImpressionsEnabled, AppEventSender appEventSender) {
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.appEventSender = appEventSender;
    }

    public boolean a() {
        return manualImpressionsEnabled;
    }

    public AppEventSender b() {
        return appEventSender;
    }
}
