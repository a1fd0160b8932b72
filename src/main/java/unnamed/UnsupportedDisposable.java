package unnamed;

/**
 * A disposable whose operation is not supported.
 */
public final class UnsupportedDisposable<T> implements Disposable {

	/**
	 * Always throws a {@link NullPointerException}.
	 */
	public boolean supports(int mode) {
		throw null;
	}

	@Override
	public void dispose() {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean isDisposed() {
		throw new UnsupportedOperationException();
	}

}
