/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

/** Tells whether a number is a value of a protobuf enum. */
public interface IntPredicate {
    boolean isValid(int number);
}
