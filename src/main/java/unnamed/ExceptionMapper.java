package unnamed;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class ExceptionMapper implements Transformer {
    public ExceptionMapper(ExceptionSource exceptionSource) {

    }

    @Override
    public final @NullableDecl Object apply(@NullableDecl Object exception) {
        Exception cause = (Exception) exception;
        return null;
    }
}
