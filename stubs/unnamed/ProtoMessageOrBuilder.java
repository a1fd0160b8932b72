/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

/** A generated message or its builder (another name of MessageLiteOrBuilder). */
public interface ProtoMessageOrBuilder extends MessageLiteOrBuilder, WebViewDestroyInfo {
}
