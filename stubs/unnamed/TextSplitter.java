/*
 * Stand-in for a piece of the Guava copy that the bundled ads SDK carries and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** Finds where separators stand in a text. */
public interface TextSplitter {
    /** The index of the first separator at or after start, or -1. */
    int separatorStart(CharSequence text, int start);

    /** The index just past the separator that starts at separatorStart. */
    int separatorEnd(int separatorStart);
}
