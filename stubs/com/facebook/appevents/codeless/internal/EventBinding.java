/*
 * Stand-in for a piece of the Facebook SDK as the app's bundled copy calls it (the served
 * facebook-core/facebook-share 8.1.0 name their members otherwise: the built files call the
 * R8-renamed forms); only what the built files call. A plain stand-in: it reaches no server.
 */
package com.facebook.appevents.codeless.internal;

/** A binding of an app event to a view path. */
public class EventBinding {
    public final String eventName;

    public EventBinding(String eventName) {
        this.eventName = eventName;
    }

    /** The event's name. */
    public String b() {
        return eventName;
    }
}
