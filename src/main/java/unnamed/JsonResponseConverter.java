/*
 * Turns an HTTP response body into a JsonObject by reading the whole body as a string and parsing
 * it with a default-configured Gson instance that every converter shares.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.ResponseBody;

public class JsonResponseConverter implements BodyConverter<ResponseBody, JsonObject> {
    public static final Gson GSON =
            new GsonBuilder()
                    .create();

    @Override
    public JsonObject convert(ResponseBody value) throws IOException {
        try {
            String json = value.string();
            JsonObject jsonObject = GSON.fromJson(json, JsonObject.class);

            return jsonObject;
        } finally {
            value.close();
        }
    }
}
