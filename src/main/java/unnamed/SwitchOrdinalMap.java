/*
 * Maps the three ValueKind values, each minus one, to case numbers 1 to 3; a missing field leaves
 * its slot at 0.
 */
package unnamed;

public final class SwitchOrdinalMap {
    public static final int[] ordinalMap = new int[ValueKind.values().length];

    static {
        try {
            ordinalMap[ValueKind.FIRST - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[ValueKind.SECOND - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[ValueKind.THIRD - 1] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
