/*
 * Holds two int constants, 1 and 2, assigned in a static initializer.
 */
package unnamed;

public final class Constants2 {
    public static final int FIRST;
    public static final int SECOND;

    static {
        FIRST = 1;
        SECOND = 2;
    }
}
