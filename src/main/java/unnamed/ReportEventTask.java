/*
 * Runnable that builds a string map with four entries (a fixed pair, the category, the label and
 * the timestamp) and passes it, with an event name, to AdEventBase.dispatchEvent.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ReportEventTask implements Runnable {

    public final AdEventBase owner;
    public final String category;
    public final String label;
    public final long timestamp;

    public ReportEventTask(AdEventBase owner, String category, String label, long timestamp) {
        this.owner = owner;
        this.category = category;
        this.label = label;
        this.timestamp = timestamp;
    }

    public final void run() {
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(""), StringDecoder.decode(""));
        params.put(StringDecoder.decode(""), category);
        params.put(StringDecoder.decode(""), label);
        // The timestamp is sent as decimal text; for example, 1500 becomes "1500".
        params.put(StringDecoder.decode(""), Long.toString(timestamp));
        AdEventBase.dispatchEvent(owner, StringDecoder.decode(""), params);
    }
}
