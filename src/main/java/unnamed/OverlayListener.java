package unnamed;

import com.google.android.gms.ads.internal.overlay.zzb;

public interface OverlayListener
{

    public abstract void onOverlayCreated(zzb overlay);

    public abstract void onOverlayResult(boolean flag, int i, String s, String s1);

    public abstract void onOverlayState(boolean flag, int i, String s);

    public abstract void onVisibilityChanged(boolean flag, int i);

    // The event AdWebView2 tells its overlay listener of: no implementor here takes it.
    default void onOverlayEvent() {
    }
}
