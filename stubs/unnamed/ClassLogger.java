/*
 * Stand-in for a piece of the bundled SDKs that the first commit lacks; only what the built
 * files call, written from its callers.
 */
package unnamed;

import java.util.logging.Logger;

/** A logger named after a class; lines go to java.util.logging at the fine level. */
public final class ClassLogger {
    public final Logger logger;

    public ClassLogger(Logger logger) {
        this.logger = logger;
    }

    public static ClassLogger forClass(Class<?> type) {
        return new ClassLogger(Logger.getLogger(type.getName()));
    }

    public void log(String message) {
        logger.fine(message);
    }
}
