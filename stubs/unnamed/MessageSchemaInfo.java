/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

/** What a message's schema says of it. */
public interface MessageSchemaInfo {
    /** One of the MessageSyntax flags. */
    int getSyntax();

    boolean isMessageSetWireFormat();

    CodedReader getDefaultInstance();
}
