/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

public class SettingsBuilder {

    public Settings2 build() {
        return new Settings2(this);
    }

    public VideoSettings videoSettings;

    public AudioSettings audioSettings;

    public TextSettings textSettings;

    public SimpleArrayMap<String, TagValue> tags = new SimpleArrayMap<>();

    public SimpleArrayMap<String, CallbackService> customValues = new SimpleArrayMap<>();

    public SubtitleSettings subtitleSettings;

    public MetadataSettings metadataSettings;
}
