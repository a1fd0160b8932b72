/*
 * Builds, when the class loads, a lookup table that gives each MethodKind constant minus one a
 * case number from 1 to 7. Each store sits in its own try, so a NoSuchFieldError for one constant
 * leaves that slot at 0 and the others are still filled.
 */
package unnamed;

// Maps each 1-based method kind value to the case it takes in a switch.
public final class MethodKindCases {
    /**
     * Sized by the count of MethodKind values; any kind that is never assigned reads 0.
     */
    public static final int[] INDEX = new int[ProtoMessage.MethodKind.values().length];

    static {
        try {
            INDEX[ProtoMessage.MethodKind.NEW_MUTABLE_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            INDEX[ProtoMessage.MethodKind.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            INDEX[ProtoMessage.MethodKind.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            INDEX[ProtoMessage.MethodKind.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            INDEX[ProtoMessage.MethodKind.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            INDEX[ProtoMessage.MethodKind.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            INDEX[ProtoMessage.MethodKind.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
