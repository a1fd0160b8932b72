/*
 * Builds an ad request from app and device data using futures. getSignalsBundle runs the bundle
 * combiner over an empty Bundle inside a future chain step. buildRequest joins that bundle with a
 * lazily supplied string future, then packages both into a zzatl together with the version info,
 * application and package data, permissions, a settings flag and the extra info.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzatl;
import com.google.android.gms.internal.ads.zzazh;
import com.google.android.gms.internal.ads.zzdrl;

import java.util.List;

public final class AdSignalsCollector {
    public final FutureChain futureChain;
    public final zzazh versionInfo;
    public final ApplicationInfo applicationInfo;
    public final String packageName;
    public final List<String> permissions;
    public final PackageInfo packageInfo;
    /**
     * buildRequest calls get() on this twice: once when joining and once inside the packaging
     * step.
     */
    public final Lazy<ListenableFuture<String>> stringFutureProvider;
    public final SettingsStore settingsStore;
    public final String extraInfo;
    public final FutureCombiner2<Bundle> bundleCombiner;

    public AdSignalsCollector(FutureChain futureChain, zzazh versionInfo, ApplicationInfo applicationInfo, String str, List<String> list, @Nullable PackageInfo packageInfo, Lazy<ListenableFuture<String>> supplier, SettingsStore settingsStore, String str2, FutureCombiner2<Bundle> bundleCombiner) {
        this.futureChain = futureChain;
        this.versionInfo = versionInfo;
        this.applicationInfo = applicationInfo;
        this.packageName = str;
        this.permissions = list;
        this.packageInfo = packageInfo;
        this.stringFutureProvider = supplier;
        this.settingsStore = settingsStore;
        this.extraInfo = str2;
        this.bundleCombiner = bundleCombiner;
    }

    /**
     * Each call builds a new chain step over a new Bundle, so the bundle built for buildRequest is
     * separate from any other caller's.
     */
    public final ListenableFuture<Bundle> getSignalsBundle() {
        return this.futureChain.start(zzdrl.zzhob).withInput(this.bundleCombiner.combine(new Bundle())).build();
    }

    public final ListenableFuture<zzatl> buildRequest() {
        ListenableFuture<Bundle> bundleFuture = this.getSignalsBundle();
        // The packaging step reads both results with blocking get() calls, so it must run only
        // after the joined futures are done; the last two constructor arguments are always null.
        return this.futureChain.join(zzdrl.zzhoc, bundleFuture, this.stringFutureProvider.get()).then(() -> new zzatl(bundleFuture.get(), this.versionInfo, this.applicationInfo, this.packageName, this.permissions, this.packageInfo, this.stringFutureProvider.get().get(), this.settingsStore.isEnabled(), this.extraInfo, null, null)).build();
    }
}
