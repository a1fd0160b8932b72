/*
 * Turns an in-memory byte array into loadable data. buildLoadData pairs an ObjectKey for the array
 * with a ByteArrayFetcher, and that fetcher passes the bytes to a ByteConverter when loadData
 * runs. The two nested factories each supply one converter: one wraps the array in a
 * ByteArrayInputStream, the other in a ByteBuffer, so the same loader class serves either data
 * type. Conversion happens synchronously inside loadData, and the fetcher's cleanup and cancel do
 * nothing.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * @param <Data> The type of data returned by the loader (InputStream or ByteBuffer).
 */
public class ByteArrayLoader<Data> implements ModelLoader<byte[], Data>
{
	/**
	 * Shared by every fetcher this loader builds, so whether a loader yields streams or buffers is
	 * fixed when the loader is constructed.
	 */
	public final ByteArrayLoader.ByteConverter<Data> converter;

	/**
	 * Converts from raw bytes to the supported data type.
	 *
	 * @param <Data>
	 *          The data type (InputStream or ByteBuffer).
	 */
	public interface ByteConverter<Data>
	{
		Class<Data> getDataClass();

		Data convert(byte[] model);
	}

	public ByteArrayLoader(ByteArrayLoader.ByteConverter<Data> converter)
	{
		this.converter = converter;
	}

	@Override
	public ModelLoader.LoadData<Data> buildLoadData(@NonNull byte[] model, int width, int height, @NonNull Options2 options)
	{
		// The key wraps the array object, and width, height and options are ignored, so every size
		// request for the same array gets the same key and the same conversion.
		return new ModelLoader.LoadData<>(new ObjectKey(model), new ByteArrayLoader.ByteArrayFetcher<>(model, converter));
	}

	@Override
	public boolean handles(@NonNull byte[] model)
	{
		// Every array is accepted, including an empty one, so this loader never declines a byte[]
		// model.
		return true;
	}

	/**
	 * Factory for loading {@link InputStream}s from byte arrays.
	 */
	public static class InputStreamLoaderFactory implements ModelLoaderFactory<byte[], InputStream>
	{
		@Override
		@NonNull
		public ModelLoader<byte[], InputStream> build(@NonNull ModelLoaderRegistry multiFactory)
		{
			return new ByteArrayLoader<>(new ByteArrayLoader.ByteConverter<InputStream>()
			{
				@Override
				public Class<InputStream> getDataClass()
				{
					return InputStream.class;
				}

				@Override
				public InputStream convert(byte[] model)
				{
					// ByteArrayInputStream reads straight from the given array without copying it,
					// so changes made to the array later are seen by the reader.
					return new ByteArrayInputStream(model);
				}
			});
		}
	}

	/** Factory for loading {@link ByteBuffer}s from byte arrays. */
	public static class ByteBufferLoaderFactory implements ModelLoaderFactory<byte[], ByteBuffer>
	{

		@Override
		@NonNull
		public ModelLoader<byte[], ByteBuffer> build(@NonNull ModelLoaderRegistry multiFactory)
		{
			return new ByteArrayLoader<>(new ByteArrayLoader.ByteConverter<ByteBuffer>()
			{
				@Override
				public Class<ByteBuffer> getDataClass()
				{
					return ByteBuffer.class;
				}

				@Override
				public ByteBuffer convert(byte[] model)
				{
					// ByteBuffer.wrap uses the array as its backing storage, with position 0 and
					// limit equal to the array length; writes through the buffer change the array.
					return ByteBuffer.wrap(model);
				}
			});
		}
	}

	public static class ByteArrayFetcher<Data> implements DataFetcher<Data>
	{
		public final byte[] bytes;
		public final ByteArrayLoader.ByteConverter<Data> converter;

		public ByteArrayFetcher(byte[] bytes, ByteArrayLoader.ByteConverter<Data> converter)
		{
			this.bytes = bytes;
			this.converter = converter;
		}

		@Override
		@NonNull
		public Class<Data> getDataClass()
		{
			return converter.getDataClass();
		}

		@Override
		public void cleanup()
		{
			// Do nothing.
		}

		@Override
		public void cancel()
		{
			// Do nothing.
		}

		@NonNull
		@Override
		public DataSource getDataSource()
		{
			// Reported as LOCAL because the bytes are already in memory.
			return DataSource.LOCAL;
		}

		@Override
		public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Data> callback)
		{
			// The callback fires on the calling thread before loadData returns, and this path
			// never reports a failure.
			callback.onDataReady(converter.convert(bytes));
		}
	}
}
