/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

/** A provider of the DI graph of an ad request: it provides nothing here. */
public class ContextSignalProviderFactory implements Factory {

    public ContextSignalProviderFactory(Supplier supplier, Supplier<ScheduledExecutorService> supplier2, Supplier<Context> supplier3) {
    }
}
