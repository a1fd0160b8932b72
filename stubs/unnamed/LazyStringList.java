/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

/** A list of strings whose items may be kept as UTF-8 bytes until read. */
public interface LazyStringList extends RawElementList {
    @Override
    LazyStringList copy();
}
