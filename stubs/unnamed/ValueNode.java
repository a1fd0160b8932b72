/*
 * Stand-in for a piece of the Guava copy that the bundled ads SDK carries and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** One value of a ToStringHelper, linked to the next. */
public final class ValueNode {
    public Object value;
    public ValueNode next;

    public ValueNode(Object unused) {
    }
}
