package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class IntentSupport {
  public final boolean canHandleDial() {
    Intent intent = new Intent(StringDecoder.decode(""));
    intent.setData(Uri.parse(StringDecoder.decode("")));
    return canResolveIntent(intent);
  }

  public final boolean canHandleSms() {
    Intent intent = new Intent(StringDecoder.decode(""));
    intent.setData(Uri.parse(StringDecoder.decode("")));
    return canResolveIntent(intent);
  }

  @TargetApi(14)
  public final boolean canSendEmail() {
    Intent intent = new Intent(StringDecoder.decode(""))
        .setType(StringDecoder.decode(""));
    return canResolveIntent(intent);
  }

  public final boolean hasRequiredPermissions() {
    if (!ConfigChecker.check(context, new PermissionChecker()).booleanValue()) {
        return false;
    }
    return PackageInfoProvider.forContext(context).checkPermission(StringDecoder.decode("")) == 0;
  }

  public IntentSupport(Context context) {
    Preconditions.checkNotNull(context, StringDecoder.decode(""));
    this.context = context;
  }

  /** Returns true if the device can handle the provided intent. */
  public final boolean canResolveIntent(Intent intent) {
    Preconditions.checkNotNull(intent, StringDecoder.decode(""));
    return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
  }

  public final Context context;
}
