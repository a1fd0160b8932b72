package unnamed;

/**
 * create returns the shared instance held by SharedInstanceHolder2, while get builds a new Event2
 * on every call.
 */
public final class ObjectProvider implements Factory
{
	public static ObjectProvider create()
	{
		return SharedInstanceHolder2.getInstance();
	}

	@Override
	public final Object get()
	{
		return new Event2();
	}
}
