package unnamed;

import java.util.concurrent.ExecutionException;

public final class ExecutionCauseMapper implements Mapper {

    public static final Mapper INSTANCE = new ExecutionCauseMapper();

    @Override
    public final ListenableFuture load(Object exception) {
        return Futures.failed(((ExecutionException) exception).getCause());
    }

}
