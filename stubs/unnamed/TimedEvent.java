/*
 * Stand-in for a piece of the Facebook SDK that the first commit lacks (its served 8.1.0 names
 * these otherwise); only what the built files call. A plain stand-in: it reaches no server.
 */
package unnamed;

/** An app event with its times and count. */
public class TimedEvent {
    public long startTime;
    public long endTime;
    public Long duration;
    public int count;
    public EventPayload payload;

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public Long getDuration() {
        return duration;
    }

    public int getCount() {
        return count;
    }

    public EventPayload getPayload() {
        return payload;
    }
}
