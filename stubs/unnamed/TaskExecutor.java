/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.concurrent.Executors;

/** An executor of the ads SDK's tasks: a background pool whose tasks hand back futures. */
public class TaskExecutor extends ListeningExecutor {
    public TaskExecutor() {
        super(Executors.newCachedThreadPool());
    }
}
