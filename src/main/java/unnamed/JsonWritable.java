package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
	void writeJson(JsonWriter writer) throws IOException;
}
