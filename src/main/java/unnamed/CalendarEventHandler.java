/*
 * Reads link parameters into calendar event fields and, after a confirm dialog, provides them as a
 * calendar insert intent. The constructor copies title, location, start, end and description once,
 * through getStringParam and getLongParam, so later changes to params do not reach the fields.
 * buildCalendarIntent reads only those fields. showAddEventDialog needs a non-null context and a
 * passing permission check; otherwise it calls reportError and shows nothing. Both dialog
 * listeners receive this handler.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.provider.CalendarContract;
import android.text.TextUtils;

import java.util.Map;

/** Class that handles calendar events. */
public final class CalendarEventHandler extends AbstractOverlay {
  public final Map<String, String> params;
  public final Context context;
  public String title;
  public String description;
  public String location;
  public long startMillis;
  public long endMillis;

  public CalendarEventHandler(AdContainer boundLinkInfo, Map<String, String> linkData) {
    super(boundLinkInfo, StringDecoder.decode(""));
    this.params = linkData;
    // The container's context may be null; showAddEventDialog checks for that before building any
    // dialog.
    this.context = boundLinkInfo.getContext();

    title = getStringParam(StringDecoder.decode(""));
    location = getStringParam(StringDecoder.decode(""));
    // Start and end become -1 when their key is absent or not a number, and buildCalendarIntent
    // treats -1 as unset.
    startMillis = getLongParam(StringDecoder.decode(""));
    endMillis = getLongParam(StringDecoder.decode(""));
    description = getStringParam(StringDecoder.decode(""));
  }

  /** Constructs calendar intent. */
  @TargetApi(14)
  public final Intent buildCalendarIntent() {
    Intent intent =
        new Intent(StringDecoder.decode(""))
            .setData(CalendarContract.Events.CONTENT_URI);
    intent.putExtra(StringDecoder.decode(""), title);
    intent.putExtra(StringDecoder.decode(""), description);
    intent.putExtra(StringDecoder.decode(""), location);
    // Only values of 0 or more are sent, so -1 or any other negative time leaves the extra out.
    // For example, 0 is added and -1 is skipped.
    if (startMillis > -1) {
      intent.putExtra(StringDecoder.decode(""), startMillis);
    }
    if (endMillis > -1) {
      intent.putExtra(StringDecoder.decode(""), endMillis);
    }
    // The new-task flag lets the intent be started from a context that is not an activity.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    return intent;
  }

  /** Shows add event dialog. */
  public final void showAddEventDialog() {
    if (context == null) {
      reportError(StringDecoder.decode(""));
      return; // There is no context to show dialog with
    }

    AdsCore.getUtils();

    if (!AppHelper.getPermissionChecker(context).isAllowed()) {
      reportError(StringDecoder.decode(""));
      return;
    }

    AdsCore.getUtils();
    AlertDialog.Builder builder = AppHelper.createAlertDialogBuilder(context);
    Resources resources = AdsCore.getBridge().getResources();
    // Each label falls back to a decoded default string when the bridge returns no Resources.
    builder.setTitle(resources != null ? resources.getString(StringRes.s5) : StringDecoder.decode(""));
    builder.setMessage(resources != null ? resources.getString(StringRes.s6) : StringDecoder.decode(""));
    builder.setPositiveButton(
        resources != null ? resources.getString(StringRes.s3) : StringDecoder.decode(""),
        new AddEventClickListener(this));
    builder.setNegativeButton(
        resources != null ? resources.getString(StringRes.s4) : StringDecoder.decode(""),
        new CancelEventClickListener(this));
    builder.create().show();
  }

  /** Returns string valued parameter. */
  public final String getStringParam(String key) {
    // A missing key and an empty value both give "", so the string fields never hold null.
    return TextUtils.isEmpty(params.get(key)) ? "" : params.get(key);
  }

  /** Returns long valued parameter. */
  public final long getLongParam(String key) {
    // Returns -1 for an absent key or for text that Long.parseLong rejects, such as "12.5" or "
    // 5". A stored "-1" parses to the same -1, so it cannot be told apart from an absent key.
    String param = params.get(key);
    if (param == null) {
      return -1;
    }
    try {
      return Long.parseLong(param);
    } catch (NumberFormatException e) {
      return -1;
    }
  }

  /**
   * Static accessor for the handler's context, which may be null.
   */
  public static Context getContext(CalendarEventHandler handler) {
    return handler.context;
  }
}
