/*
 * Container for a MoPub native ad that stays hidden until an ad arrives. The XML constructors read
 * styled attributes and then call loadNativeAd, which goes through requestNativeAd and
 * fetchNativeAd. A loaded ad goes to addAdView, which shows the view and puts the rendered ad in
 * place of any earlier child.
 */
package com.tv.animetv.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mopub.nativeads.AdapterHelper;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.ViewBinder;

import unnamed.StyleableAttrs;

public class NativeExpressViews extends FrameLayout {

    public Context context;

    /**
     * Unlike the XML constructors, this one reads no attributes and starts no load, so
     * loadNativeAd must be called separately.
     */
    public NativeExpressViews(@NonNull Context context) {
        super(context);
        this.context = context;
        setVisibility(GONE);
    }

    public NativeExpressViews(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setVisibility(GONE);
        readAttributes(attrs);
    }

    public NativeExpressViews(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setVisibility(GONE);
        readAttributes(attrs);
    }

    public void loadNativeAd() {
        // Skipped in the layout editor preview.
        if (isInEditMode()) {
            return;
        }

        requestNativeAd(context, new NativeListener() {
            @Override
            public void onNativeLoad(NativeAd nativeAd) {
                if (null != nativeAd) {
                    addAdView(nativeAd);
                }
            }

            @Override
            public void onNativeFail(String msg) {

            }
        });
    }

    public final void requestNativeAd(Context context, final NativeListener nativeListener) {
        // A null context ends the request silently, and the listener gets neither callback.
        if (null == context) {
            return;
        }

        fetchNativeAd(context, nativeListener);
    }

    public final void fetchNativeAd(Context context, final NativeListener nativeListener) {

    }

    public void readAttributes(AttributeSet attributeSet) {
        TypedArray a =
                getContext()
                        .obtainStyledAttributes(attributeSet, StyleableAttrs.NativeExpressViews);
        a.getResourceId(0, 0);
        // The TypedArray must be recycled after reading; loading starts only after the attributes
        // are processed.
        a.recycle();
        loadNativeAd();
    }

    public final void addAdView(NativeAd ad) {
        setVisibility(VISIBLE);

        AdapterHelper adapterHelper = new AdapterHelper(context, 0, 3);
        View adView = adapterHelper.getAdView(null, null, ad,
                new ViewBinder.Builder(0).build());

        // Clears earlier children so repeated loads show one ad rather than a stack.
        removeAllViews();
        addView(adView);
    }
}
