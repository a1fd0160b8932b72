/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

/** The base of messages: what every message of the SDK can do. */
public abstract class MessageBase<MessageType extends MessageBase<MessageType, BuilderType>, BuilderType>
        implements CodedReader {
}
