package unnamed;

public final class DefaultRequestHolder implements AdRequest {
    public AdRequestInfo2 wrapper;

    public DefaultRequestHolder() {
    }
}
