package unnamed;

public final class ExceptionMapper2 implements AsyncTransform {
    public static final AsyncTransform INSTANCE = new ExceptionMapper2();

    @Override
    public final AsyncResult apply(Object obj) {
        Throwable ignored = (Throwable) obj;
        return AsyncResults.immediate(null);
    }
}
