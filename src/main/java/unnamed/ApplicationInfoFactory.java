package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Factory for creating instances of a Context's ApplicationInfo.
 */
public final class ApplicationInfoFactory implements Factory {

  public final Supplier<Context> context;

  public ApplicationInfoFactory(Supplier<Context> context) {
    this.context = context;
  }

  public static ApplicationInfoFactory create(
      Supplier<Context> context) {
    return new ApplicationInfoFactory(context);
  }

  public static ApplicationInfo applicationInfo(Context context) {
    ApplicationInfo info = context.getApplicationInfo();
    ProvisionChecks.checkNotNull(
        info, StringDecoder.decode(""));
    return info;
  }

  @Override
  public final Object get() {
    return applicationInfo(context.get());
  }
}
