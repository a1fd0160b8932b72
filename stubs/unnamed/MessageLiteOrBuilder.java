/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

/** A message or its builder: both know their type's default instance. */
public interface MessageLiteOrBuilder {
    /** The message of this type with every field unset. */
    CodedReader getDefaultInstanceForType();
}
