/*
 * Stateless event handler, shared through INSTANCE, that logs and then shows the event target's
 * view; the map argument is ignored.
 */
package unnamed;

import java.util.Map;

public final class VisibleViewHandler implements EventHandler {
  public static final EventHandler INSTANCE = new VisibleViewHandler();

  @Override
  public final void onEvent(Object o, Map map) {
    final AdContainer adContainer = (AdContainer) o;
    AdLog.debug(StringDecoder.decode(""));
    // Visibility 0 is View.VISIBLE.
    adContainer.getView().setVisibility(0);
  }
}
