package unnamed;

import java.util.concurrent.Callable;

public final class TelemetryCallable implements Callable {
    public static final Callable INSTANCE = new TelemetryCallable();

    @Override
    public final Object call() {
        return new BoolBundleWriter(AdsCore.getInstance().isPrimaryEnabled(),
                AdsCore.getInstance().isSecondaryEnabled());
    }
}
