/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

/** A generated protobuf type of the SDK (a message or an enum). */
public interface SpecBase {
}
