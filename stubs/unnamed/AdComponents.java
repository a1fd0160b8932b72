/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The SDK's shared components. */
public class AdComponents {
    public final AtomicReference<TimeRange> timeRange = new AtomicReference<>();
    public final AtomicReference<RuntimeOptions> runtimeOptions = new AtomicReference<>();
}
