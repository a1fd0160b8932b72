package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;

/**
 * Loads InputStreams for media URIs through ThumbnailStreamOpener.forVideos. A load is built only
 * when MediaUris accepts the requested size and the options carry a frame option of -1; otherwise
 * buildLoadData returns null. The nested factory passes its context through unchanged.
 */
public class UriLoader2 implements ModelLoader<Uri, InputStream>
{
	public final Context context;

	public UriLoader2(Context context)
	{
		// Keeps the application context, so a loader never holds on to an Activity.
		this.context = context.getApplicationContext();
	}

	@Override
	@Nullable
	public ModelLoader.LoadData<InputStream> buildLoadData(
			@NonNull Uri uri, int width, int height, @NonNull Options2 options)
	{
		if ((MediaUris.isValidSize(width, height)) && isOptionNotSet(options))
		{
			return new ModelLoader.LoadData<>(
					new ObjectKey(uri), ThumbnailStreamOpener.forVideos(context, uri));
		}
		return null;
	}

	@Override
	public boolean handles(@NonNull Uri uri)
	{
		// Even for a URI accepted here, buildLoadData returns null when the size check or the
		// option check fails.
		return MediaUris.isSupported(uri);
	}

	public final boolean isOptionNotSet(Options2 options)
	{
		Long value = options.get(VideoFrameOption.FRAME_OPTION);
		// A missing option yields false, -1 yields true, and any other number yields false.
		return value != null && value == -1;
	}

	/** Factory for creating {@link UriLoader2} that returns {@link InputStream}s. */
	public static class UriLoaderFactory implements ModelLoaderFactory<Uri, InputStream>
	{
		public final Context context;

		public UriLoaderFactory(Context context)
		{
			this.context = context;
		}

		@NonNull
		@Override
		public ModelLoader<Uri, InputStream> build(
				ModelLoaderRegistry multiFactory)
		{
			return new UriLoader2(context);
		}
	}
}
