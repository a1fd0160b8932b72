/*
 * Captures a key/value pair and, when accept is called, sends it as an event through the
 * AppEventSender passed in.
 */
package unnamed;

/**
 * Consumes a key/value pair via an {@link AppEventSender}.
 */
public final class KeyValueConsumer implements ValueConsumer {
    public final String key;
    public final String value;

    public KeyValueConsumer(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void accept(Object msg) {
        String key = this.key;
        String value = this.value;
        // accept throws ClassCastException unless msg is an AppEventSender.
        AppEventSender eventSender = (AppEventSender) msg;
        eventSender.sendEvent(key, value);
    }
}
