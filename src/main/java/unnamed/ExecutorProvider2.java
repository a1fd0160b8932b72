package unnamed;

import java.util.concurrent.ExecutorService;

public interface ExecutorProvider2 {
    ExecutorService getBackgroundExecutor();

    ExecutorService getNetworkExecutor();

    ExecutorService getScheduledExecutor();

    ExecutorService getSerialExecutor();

    ExecutorService getUiExecutor();

    ExecutorService getWorkerExecutor();
}
