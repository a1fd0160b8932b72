/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

/** One log line of the SDK, formatted as JSON. */
public class LogEntry {
    public final org.json.JSONObject json = new org.json.JSONObject();

    public LogEntry(String level, String tag, String message, String uid, String sid, String pid, String timeZone,
            String time, String type, String typeName, String eventId) {
        try {
            json.put("level", level).put("tag", tag).put("message", message).put("uid", uid).put("sid", sid)
                    .put("pid", pid).put("timezone", timeZone).put("time", time).put("type", type).put("typeName", typeName).put("eid", eventId);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public String format() {
        return json.toString();
    }
}
