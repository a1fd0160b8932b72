/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

/** The cases of a generated message's dynamic method, by method number (see GeneratedMessageSwitchMap). */
public final class MethodSwitchMap {
    public static final int[] ordinalMap = GeneratedMessageSwitchMap.ordinalMap;
    public static final int[] values = ordinalMap;

    private MethodSwitchMap() {
    }
}
