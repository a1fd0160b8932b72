/*
 * Parses one JSON object: a named string field becomes token (empty if absent), another named
 * field is read as a string map into extras, and all other fields are skipped. Entries with a null
 * key or value are dropped when copying to the Bundle. serializeBundle separately turns a given
 * Bundle into JSON text stored in signalsJson, returning this for chaining.
 */
package unnamed;

import android.os.Bundle;
import android.util.JsonReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * Reads a token and string extras from a JSON object.
 */
public final class ParsedAdSignals
{
    public String signalsJson;

    public final String token;

    public Bundle extras = new Bundle();

    public ParsedAdSignals(JsonReader jsonReader)
            throws IOException
    {
        Map<String, String> extras = new HashMap<>();
        jsonReader.beginObject();
        String token = "";
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // Replaces a null name with an empty string so the hashCode switch cannot throw.
            if (name == null) {
                name = "";
            }
            int switchResult = -1;
            // Matches by hash first, then confirms with equals, so a different name that shares a
            // hash is skipped as unknown.
            switch (name.hashCode()) {
                case -995427962:
                    if (name.equals(RegionHeaderBuilder.decode(""))) {
                        switchResult = 0;
                    }
                    break;
                case -271442291:
                    if (name.equals(RegionHeaderBuilder.decode(""))) {
                        switchResult = 1;
                    }
                    break;
            }
            switch (switchResult) {
                case 0:
                    token = jsonReader.nextString();
                    break;
                case 1:
                    // If the field appears twice, the later map replaces the earlier one entirely;
                    // for token, the last value also wins.
                    extras = JsonMaps.readMap(jsonReader);
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        this.token = token;
        jsonReader.endObject();
        for (Map.Entry<String, String> entry : extras.entrySet()) {
            if (entry.getKey() == null || entry.getValue() == null) {
                continue;
            }
            this.extras.putString(entry.getKey(), entry.getValue());
        }
    }

    public final ParsedAdSignals serializeBundle(Bundle bundle)
    {
        try {
            signalsJson = AppContext.getInstance().toJson(bundle).toString();
        }
        catch (JSONException ignored) {
            // On a JSON failure, a fixed fallback string is stored so signalsJson is never left
            // from a previous call.
            signalsJson = RegionHeaderBuilder.decode("");
        }

        return this;
    }
}
