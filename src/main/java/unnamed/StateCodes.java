package unnamed;

public final class StateCodes {
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
}
