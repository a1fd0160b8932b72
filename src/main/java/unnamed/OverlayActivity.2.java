package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzl;

public final class OverlayActivity extends OverlayBase {
    public Activity activity;
    public AdOverlayInfoParcel info;
    public boolean resumed = false;
    public boolean closed = false;

    public OverlayActivity(Activity activity, AdOverlayInfoParcel info) {
        this.info = info;
        this.activity = activity;
    }

    public final synchronized void notifyClosed() {
        if (!this.closed) {
            if (this.info.g != null) {
                this.info.g.onOverlayCreated(zzl.zzdrg);
            }
            this.closed = true;
        }
    }

    @Override
    public final void onOverlayEvent() {
        if (this.info.g != null) {
            this.info.g.onOverlayEvent();
        }
    }

    @Override
    public final boolean shouldIgnoreBack() {
        return false;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
    }

    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        boolean z = bundle != null && bundle.getBoolean(StringDecoder.decode(""), false);
        if (this.info == null) {
            this.activity.finish();
        } else if (z) {
            this.activity.finish();
        } else {
            if (bundle == null) {
                if (this.info.f != null) {
                    this.info.f.onAdClicked();
                }
                if (!(this.activity.getIntent() == null || !this.activity.getIntent().getBooleanExtra(StringDecoder.decode(""), true) || this.info.g == null)) {
                    this.info.g.onDestroy();
                }
            }
            AdsCore.initialize();
            if (!AdOverlayFactory.isAllowed(this.activity, this.info.e, this.info.m)) {
                this.activity.finish();
            }
        }
    }

    @Override
    public final void onDestroy() {
        if (this.activity.isFinishing()) {
            notifyClosed();
        }
    }

    @Override
    public final void onPause() {
        if (this.info.g != null) {
            this.info.g.onPause();
        }
        if (this.activity.isFinishing()) {
            notifyClosed();
        }
    }

    @Override
    public final void onRestart() {
    }

    @Override
    public final void onResume() {
        if (this.resumed) {
            this.activity.finish();
            return;
        }
        this.resumed = true;
        if (this.info.g != null) {
            this.info.g.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.putBoolean(StringDecoder.decode(""), this.resumed);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        if (this.activity.isFinishing()) {
            notifyClosed();
        }
    }

    @Override
    public final void onUserLeaveHint() {
    }

    @Override
    public final void setRenderer(AdRenderer renderer) {
    }
}
