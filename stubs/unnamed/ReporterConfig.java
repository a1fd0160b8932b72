/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The URL event reporter's settings: each keeps its default (no server sends any here). */
public class ReporterConfig {
    public static final Flag<String> BASE_URL = new Flag<>(0, "BASE_URL", "");
    public static final Flag<Float> SAMPLE_RATE = new Flag<>(0, "SAMPLE_RATE", 0f);
}
