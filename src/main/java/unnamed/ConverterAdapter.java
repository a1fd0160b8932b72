package unnamed;

import com.google.android.gms.internal.ads.zzatl;

/**
 * Adapts an OwnerComponent to Mapper. load casts its untyped input to zzatl and returns the
 * component's execute future; input of any other type throws ClassCastException.
 */
public final class ConverterAdapter implements Mapper
{
	public final OwnerComponent converter;

	public ConverterAdapter(OwnerComponent converter)
	{
		this.converter = converter;
	}

	public static Mapper create(OwnerComponent converter)
	{
		return new ConverterAdapter(converter);
	}

	@Override
	public final ListenableFuture load(Object input)
	{
		return converter.execute((zzatl) input);
	}
}
