/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.Bundle;

/** A string source's parts: where its events go, how they are made, its owner and config. */
public class Source {
    public static ResponseSink getSink(Source source) {
        return new ResponseSink();
    }

    public static Configuration getConfiguration(Source source) {
        return new Configuration();
    }

    public static EventFactory getEventFactory(Source source) {
        return new EventFactory();
    }

    public static Object getOwner(Source source) {
        return null;
    }

    /** A source's configuration: its extras. */
    public static final class Configuration {
        public Bundle extras = new Bundle();
    }

    /** Makes a source's events: none is made here. */
    public static final class EventFactory {
        public Object create(Object owner, Configuration configuration, boolean cached, String key,
                String value, Bundle extras) {
            return null;
        }
    }
}
