/*
 * Wraps one config value as an action: given a listener, it casts it to AdStateListener and passes
 * the config to onUpdate.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzue$zzb;

/** Notifies {@link AdStateListener} of the given config. */
public final class ConfigApplier implements Action {

  public final zzue$zzb config;

  public ConfigApplier(zzue$zzb config) {
    this.config = config;
  }

  @Override
  public final void accept(Object listener) {
    ((AdStateListener) listener).onUpdate(config);
  }
}
