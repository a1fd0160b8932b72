package unnamed;

public final class ErrorLogMapper implements Mapper {
    public final Object fallbackValue;

    public ErrorLogMapper(Object fallbackValue) {
        this.fallbackValue = fallbackValue;
    }

    @Override
    public final ListenableFuture load(Object input) {
        Object fallbackValue = this.fallbackValue;
        Exception exception = (Exception) input;
        AdLogger.error(StringDecoder.decode(""), exception);
        ListenableFuture immediateFuture = Futures.immediateFuture(fallbackValue);
        return immediateFuture;
    }
}
