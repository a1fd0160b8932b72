/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

/** The syntax flag of a message's schema: set (proto2) or clear (proto3). */
public final class MessageSyntax {
    public static final int FLAG_SET = 1;
    public static final int FLAG_CLEAR = 0;
}
