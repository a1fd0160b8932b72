package unnamed;

import com.google.android.gms.internal.ads.zzue$zzb;

public interface AdStateListener {
  void queueEvent(zzue$zzb attachInfo);

  void recordEvent(zzue$zzb attachInfo);

  void setReady(boolean ready);

  void sendEvent(zzue$zzb attachInfo);

  void clear();

  void setLoaded(boolean loaded);

  // The update that ProtoConsumer and ConfigApplier hand a listener: no listener takes it here.
  default void onUpdate(zzue$zzb update) {
  }
}
