/*
 * Holds one ObjectProvider created when the class loads and returns that same object on every
 * getInstance call.
 */
package unnamed;

public final class SharedInstanceHolder2 {
    public static final ObjectProvider instance = new ObjectProvider();

    public static ObjectProvider getInstance() {
        return instance;
    }
}
