package unnamed;

/**
 * Reflection helper utilities.
 */
public final class ClassLookup {

    public static final boolean loadedClass;
    public static final Class<?> classAvailable = findClass(StringDecoder.decode(""));

    static {
        loadedClass = (Class<?>) findClass(StringDecoder.decode("")) != null;
    }

    /** Check if the class is available and not blocked. */
    public static boolean isAvailable() {
        return classAvailable != null && !loadedClass;
    }

    /** Get the loaded internal class. */
    public static Class<?> getLoadedClass() {
        return classAvailable;
    }

    /** Find a class by name. */
    public static <T> Class<T> findClass(String className) {
        try {
            return (Class<T>) Class.forName(className);
        } catch (Throwable t) {
            return null;
        }
    }
}
