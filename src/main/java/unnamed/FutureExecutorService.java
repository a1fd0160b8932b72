package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public interface FutureExecutorService extends ExecutorService {
    <T> ListenableResult<T> submitListenable(Callable<T> callable);

    ListenableResult<?> submitRunnableListenable(Runnable runnable);
}
