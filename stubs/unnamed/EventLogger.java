/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class EventLogger {

    public EventLogger(EventSink eventSink) {
    }

    public EventLogger(RemoteServiceConnection connection) {
    }

    public void setSource(NamedEventSource namedEventSource) {
    }

    private static final EventLogger INSTANCE = new EventLogger((EventSink) null);

    /** The logger that web views share. */
    public static EventLogger getInstance() {
        return INSTANCE;
    }
}
