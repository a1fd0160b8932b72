package unnamed;

public final class EnumOrdinalMap {
    public static final int[] ORDINAL_MAP;

    static {
        ORDINAL_MAP = new int[d83.f.a().length];
        try {
            ORDINAL_MAP[d83.f.d - 1] = 1;
        } catch (NoSuchFieldError t) {
        }
        try {
            ORDINAL_MAP[d83.f.e - 1] = 2;
        } catch (NoSuchFieldError t2) {
        }
        try {
            ORDINAL_MAP[d83.f.c - 1] = 3;
        } catch (NoSuchFieldError t3) {
        }
        try {
            ORDINAL_MAP[d83.f.f - 1] = 4;
        } catch (NoSuchFieldError t4) {
        }
        try {
            ORDINAL_MAP[d83.f.g - 1] = 5;
        } catch (NoSuchFieldError t5) {
        }
        try {
            ORDINAL_MAP[d83.f.a - 1] = 6;
        } catch (NoSuchFieldError t6) {
        }
        try {
            ORDINAL_MAP[d83.f.b - 1] = 7;
        } catch (NoSuchFieldError t7) {
        }
    }
}
