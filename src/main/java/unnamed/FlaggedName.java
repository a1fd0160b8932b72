/*
 * Immutable holder pairing a boolean flag with a name, both public final.
 */
package unnamed;

public final class FlaggedName {
    public final boolean flag;
    public final String name;

    public FlaggedName(boolean flag, String name) {
        this.flag = flag;
        this.name = name;
    }
}
