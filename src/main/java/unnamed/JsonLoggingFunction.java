/*
 * Stateless task that logs a fixed line, then the input JSONObject printed with an indent of 2,
 * and returns the same object unchanged.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonLoggingFunction
    implements DbTask
{
    public static final DbTask INSTANCE = new JsonLoggingFunction();

    @Override
    public final Object apply(Object obj) throws JSONException
    {
        obj = (JSONObject)obj;
        AdLogger.debug(StringDecoder.decode(""));
        AdLogger.debug(((JSONObject) (obj)).toString(2));
        return obj;
    }

}
