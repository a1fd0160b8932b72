/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A request and the loader of its keywords. */
public class ResponseSource {
    public Object request;
    public KeywordLoader loader;
}
