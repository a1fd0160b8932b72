/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

/** What a registry knows of one message class. */
public interface ClassAdapter {
}
