package unnamed;

public final class StubHolder {
	// Never returns normally
	public final int getCode() {
		throw null;
	}
}
