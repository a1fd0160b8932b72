package unnamed;

import android.graphics.Bitmap;

public interface BitmapCache2 {

    int getMaxSize();

    void put(String key, Bitmap bitmap);

    Bitmap get(String key);

    int size();

}
