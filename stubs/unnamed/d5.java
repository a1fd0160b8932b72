/*
 * Stand-in for a piece of the Glide copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Files bitmaps by width, height and config; the least recently used group is evicted first. */
public class d5 implements b5 {
    public final LinkedHashMap<String, List<Bitmap>> groups = new LinkedHashMap<>(16, 0.75f, true);

    @Override
    public String a(int width, int height, Bitmap.Config config) {
        return "[" + width + "x" + height + "], " + config;
    }

    @Override
    public int b(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    @Override
    public void c(Bitmap bitmap) {
        String key = a(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        List<Bitmap> group = groups.get(key);
        if (group == null) {
            group = new ArrayList<>();
            groups.put(key, group);
        }
        group.add(bitmap);
    }

    @Override
    public Bitmap d(int width, int height, Bitmap.Config config) {
        String key = a(width, height, config);
        List<Bitmap> group = groups.get(key);
        // An empty group is dropped here, and a miss leaves the eviction order unchanged; Glide's
        // grouped map instead keeps empty groups, and on a miss it adds the key and marks it most
        // recently used.
        if (group == null || group.isEmpty()) {
            return null;
        }
        Bitmap bitmap = group.remove(group.size() - 1);
        if (group.isEmpty()) {
            groups.remove(key);
        }
        return bitmap;
    }

    @Override
    public String e(Bitmap bitmap) {
        return a(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    @Override
    public Bitmap removeLast() {
        Iterator<Map.Entry<String, List<Bitmap>>> eldest = groups.entrySet().iterator();
        if (!eldest.hasNext()) {
            return null;
        }
        Map.Entry<String, List<Bitmap>> entry = eldest.next();
        List<Bitmap> group = entry.getValue();
        Bitmap bitmap = group.remove(group.size() - 1);
        if (group.isEmpty()) {
            eldest.remove();
        }
        return bitmap;
    }

    @Override
    public String toString() {
        return "GroupedStrategy" + groups.keySet();
    }
}
