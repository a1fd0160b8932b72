package unnamed;

/** Provides the result loaded from a {@link ResultSource}. */
public final class ResultProvider
		implements Factory {

	/**
	 * Used to retrieve a result.
	 */
	public final ResultSource source;

	public ResultProvider(ResultSource source) {
		this.source = source;
	}

	public static ResultValue getResult(ResultSource source) {
		ResultValue result = source.load();
		NullChecks.requireNonNull(result, StringDecoder.decode(""));
		return result;
	}

	@Override
	public final Object get() {
		return getResult(source);
	}

}
