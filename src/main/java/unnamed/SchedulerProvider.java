package unnamed;

public class SchedulerProvider {
    public static <T> StreamTransformer<T, T> ioToMainTransformer() {
        return new StreamTransformer<T, T>() {
            @Override
            public StreamSource<T> apply(ReactiveStream<T> upstream) {
                return upstream.subscribeOn(SchedulerRegistry.getScheduler())
                        .observeOn(MainSchedulers.mainThread());
            }
        };
    }
}
