/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

/** Parses messages of one type. */
public interface MessageParser<MessageType extends CodedReader> extends Parser<MessageType> {
}
