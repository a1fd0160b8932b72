/*
 * Stand-in for a piece of the Glide copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.List;

/** Opens the thumbnail file that the query finds for a URI. */
public final class ThumbnailStreams {
    public final List<ImageHeaderParser> parsers;
    public final ThumbnailQuery query;
    public final ArrayPool byteArrayPool;
    public final ContentResolver contentResolver;

    public ThumbnailStreams(List<ImageHeaderParser> parsers, ThumbnailQuery query, ArrayPool byteArrayPool,
            ContentResolver contentResolver) {
        this.parsers = parsers;
        this.query = query;
        this.byteArrayPool = byteArrayPool;
        this.contentResolver = contentResolver;
    }

    public String getPath(Uri uri) {
        Cursor cursor = query.query(uri);
        try {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public InputStream openStream(Uri uri) throws FileNotFoundException {
        String path = getPath(uri);
        // Glide also treats an empty thumbnail file as absent, but here any existing file is
        // opened.
        if (path == null || path.isEmpty() || !new File(path).isFile()) {
            return null;
        }
        return contentResolver.openInputStream(Uri.fromFile(new File(path)));
    }

    /** The orientation of the thumbnail; -1 where it is not known. */
    public int getOrientation(Uri uri) {
        // This always returns -1 here, whereas Glide opens the thumbnail and reads its orientation
        // through the header parsers.
        return -1;
    }
}
