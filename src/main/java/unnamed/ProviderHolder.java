package unnamed;

public final class ProviderHolder {
    public static final ProviderValue instance = new ProviderValue();

    public static ProviderValue get() {
        return instance;
    }
}
