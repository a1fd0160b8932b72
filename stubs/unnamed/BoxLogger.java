/*
 * Stand-in for a piece of the MP4 box parser that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import java.util.logging.Logger;

/** A box logger; lines go to java.util.logging at the fine level. */
public final class BoxLogger {
    public final Logger logger;

    public BoxLogger(Logger logger) {
        this.logger = logger;
    }

    public static BoxLogger getLogger(Class<?> type) {
        return new BoxLogger(Logger.getLogger(type.getName()));
    }

    public void debug(String message) {
        logger.fine(message);
    }
}
