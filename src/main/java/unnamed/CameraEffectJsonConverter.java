package unnamed;

import com.facebook.share.model.CameraEffectArguments;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CameraEffectJsonConverter {

  public static final Map<Class<?>, ValueWriter> SERIALIZERS = new HashMap<>();

  public static JSONObject toJsonObject(CameraEffectArguments cameraEffectArguments)
      throws JSONException {
    if (cameraEffectArguments == null) {
      return null;
    }
    JSONObject jsonObject = new JSONObject();
    for (String key : cameraEffectArguments.c()) {
      Object value = cameraEffectArguments.b(key);
      if (value == null) {
        continue;
      }
      ValueWriter serializer = SERIALIZERS.get(value.getClass());
      if (serializer == null) {
        throw new IllegalArgumentException(StringDecoder.decode("") + value.getClass());
      }
      serializer.write(jsonObject, key, value);
    }

    return jsonObject;
  }

  public interface ValueWriter {
    void write(JSONObject jsonObject, String key, Object value) throws JSONException;
  }

  static {
    SERIALIZERS.put(String.class, new ValueWriter() {
      @Override
      public void write(JSONObject jsonObject, String key, Object value) throws JSONException {
        jsonObject.put(key, value);
      }
    });
    SERIALIZERS.put(String[].class, new ValueWriter() {
      @Override
      public void write(JSONObject jsonObject, String key, Object value) throws JSONException {
        JSONArray jsonArray = new JSONArray();
        for (String arrayValue : (String[])value) {
          jsonArray.put(arrayValue);
        }
        jsonObject.put(key, jsonArray);
      }
    });
    SERIALIZERS.put(JSONArray.class, new ValueWriter() {
      @Override
      public void write(JSONObject jsonObject, String key, Object value) {
        throw new IllegalArgumentException(StringDecoder.decode(""));
      }
    });
  }
}
