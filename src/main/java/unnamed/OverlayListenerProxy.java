/*
 * Forwards overlay lifecycle events to an optional delegate, and on creation and destruction also
 * notifies the wrapped AdWebView, even when the delegate is null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.overlay.zzl;

public final class OverlayListenerProxy implements AdOverlayListener {

  @Nullable public AdOverlayListener delegate;

  public AdWebView overlay;

  public OverlayListenerProxy(AdWebView overlay, @Nullable AdOverlayListener delegate) {
    this.overlay = overlay;
    this.delegate = delegate;
  }

  @Override
  public final void onOverlayCreated(zzl overlayInfo) {
    // The delegate runs first; the web view is notified after it.
    if (delegate != null) {
      delegate.onOverlayCreated(overlayInfo);
    }
    overlay.notifyOverlayCreated();
  }

  @Override
  public final void onStart() {
    if (delegate != null) {
      delegate.onStart();
    }
  }

  @Override
  public final void onResume() {
    // Not used for this overlay.
  }

  @Override
  public final void onPause() {
    // Not used for this overlay.
  }

  @Override
  public final void onDestroy() {
    if (delegate != null) {
      delegate.onDestroy();
    }
    overlay.notifyOverlayDestroyed();
  }
}
