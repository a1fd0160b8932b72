/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.concurrent.Executor;

/** A provider of the DI graph of an ad request: it provides nothing here. */
public class ExecutorSignalProviderFactory implements Factory {

    public ExecutorSignalProviderFactory(Supplier<Executor> supplier) {
    }
}
