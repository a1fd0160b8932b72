package unnamed;

/**
 * Maps each mode constant (1-based) to its switch case number.
 */
public final class OrdinalMap {
    public static final int[] caseMap = new int[Mode.values().length];

    static {
        try {
            caseMap[Mode.THIRD - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseMap[Mode.FIRST - 1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
