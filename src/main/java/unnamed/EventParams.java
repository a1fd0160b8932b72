/*
 * An Event implementation constructed from a string-keyed parameter map.
 */
package unnamed;

import java.util.Map;

public final class EventParams implements Event {

    public EventParams(Map<String, Object> params) {
    }
}
