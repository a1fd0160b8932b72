package unnamed;

public final class ExceptionMapper2 implements Mapper {
    public static final Mapper INSTANCE = new ExceptionMapper2();

    @Override
    public final AsyncResult apply(Object obj) {
        Throwable ignored = (Throwable) obj;
        return AsyncResults.immediate(null);
    }
}
