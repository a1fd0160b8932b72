/*
 * Stand-in for a piece of the Glide copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** A resource prepared before it is first used. */
public interface Initializable {
    void initialize();
}
