package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Uses {@link ThumbnailStreams}, a {@link ThumbnailQuery} and a {@link ContentResolver} to
 * retrieve
 * thumbnails for {@link Uri}s that point to media stored on the device. This class will also
 * correct
 * the orientation of images.
 */
public class ThumbnailStreamOpener implements DataFetcher<InputStream> {
    /**
     * A {@link ThumbnailQuery} that handles images.
     */
    public static class ImageThumbnailQuery implements ThumbnailQuery {
        public final ContentResolver contentResolver;
        public static final String selection = StringDecoder.decode("");
        public static final String[] projection = new String[] {StringDecoder.decode("")};

        public ImageThumbnailQuery(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public Cursor query(Uri uri) {
            String mediaId = uri.getLastPathSegment();
            return contentResolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, projection, selection,
                    new String[] { mediaId }, null /*sortOrder*/);
        }
    }

    /**
     * A {@link ThumbnailQuery} that handles videos.
     */
    public static class VideoThumbnailQuery implements ThumbnailQuery {
        public final ContentResolver contentResolver;
        public static final String selection = StringDecoder.decode("");
        public static final String[] projection = new String[] {StringDecoder.decode("")};

        public VideoThumbnailQuery(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public Cursor query(Uri uri) {
            String mediaId = uri.getLastPathSegment();
            return contentResolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, projection, selection,
                    new String[] { mediaId }, null /*sortOrder*/);
        }
    }

    public static final String TAG = StringDecoder.decode("");
    public final Uri uri;
    public final ThumbnailStreams fetcher;
    public InputStream currentStream;

    public static ThumbnailStreamOpener create(Context context, Uri uri, ThumbnailQuery query) {
        ArrayPool byteArrayPool = ImageLoader.getInstance(context).getArrayPool();
        ContentResolver contentResolver = context.getContentResolver();
        ThumbnailStreams fetcher = new ThumbnailStreams(
                ImageLoader.getInstance(context).getRegistry().getImageHeaderParsers(), query, byteArrayPool, contentResolver);
        return new ThumbnailStreamOpener(uri, fetcher);
    }

    public static ThumbnailStreamOpener forImages(Context context, Uri uri) {
        return create(context, uri, new ImageThumbnailQuery(context.getContentResolver()));
    }

    public static ThumbnailStreamOpener forVideos(Context context, Uri uri) {
        return create(context, uri, new VideoThumbnailQuery(context.getContentResolver()));
    }

    @VisibleForTesting
    public ThumbnailStreamOpener(Uri uri, ThumbnailStreams fetcher) {
        this.uri = uri;
        this.fetcher = fetcher;
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public void cleanup() {
        if (currentStream != null) {
            try {
                currentStream.close();
            } catch (IOException e) {
                // Ignored.
            }
        }
    }

    @Override
    public void cancel() {
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
        try {
            currentStream = openThumbnailStream();
        } catch (FileNotFoundException e) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, StringDecoder.decode(""), e);
            }
            callback.onLoadFailed(e);
            return;
        }
        callback.onDataReady(currentStream);
    }

    public final InputStream openThumbnailStream() throws FileNotFoundException {
        InputStream inputStream = fetcher.openStream(uri);
        int orientation = inputStream != null ? fetcher.getOrientation(uri) : -1;
        return orientation != -1 ? new OrientedStream(inputStream, orientation) : inputStream;
    }
}
