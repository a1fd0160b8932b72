/*
 * Turns the JSON array stored under a given key into a future list of NativeItem objects. Each
 * array element becomes one future. Elements that are not objects, or whose type string matches
 * neither of two decoded type names, become futures of null. One type builds an item at once from
 * a string field of the element, and the other loads an image through the AssetLoader and wraps it
 * once loaded. The futures for all elements are combined, and the combined list passes through
 * NullItemFilter on the executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonListParser {

    public final Executor executor;
    public final AssetLoader itemFactory;

    public JsonListParser(Executor executor, AssetLoader itemFactory) {
        this.executor = executor;
        this.itemFactory = itemFactory;
    }

    public final ListenableFuture<List<NativeItem>> parseItems(JSONObject data, String key) {

        JSONArray itemsArray = data.optJSONArray(key);

        // optJSONArray returns null both when the key is missing and when its value is not an
        // array; either case ends at once with an empty list.
        if (itemsArray == null) {

            return Futures.immediateFuture(Collections.emptyList());
        }

        List<ListenableFuture<NativeItem>> futures = new ArrayList<>();

        int count = itemsArray.length();

        int i = 0;

        while (i < count) {

            JSONObject target = itemsArray.optJSONObject(i);

            ListenableFuture<NativeItem> result = null;

            // A non-object element still adds a future of null, so the list of futures has exactly
            // one entry per array index.
            if (target == null) {

                result = Futures.immediateFuture(null);
            } else {
                String name = target.optString(StringDecoder.decode(""));
                if (name == null) {

                    result = Futures.immediateFuture(null);
                } else {
                    String type = target.optString(StringDecoder.decode(""));
                    // 1: value read inline, 2: value loaded asynchronously, 0: skipped.
                    int category = 0;

                    String inlineType = StringDecoder.decode("");
                    // The inline type is checked first, so category stays 0 only when the type
                    // matches neither decoded name.
                    if (inlineType.equals(type)) {

                        category = 1;
                    } else {
                        String loadedType = StringDecoder.decode("");


                        if (loadedType.equals(type)) {

                            category = 2;
                        }
                    }

                    if (category == 1) {


                        result = Futures.immediateFuture(new NativeItem(name, target.optString(StringDecoder.decode(""))));
                    } else if (category != 2) {

                        result = Futures.immediateFuture(null);
                    } else {

                        // loadImage works on the whole element object; the name captured here is
                        // attached once the drawable arrives, and the mapping runs on the
                        // executor.
                        result = AbstractTransformFuture.transform(itemFactory.loadImage(target, StringDecoder.decode("")), drawable -> {

                            return new NativeItem(name, drawable);
                        }, executor);
                    }
                }
            }

            futures.add(result);

            i++;
        }

        ListenableFuture<List<NativeItem>> combined = Futures.allAsList(futures);
        // Any null placeholders added above are still in the combined list at this point and reach
        // NullItemFilter.INSTANCE with the rest.
        return AbstractTransformFuture.transform(combined, NullItemFilter.INSTANCE, this.executor);
    }
}
