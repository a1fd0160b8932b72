/*
 * Stand-in for a piece of the Volley copy that the bundled ads SDK carries and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** Rewrites a request's URL before it is sent. */
public interface UrlRewriter {
    String rewriteUrl(String originalUrl);
}
