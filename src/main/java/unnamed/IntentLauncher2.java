/*
 * Starts an activity from a zzb and then runs an optional completion callback. When config.l is
 * set it is launched as is. Otherwise a new intent is assembled: config.f is its data Uri,
 * config.g its type, config.h its package, config.i its class and config.j its flags. Two feature
 * flags then choose between a new-task flag with an extra and package extras. Both paths end in
 * launchIntent, which returns false when no activity handles the intent.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.overlay.zzb;

public final class IntentLauncher2 {
  public static boolean launchOverlay(
      Context context, zzb config, @Nullable CompletionCallback onCompletionListener) {
    Intent i;

    if (config == null) {
      AdLogger.info(StringDecoder.decode(""));
      return false;
    }

    AdFlags.init(context);
    if (config.l != null) {
      return launchIntent(
          context, config.l, onCompletionListener);
    } else {
      i = new Intent();
      // Without config.f there is no data Uri, so the launch is refused.
      if (TextUtils.isEmpty(config.f)) {
        AdLogger.info(StringDecoder.decode(""));
        return false;
      }

      if (!TextUtils.isEmpty(config.g)) {
        i.setDataAndType(Uri.parse(config.f), config.g);
      } else {
        i.setData(Uri.parse(config.f));
      }

      i.setAction(StringDecoder.decode(""));
      if (!TextUtils.isEmpty(config.h)) {
        i.setPackage(config.h);
      }

      if (!TextUtils.isEmpty(config.i)) {
        // Splits at most once, into package and class names; input with no separator is rejected.
        String[] components = config.i.split(StringDecoder.decode(""), 2);
        if (components.length < 2) {
          AdLogger.info(StringDecoder.decode("").concat(config.i));
          return false;
        }

        i.setClassName(components[0], components[1]);
      }

      String flagsString = config.j;
      if (!TextUtils.isEmpty(flagsString)) {
        int flags = 0;
        try {
          // An unparsable flags string is logged and leaves flags at 0, so addFlags adds nothing.
          flags = Integer.parseInt(flagsString);
        } catch (NumberFormatException ignored) {
          AdLogger.info(StringDecoder.decode(""));
        }
        i.addFlags(flags);
      }

      // NEW_TASK_ENABLED takes precedence: when it is on, PACKAGE_EXTRAS_ENABLED is never checked.
      if (FlagProvider.getFetcher().get(AdFlags.NEW_TASK_ENABLED)) {
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra(StringDecoder.decode(""), true);
      } else if (FlagProvider.getFetcher().get(AdFlags.PACKAGE_EXTRAS_ENABLED)) {
        AdsCore.ensureInitialized();
        AppHelper.addPackageExtras(context, i);
      }

      return launchIntent(context, i, onCompletionListener);
    }
  }

  public static boolean launchIntent(
          Context context, Intent i, @Nullable CompletionCallback onCompletionListener) {
    try {
      VerboseLogger.debug(StringDecoder.decode("") + i.toURI());
      AdsCore.ensureInitialized();
      // The callback runs only after startActivitySafely returns; ActivityNotFoundException yields
      // false, and other exceptions propagate.
      AppHelper.startActivitySafely(context, i);
      if (onCompletionListener != null) {
        onCompletionListener.onComplete();
      }

      return true;
    } catch (ActivityNotFoundException e) {
      AdLogger.info(e.getMessage());
      return false;
    }
  }
}
