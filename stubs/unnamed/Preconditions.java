/*
 * Stand-in for a piece of the bundled ads SDK that the first commit lacks (an ad service: not
 * rebuilt here); only what the built files call.
 */
package unnamed;

public final class Preconditions {
    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /**
     * Checks nothing in this stub, where the library's checkNotNull throws NullPointerException on
     * null.
     */
    public static void checkNotNull(String string, String string2) {
    }

    /**
     * Checks nothing here, where the library throws IllegalArgumentException on an empty string.
     */
    public static void checkNotEmpty(String string, String string2) {
    }

    public static void checkArgument(boolean flag, String string, int value, int value2) {
    }

    public static <T> T checkNotNull(T value) {
        return requireNonNull(value);
    }

    public static void checkArgument(boolean argument, Object message) {
        if (!argument) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkArgument(boolean argument) {
        if (!argument) {
            throw new IllegalArgumentException();
        }
    }

    /** A check the SDK makes as a load starts, by its message alone: nothing is checked here. */
    public static void checkState(String message) {
    }

    public static void checkState(boolean state, String message) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> void checkBuilderRequirement(T requirement, Class<T> type) {
        if (requirement == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    /**
     * Checks nothing here, where the library throws IllegalStateException off the main thread.
     */
    public static void checkMainThread(String string) {
    }
}
