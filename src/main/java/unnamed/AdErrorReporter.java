package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzcrd;
import com.google.android.gms.internal.ads.zzdok;
import com.google.android.gms.internal.ads.zzve;

/**
 * Intermediate listener that recognizes when an error is encountered.
 */
public final class AdErrorReporter implements AdLoadCallback3 {
    public final ErrorSource signals;
    public final DescriptorReceiver listener;
    public boolean done;

    public AdErrorReporter(SessionBuilder delegate, ErrorSource signals, DescriptorReceiver listener) {
        this.signals = signals;
        this.listener = listener;
        this.done = false;
    }

    @Override
    public final void onAdFailed(int i) {
        if (done) {
            return;
        }
        String describeErrorCode = SessionBuilder.describeErrorCode(signals.codes, i);
        String message = StringDecoder.decode("");
        dispatch(new zzve(i, describeErrorCode, message, null, null));
    }

    @Override
    public final synchronized void onAdError(int i, @Nullable String str) {
        if (done) {
            return;
        }
        done = true;
        if (str == null) {
            str = SessionBuilder.describeErrorCode(signals.codes, i);
        }
        String message = StringDecoder.decode("");
        dispatch(new zzve(i, str, message, null, null));
    }

    public final void dispatch(zzve zzve) {
        zzdok type = zzdok.zzhjl;
        BooleanFlag<Boolean> flag = FlagConstants.ALTERNATE_ERROR_TYPE;
        Boolean flagValue = FlagManager.getFetcher().getValue(flag);
        if (flagValue.booleanValue()) {
            type = zzdok.zzhjn;
        }
        listener.receive(new zzcrd(type, zzve));
    }

    @Override
    public final synchronized void onResponse(zzve zzve) {
        done = true;
        dispatch(zzve);
    }

    @Override
    public final synchronized void onAdLoaded() {
        listener.onLoaded(null);
    }
}
