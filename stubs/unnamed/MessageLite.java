/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

/** The base of the SDK's generated protobuf messages. */
public abstract class MessageLite<MessageType extends MessageLite<MessageType, BuilderType>, BuilderType> {
    /** An extension field of a containing message type. */
    public static class GeneratedExtension<ContainingType, Type> {
    }
}
