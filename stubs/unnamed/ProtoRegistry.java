/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The registry of protobuf extensions a message is parsed with: none here. */
public class ProtoRegistry {
    private static final ProtoRegistry DEFAULT = new ProtoRegistry();

    public static ProtoRegistry getDefault() {
        return DEFAULT;
    }
}
