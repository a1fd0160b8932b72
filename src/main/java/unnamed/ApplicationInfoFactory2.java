/*
 * Supplies the ApplicationInfo held by an AdRequestInfo; each get call looks it up again and
 * passes it through NullChecks.requireNonNull before returning it.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

public final class ApplicationInfoFactory2 implements Factory {
  public final AdRequestInfo contextProvider;

  public ApplicationInfoFactory2(AdRequestInfo contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    return provideApplicationInfo(contextProvider);
  }

  public static ApplicationInfo provideApplicationInfo(AdRequestInfo context) {
    ApplicationInfo info = context.getApplicationInfo();
    NullChecks.requireNonNull(info, StringDecoder.decode(""));
    return info;
  }
}
