/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzajl;
import com.google.android.gms.internal.ads.zzvw;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.internal.ads.zzaak;
import com.google.android.gms.internal.ads.zzadz;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;

import java.util.ArrayList;
import java.util.List;

/** An ad request's settings, as AdOptionsBuilder builds them. */
public class AdRequestInfo2 {
    public final RequestExtras requestExtras;
    public final zzvk adSize;
    public final zzvn adRequest;
    public final RequestContentInfo contentInfo;
    public final String adUnitId;
    public final zzaak adLoaderParams;
    public final ArrayList<String> customTemplateIds;
    /** The native ad types and custom template subtypes this request takes: none are set here. */
    public final List<String> allowedTypes = new ArrayList<>();
    public final List<String> allowedSubtypes = new ArrayList<>();
    public final ArrayList<String> customClickIds;
    public final zzadz adRequestOptions;
    public final zzvw adListener;
    public final PublisherAdViewOptions publisherAdViewOptions;
    public final boolean manualImpressions;
    public final ArrayList<String> signalNames;
    public final ArrayList<String> extraSignalNames;
    public final String slotKey;
    public final int requestCount;
    public final zzajl nativeOptions;
    /** Options of native ads that the builder holds none of. */
    public final NativeOptions options = null;

    public AdRequestInfo2(AdOptionsBuilder builder, Object unused) {
        requestExtras = builder.extras;
        adSize = builder.adSize;
        adRequest = builder.adRequest;
        contentInfo = builder.contentInfo;
        adUnitId = builder.adUnitId;
        adLoaderParams = builder.adLoaderParams;
        customTemplateIds = builder.customTemplateIds;
        customClickIds = builder.customClickIds;
        adRequestOptions = builder.adRequestOptions;
        adListener = builder.adListener;
        publisherAdViewOptions = builder.publisherAdViewOptions;
        manualImpressions = builder.manualImpressions;
        signalNames = builder.customTemplateIds;
        extraSignalNames = builder.customClickIds;
        slotKey = builder.adUnitId;
        requestCount = builder.adCount;
        nativeOptions = builder.nativeOptionsParcel;
    }

    /** Custom options of the request: the builder holds none. */
    public Object getCustomOptions() {
        return null;
    }

    /** A native ad request's options. */
    public static final class NativeOptions {
        public int version;
        public int layoutMode;
        public int imageMode;
        public boolean optionEnabled;
        public boolean extraOptionEnabled;
    }

    public zzvw requestState;

    public Object config;
    public zzadz adOptions;

    public Object getAdConfig() {
        return null;
    }
    public Object signal;
    public PaidEventListener paidEventListener;
}
