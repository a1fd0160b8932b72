/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.lang.ref.WeakReference;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;

/** The SDK's service module: its version info and context. */
public class ServiceModule {
    public final zzazh versionInfo;
    public final Context context;

    public ServiceModule(Builder builder, Object unused) {
        this.versionInfo = builder.versionInfo;
        this.context = builder.context;
    }

    /** Collects the module's version info and context. */
    public static class Builder {
        private zzazh versionInfo;
        private Context context;

        public Builder setVersion(zzazh versionInfo) {
            this.versionInfo = versionInfo;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }
    }

    public WeakReference<Context> getContextReference() {
        return null;
    }
}
