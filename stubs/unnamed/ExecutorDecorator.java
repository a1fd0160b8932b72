/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Wraps an executor for the SDK (not ExecutorProvider, the maker of its thread pools). */
public interface ExecutorDecorator {
    Executor decorate(Executor executor);
}
