package unnamed;

import com.google.android.gms.internal.ads.zzatl;

public interface SignalProducer {
    hx2<Result> produceSignals(zzatl gps);
}
