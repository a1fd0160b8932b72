/*
 * Exposes a byte array as a resource. The reported size is the array's length, get returns the
 * same array without copying it, and recycle releases nothing.
 */
package unnamed;

import androidx.annotation.NonNull;

public class ByteArrayResource implements Resource<byte[]>
{
	public final byte[] data;

	public ByteArrayResource(byte[] data)
	{
		this.data = Preconditions3.checkNotNull(data);
	}

	@Override
	public int getSize()
	{
		return data.length;
	}

	@NonNull
	@Override
	public Class<byte[]> getResourceClass()
	{
		return byte[].class;
	}

	@NonNull
	@Override
	public byte[] get()
	{
		return data;
	}

	@Override
	public void recycle()
	{
		// Do nothing.
	}
}
