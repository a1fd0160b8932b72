/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

/** Builds a message, merging other messages of its type into it. */
public interface MessageBuilder extends MessageLiteOrBuilder {
    MessageBuilder mergeFrom(MessageLite message);

    /** The message built so far, without checking required fields. */
    CodedReader buildPartial();
}
