package unnamed;

public final class FormatSwitchMap {
    public static final int[] formatIndexMap = new int[GeneratedMessage.ViewType.values().length];

    static {
        try {
            formatIndexMap[GeneratedMessage.ViewType.NEW_MUTABLE_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            formatIndexMap[GeneratedMessage.ViewType.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            formatIndexMap[GeneratedMessage.ViewType.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            formatIndexMap[GeneratedMessage.ViewType.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            formatIndexMap[GeneratedMessage.ViewType.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            formatIndexMap[GeneratedMessage.ViewType.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            formatIndexMap[GeneratedMessage.ViewType.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
