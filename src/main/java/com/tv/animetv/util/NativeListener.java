/*
 * Receives a native ad request's result: the ad or a failure message.
 */
package com.tv.animetv.util;

import com.mopub.nativeads.NativeAd;

public interface NativeListener {
    void onNativeLoad(NativeAd ad);
    void onNativeFail(String msg);
}
