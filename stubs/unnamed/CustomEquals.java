/*
 * Stand-in for a piece of the Glide copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** A model that tells its own equivalence. */
public interface CustomEquals {
    boolean isEquivalentTo(Object other);
}
