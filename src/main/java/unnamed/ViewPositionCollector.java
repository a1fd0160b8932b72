/*
 * Handles an event for an AdWebView by measuring the view's position in its window and the display
 * size, then dispatching those four integers back to the same web view as a decoded event, and
 * logging a fixed message.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import java.util.HashMap;
import java.util.Map;

public final class ViewPositionCollector implements EventHandler {

  @Override
  public final void onEvent(Object obj, Map map) {
    // obj must be an AdWebView that is also a View, or one of these casts throws
    // ClassCastException.
    AdWebView webView = (AdWebView) obj;
    WindowManager windowManager = (WindowManager) webView.getContext().getSystemService(StringDecoder.decode(""));
    AdsCore.getWebViewUtils();
    View view = (View) webView;
    DisplayMetrics metrics = ScreenUtils.getDisplayMetrics(windowManager);
    // Width and height come from the window manager's DisplayMetrics, so they describe the
    // display, not the view's own size.
    int width = metrics.widthPixels;
    int height = metrics.heightPixels;
    int[] location = new int[2];
    Map hashMap = new HashMap<>();
    // Fills location with the view's x at index 0 and y at index 1 in window coordinates, e.g. {0,
    // 120} for a view that starts 120 pixels down.
    view.getLocationInWindow(location);
    hashMap.put(StringDecoder.decode(""), Integer.valueOf(location[0]));
    hashMap.put(StringDecoder.decode(""), Integer.valueOf(location[1]));
    hashMap.put(StringDecoder.decode(""), Integer.valueOf(width));
    hashMap.put(StringDecoder.decode(""), Integer.valueOf(height));
    webView.dispatchEvent(StringDecoder.decode(""), hashMap);
    Logger2.log(StringDecoder.decode(""));
  }
}
