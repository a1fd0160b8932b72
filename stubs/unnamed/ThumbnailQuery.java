/*
 * Stand-in for a piece of the Glide copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

/** Finds the thumbnail of a media store URI. */
public interface ThumbnailQuery {
    Cursor query(Uri uri);
}
