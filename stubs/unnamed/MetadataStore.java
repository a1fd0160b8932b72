/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package unnamed;

/** Stored metadata of a cached resource: its redirected uri and its length. */
public interface MetadataStore {
    String KEY_URI = "exo_redir";
    String KEY_LENGTH = "exo_len";

    String getString(String key, String defaultValue);

    long getLong(String key, long defaultValue);
}
