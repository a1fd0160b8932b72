/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhw;

import java.io.IOException;

/** Takes the elements that an EBML reader finds, by element id. */
public interface SampleStreamSource {
    boolean isReady(int id);

    void seekTo(int id, long contentPosition, long contentSize) throws zzhw;

    int getFormatSupport(int id);

    void skipData(int id) throws zzhw;

    void readFromStream(int id, int contentSize, FormatHolder input) throws IOException, InterruptedException;

    void setStringValue(int id, String value) throws zzhw;

    void setDoubleValue(int id, double value);

    void setLongValue(int id, long value) throws zzhw;
}
