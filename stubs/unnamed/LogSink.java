/*
 * Stand-in for a piece of the bundled SDKs that the first commit lacks; only what the built
 * files call, written from its callers.
 */
package unnamed;

/** Where a logger writes its lines. */
public abstract class LogSink {
    public abstract void log(String message);
}
