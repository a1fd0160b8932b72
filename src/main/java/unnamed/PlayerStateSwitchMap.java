/*
 * Maps each of seven d83.f values, minus one, to a case number from 1 to 7 in an array sized by
 * d83.f.a().
 */
package unnamed;

public final class PlayerStateSwitchMap {
    public static final int[] ordinalMap = new int[d83.f.a().length];

    static {
        // Each store is wrapped, so a missing field leaves its slot at 0 instead of failing class
        // loading; 0 matches no case.
        try {
            ordinalMap[d83.f.d - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[d83.f.e - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[d83.f.c - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[d83.f.f - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[d83.f.g - 1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[d83.f.a - 1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[d83.f.b - 1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
