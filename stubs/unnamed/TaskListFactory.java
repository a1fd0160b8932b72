/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.Set;

public class TaskListFactory {

    public static Supplier create(Supplier<Set<ExecutorFuture<RequestSignalListener>>> supplier) {
        return () -> null;
    }
}
