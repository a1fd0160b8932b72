/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.util.JsonReader;
public class VideoConfig {

    public VideoConfig(JsonReader jsonReader) {
    }

    public String primaryText;

    public String secondaryText;

    public Object settings;
}
