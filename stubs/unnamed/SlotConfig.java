/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** One ad slot of an ad config, as the SDK's config lists them (its fields are not known here). */
public class SlotConfig {
    public AdDetails adDetails;

    public String cacheKey;

    /** A slot for each object of the JSON array (their contents are skipped). */
    public static List<SlotConfig> readList(JsonReader reader) throws IOException {
        List<SlotConfig> slots = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            reader.skipValue();
            slots.add(new SlotConfig());
        }
        reader.endArray();
        return slots;
    }
}
