/*
 * In-memory bitmap cache keyed by URL that evicts least recently used entries once the summed byte
 * size exceeds maxSize. The LinkedHashMap keeps access order, so get and put move an entry to the
 * tail and the head is the next to evict. currentSize tracks bytes through
 * BitmapUtils.getBitmapSize, counters record hits, misses, puts and evictions, and all state is
 * guarded by this object's monitor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Uses a key-value map to cache recently saw bitmaps.
 * */
public class LruBitmapCache implements BitmapCache2 {
  public final LinkedHashMap<String, Bitmap> map;
  public final int maxSize;

  public int currentSize;
  public int putCount;
  public int missCount;
  public int hitCount;
  public int evictionCount;

  public LruBitmapCache(Context context) {
    this(BitmapUtils.getDefaultCacheSize(context));
  }

  public LruBitmapCache(int maxSize) {
    if (maxSize <= 0) {
      throw new IllegalArgumentException(StringDecoder.decode(""));
    }
    this.maxSize = maxSize;
    // true selects access order; insertion order would evict the oldest insert even if it was just
    // read.
    this.map = new LinkedHashMap<>(0, 0.75f, true);
  }

  @Override public final synchronized int getMaxSize() {
    return maxSize;
  }

  @Override public final synchronized int size() {
    return currentSize;
  }

  @Override public Bitmap get(String url) {
    if (url == null) {
      throw new NullPointerException(StringDecoder.decode(""));
    }

    synchronized (this) {
      Bitmap mapValue = map.get(url);
      if (mapValue != null) {
        hitCount++;
        return mapValue;
      }
      missCount++;
    }

    return null;
  }

  @Override public void put(String url, Bitmap bitmap) {
    if (url == null || bitmap == null) {
      throw new NullPointerException(StringDecoder.decode(""));
    }

    synchronized (this) {
      putCount++;
      currentSize += BitmapUtils.getBitmapSize(bitmap);
      Bitmap previous = map.put(url, bitmap);
      // Replacing a key subtracts the old bitmap's size, so currentSize stays the sum of the
      // stored bitmaps.
      if (previous != null) {
        currentSize -= BitmapUtils.getBitmapSize(previous);
      }
    }

    // Trimming runs after the put lock is released; trimToSize takes the lock again for each
    // eviction.
    trimToSize(maxSize);
  }

  public final void trimToSize(int maxSize) {
    while (true) {
      String key;
      Bitmap value;
      synchronized (this) {
        // A negative size, or a nonzero size with an empty map, means the byte accounting has gone
        // out of step with the map.
        if (currentSize < 0 || (map.isEmpty() && currentSize != 0)) {
          throw new IllegalStateException(
              getClass().getName() + StringDecoder.decode(""));
        }

        // Example: maxSize 100 and currentSize 130 with a 40-byte entry at the head; evicting it
        // leaves 90 and the loop stops.
        if (currentSize <= maxSize || map.isEmpty()) {
          break;
        }

        Map.Entry<String, Bitmap> toEvict = map.entrySet().iterator().next();
        key = toEvict.getKey();
        value = toEvict.getValue();
        map.remove(key);
        currentSize -= BitmapUtils.getBitmapSize(value);
        evictionCount++;
      }
    }
  }
}
