/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

/** A protobuf message, as the bundled SDK names it. */
public interface CodedReader {
}
