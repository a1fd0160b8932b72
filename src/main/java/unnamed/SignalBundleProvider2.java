/*
 * Supplies a BundleWriter2 holding one nested Bundle per adapter name listed in a flag, each
 * carrying that adapter's SDK and adapter versions as strings. Collection runs on the executor
 * only when the configured value parses to 1 and the flag is non-empty. Otherwise an
 * already-completed future with an empty Bundle is returned.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzdnr;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class SignalBundleProvider2 implements AsyncProvider<BundleWriter2> {
    public final String enabledValue;
    public final ListeningExecutorService executorService;
    public final ClientConfig clientConfig;

    public SignalBundleProvider2(String str, ListeningExecutorService executorService, ClientConfig clientConfig) {
        this.enabledValue = str;
        this.executorService = executorService;
        this.clientConfig = clientConfig;
    }

    /**
     * Each version is read separately and a zzdnr from either is ignored, so the bundle may hold
     * both keys, one of them or neither.
     */
    public static Bundle toBundle(AdapterWrapper adapter) {
        Bundle bundle = new Bundle();
        try {
            if (adapter.getSdkVersion() != null) {
                bundle.putString(StringDecoder.a(""), adapter.getSdkVersion().toString());
            }
        } catch (zzdnr e) {
        }
        try {
            if (adapter.getAdapterVersion() != null) {
                bundle.putString(StringDecoder.a(""), adapter.getAdapterVersion().toString());
            }
        } catch (zzdnr e2) {
        }
        return bundle;
    }

    @Override
    public final ListenableFuture<BundleWriter2> provide() {
        // enabledValue must be a decimal integer string, or new BigInteger throws
        // NumberFormatException; values such as 0 or 2 take the empty path.
        if (new BigInteger(this.enabledValue).equals(BigInteger.ONE)) {
            Flag<String> flag = AdFlags.ADAPTER_NAMES;
            if (!SafeStrings.isEmpty(FlagProvider.getFetcher().getValue(flag))) {
                return this.executorService.submitListenable(() -> {
                    Flag<String> listFlag = AdFlags.ADAPTER_NAMES;
                    // The flag is read again inside the task, so the value split here may differ
                    // from the one checked above.
                    List<String> asList = Arrays.asList(FlagProvider.getFetcher().getValue(listFlag).split(StringDecoder.a("")));
                    Bundle bundle = new Bundle();
                    for (String str : asList) {
                        // An adapter whose lookup throws zzdnr is skipped and gets no entry, and a
                        // repeated name overwrites the earlier entry.
                        try {
                            bundle.putBundle(str, toBundle(this.clientConfig.getAdapter(str, new JSONObject())));
                        } catch (zzdnr e) {
                        }
                    }
                    return new BundleWriter2(bundle, null);
                });
            }
        }
        return Futures.immediateFuture(new BundleWriter2(new Bundle(), null));
    }
}
