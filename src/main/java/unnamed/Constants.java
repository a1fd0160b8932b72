package unnamed;

public final class Constants {

    public static final int PRIORITY_VIDEO = 1;
    public static final int PRIORITY_PLAY = 2;

    public static String decode(String hidden) {
        return StringDecoder.decode(hidden);
    }

}
