/*
 * Static helpers that hex-encode bytes, read the app's version name, test Build properties for
 * emulator signs and pull a locale-formatted number out of text; init and cleanup do nothing.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.facebook.internal.a0;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils {
  public static final String TAG=StringDecoder.decode("");
    public static void init() {
    }

    public static void cleanup() {
    }

  /**
   * Formats each byte on its own with the decoded format and appends the results in array order,
   * so an empty array gives an empty string.
   */
  public static String bytesToHex(byte[] bytes) {
    StringBuffer result = new StringBuffer();
    for (byte aByte :
            bytes) {
      result.append(String.format(StringDecoder.decode(""), aByte));
    }
    return result.toString();
  }

  /**
   * Falls back to an empty string when the package manager cannot find this package.
   */
  public static String getAppVersion() {
    Context context = FacebookSdkState.getApplicationContext();
    String result = "";
    try {
      result = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
    }
    return result;
  }
  
  /**
   * True as soon as any one check matches, except that the BRAND and DEVICE prefixes only count
   * when both match.
   */
  public static boolean isEmulator() {
      return Build.FINGERPRINT.startsWith(StringDecoder.decode(""))
              || Build.FINGERPRINT.startsWith(StringDecoder.decode(""))
              || Build.MODEL.contains(StringDecoder.decode(""))
              || Build.MODEL.contains(StringDecoder.decode(""))
              || Build.MODEL.contains(StringDecoder.decode(""))
              || Build.MANUFACTURER.contains(StringDecoder.decode(""))
              || (Build.BRAND.startsWith(StringDecoder.decode(""))
              && Build.DEVICE.startsWith(StringDecoder.decode("")))
              || StringDecoder.decode("").equals(Build.PRODUCT);
  }

  /**
   * Compiles TAG as the pattern and parses only the first match, using the Locale returned by
   * a0.t(). Returns 0 when nothing matches or when the match cannot be parsed as a number.
   */
  public static double parseNumber(String stringToParse) {
    double numberToReturn = 0;
    try {
      Pattern pattern = Pattern.compile(TAG, Pattern.MULTILINE);
      Matcher matcher = pattern.matcher(stringToParse);
      if (matcher.find()) {
        String number = matcher.group(0);
        Number dummy = NumberFormat.getNumberInstance(a0.t()).parse(number);
        numberToReturn = dummy.doubleValue();
      }
    } catch (ParseException e) {
    }
    return numberToReturn;
  }
}
