/*
 * Stand-in for a piece of the Facebook SDK that the first commit lacks (its served 8.1.0 names
 * these otherwise); only what the built files call. A plain stand-in: it reaches no server.
 */
package unnamed;

/** The payload of an app event. */
public class EventPayload {
}
