package unnamed;

public abstract class FailureSource {
    public abstract Throwable getThrowable();
}
