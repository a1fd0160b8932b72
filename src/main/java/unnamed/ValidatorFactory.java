package unnamed;

public final class ValidatorFactory
        implements Factory {
    public final ValidatorProvider provider;

    public ValidatorFactory(ValidatorProvider provider) {
        this.provider = provider;
    }

    public static ValidatorFactory of(ValidatorProvider provider) {
        return new ValidatorFactory(provider);
    }

    @Override
    public final Object get() {
        AdDetails details = this.provider.getAdDetails();
        NullChecks.requireNonNull(details, StringDecoder.decode(""));
        return details;
    }
}
