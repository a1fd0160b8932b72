/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.json.JSONObject;

/** The converters of the ad server calls: JSON requests out, and a stream answer in. */
public class ServiceConverters {
    public static final RequestSerializer<JSONObject> JSON_OBJECT_ENCODER = JSONObject::toString;

    /** No answer carries a stream body here: the stream is empty. */
    public static final ResponseParser<InputStream> INPUT_STREAM_DECODER =
            (adapterConfig, slotConfig) -> new ByteArrayInputStream(new byte[0]);
}
