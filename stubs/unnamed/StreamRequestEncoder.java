/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Writes a stream request for the ad server: its text form. */
public class StreamRequestEncoder {
    public static final RequestSerializer<Object> INSTANCE = String::valueOf;
}
