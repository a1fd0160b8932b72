/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.ads.internal.overlay;

import unnamed.AdClickListener;
import unnamed.AdCloseListener;
import unnamed.AdOverlayListener;
import unnamed.AdWebView;
import unnamed.AppEventSender;
import unnamed.OverlayListenerWrapper;

import unnamed.AdLoadListener;
import com.google.android.gms.internal.ads.zzazh;

public class AdOverlayInfoParcel {

    /**
     * Every constructor here drops its arguments, so p, s and e stay null, unlike the SDK's
     * parcel, which keeps what it is given.
     */
    public AdOverlayInfoParcel(zzb zzb, AdClickListener adClickListener, AdOverlayListener adOverlayListener, AdCloseListener adCloseListener, zzazh zzazh) {
    }
    /**
     * This stays null here, not the Parcelable creator the SDK's parcel has.
     */
    public static Object CREATOR;

    public AdOverlayInfoParcel(AdClickListener adClickListener, AdOverlayListener adOverlayListener, AdCloseListener adCloseListener, AdWebView adWebView, boolean flag, int i, zzazh zzazh) {
    }

    public AdOverlayInfoParcel(AdClickListener adClickListener, OverlayListenerWrapper overlayListenerWrapper, AdLoadListener adLoadListener, AppEventSender appEventSender, AdCloseListener adCloseListener, AdWebView adWebView, boolean flag, int i, String string, zzazh zzazh) {
    }

    public AdOverlayInfoParcel(AdClickListener adClickListener, OverlayListenerWrapper overlayListenerWrapper, AdLoadListener adLoadListener, AppEventSender appEventSender, AdCloseListener adCloseListener, AdWebView adWebView, boolean flag, int i, String string, String string2, zzazh zzazh) {
    }
    public String p;
    public OverlayImage s;
    public zzb e;
}
