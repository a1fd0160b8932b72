/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

import java.util.List;

/** A repeated-field list that can be copied into a mutable list of a larger capacity. */
public interface ResizableList<E> extends List<E> {
    ResizableList<E> withCapacity(int capacity);
}
