/*
 * Routes named events from an ad web view to local actions. onEvent looks up the event's action
 * name in ACTION_CODES. A closed ConnectionGate can absorb most actions by being opened instead.
 * The remaining code goes to the popup controller, to a one-off helper built from the view and
 * params, or to the launcher.
 */
package unnamed;

import java.util.Map;

public final class ActionHandlerImpl implements JsEventCallback {

    /**
     * Pairs the seven name strings with the codes 1 to 7 that onEvent switches on. A name that is
     * not in the map becomes 0 in onEvent.
     */
    public static final Map<String, Integer> ACTION_CODES =
            ListInit.toMap(
                new String[]{
                    StringUtils.getString(""), StringUtils.getString(""),
                    StringUtils.getString(""), StringUtils.getString(""),
                    StringUtils.getString(""), StringUtils.getString(""), StringUtils.getString("")
                },
                new Integer[]{1, 2, 3, 4, 5, 6, 7});

    public final Launcher launcher;
    public final OverlayPopup controller;
    public final ConnectionGate gate;

    public ActionHandlerImpl(
            ConnectionGate gate,
            OverlayPopup controller,
            Launcher launcher) {
        this.gate     = gate;
        this.controller   = controller;
        this.launcher = launcher;
    }

    @Override
    public final void onEvent(Object f, Map params) {
        // The event source must be an AdWebView; otherwise this cast throws ClassCastException
        // before anything else runs.
        AdWebView selectedVideoHolder = (AdWebView) f;
        String actionName = (String) params.get(StringUtils.getString(""));
        int code = ACTION_CODES.containsKey(actionName) ? ACTION_CODES.get(actionName) : 0;
        
        // Actions 5 and 7 are not held back by the gate
        if (code != 5 && code != 7) {
            ConnectionGate gate = this.gate;
            // A closed gate is opened and the event is dropped, not queued, so the caller must
            // send it again after the gate is open.
            if (gate != null && !gate.isOpen()) {
                this.gate.open(null);
                return;
            }
        }
        
        switch (code) {
            case 1:
                controller.show(params);
                return;
            case 3:
                new ActionRequest(selectedVideoHolder, params).run();
                return;
            case 4:
                new CalendarEventHandler(selectedVideoHolder, params).showAddEventDialog();
                return;
            case 5:
                new AdOrientationController(selectedVideoHolder, params).applyOrientation();
                return;
            case 6:
                controller.dismiss(true);
                return;
            case 7:
                launcher.launch();
                return;
            default:
                // Any code without a case, including 0 for an unknown name, ends here and is only
                // logged.
                EventLogger.warn(StringUtils.getString(""));
        }
    }

}
