/*
 * Builds, on the ad task executor, a filler that writes request signals into a bundle. Null signal
 * names give the shared BundleCallback, and an empty list gives EmptyBundleFiller. Otherwise a
 * lambda writes the names, extra names, display options, per-slot cached data from the settings
 * store, the request count and native ad options. Before that data is read, the store is cleared
 * whenever the app's version code rises above the value it remembers.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzajl;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SignalBundleProvider implements AsyncProvider<BundleFiller> {

    public final AdTaskExecutor provider;
    public final AdRequestInfo2 signalState;
    public final PackageInfo packageInfo;
    public final SettingsStore storage;

    public SignalBundleProvider(AdTaskExecutor provider, AdRequestInfo2 signalState, @Nullable PackageInfo packageInfo, SettingsStore storage) {
        this.provider = provider;
        this.signalState = signalState;
        this.packageInfo = packageInfo;
        this.storage = storage;
    }

    @Override
    public final ObservableFuture<BundleFiller> provide() {
        return this.provider.submitListenable(() -> {
            ArrayList names = signalState.signalNames;
            // Null and empty are handled differently: null selects BundleCallback and empty
            // selects EmptyBundleFiller.
            if(names == null) {
                return BundleCallback.INSTANCE;
            } else if(names.isEmpty()) {
                return EmptyBundleFiller.INSTANCE;
            } else {
                return bundle -> {
                    bundle.putInt(StringDecoder.decode(""), 3);
                    bundle.putStringArrayList(StringDecoder.decode(""), names);
                    bundle.putStringArrayList(StringDecoder.decode(""), signalState.extraSignalNames);
                    ConfigFlag<Boolean> flag = AdFlags.extendedOptionsEnabled;
                    // This block needs both the remote flag and an options version above 3, so a
                    // version of 3 or lower writes neither the boolean nor the layout entry.
                    if(FlagRegistry.getInstance().getValue(flag).booleanValue() && signalState.options.version > 3) {
                        bundle.putBoolean(StringDecoder.decode(""), true);
                        String value;
                        // Layout modes 1 to 4 each map to their own value, and any other mode
                        // takes the default.
                        switch(signalState.options.layoutMode) {
                            case 1: {
                                value = StringDecoder.decode("");
                                break;
                            }
                            case 2: {
                                value = StringDecoder.decode("");
                                break;
                            }
                            case 3: {
                                value = StringDecoder.decode("");
                                break;
                            }
                            case 4: {
                                value = StringDecoder.decode("");
                                break;
                            }
                            default: {
                                value = StringDecoder.decode("");
                                break;
                            }
                        }

                        // The value is written only when it differs from the decoded comparison
                        // constant, so a mapped value equal to that constant leaves the key out.
                        if(!StringDecoder.decode("").equals(value)) {
                            bundle.putString(StringDecoder.decode(""), value);
                        }
                    }

                    String param;
                    // Image modes 0, 1 and 2 each map to a value and any other mode to the
                    // default. As with layout, the result is skipped if it equals the comparison
                    // constant.
                    switch(signalState.options.imageMode) {
                        case 0: {
                            param = StringDecoder.decode("");
                            break;
                        }
                        case 1: {
                            param = StringDecoder.decode("");
                            break;
                        }
                        case 2: {
                            param = StringDecoder.decode("");
                            break;
                        }
                        default:
                            param = StringDecoder.decode("");
                    }

                    if(!StringDecoder.decode("").equals(param)) {
                        bundle.putString(StringDecoder.decode(""), param);
                    }

                    bundle.putBoolean(StringDecoder.decode(""), signalState.options.optionEnabled);
                    bundle.putBoolean(StringDecoder.decode(""), signalState.options.extraOptionEnabled);
                    // A missing PackageInfo counts as version 0. Example: with 10 stored and a
                    // current version of 12, the store is cleared and 12 is saved, so the JSON
                    // read below sees the emptied store.
                    int version = packageInfo == null ? 0 : packageInfo.versionCode;
                    if(version > storage.getFlags()) {
                        storage.clear();
                        storage.setFlags(version);
                    }

                    String param2 = null;
                    // A null store JSON, or a slot entry that is missing or not an array
                    // (optJSONArray returns null), leaves param2 null, and TextUtils.isEmpty then
                    // skips the entry.
                    JSONObject loads = storage.toJson();
                    if(loads != null) {
                        JSONArray fromsignalsArray = loads.optJSONArray(signalState.slotKey);
                        if(fromsignalsArray != null) {
                            param2 = fromsignalsArray.toString();
                        }
                    }

                    if(!TextUtils.isEmpty(param2)) {
                        bundle.putString(StringDecoder.decode(""), param2);
                    }

                    // The count is written only above 1, so a single request omits it.
                    if(signalState.requestCount > 1) {
                        bundle.putInt(StringDecoder.decode(""), signalState.requestCount);
                    }

                    zzajl adOptions = signalState.nativeOptions;
                    if(adOptions != null) {
                        // A non-empty g wins and is written under its own key. Only when g is
                        // empty is a value derived from the numeric fields.
                        if(TextUtils.isEmpty(adOptions.g)) {
                            String param3;
                            String str = StringDecoder.decode("");
                            // From e of 2 upward the value comes from h (2, 3 or default). Below 2
                            // it comes from f (1, 2 or default), and any other f is logged with
                            // its number before the default is used.
                            if(adOptions.e >= 2) {
                                switch(adOptions.h) {
                                    case 2: {
                                        param3 = StringDecoder.decode("");
                                        break;
                                    }
                                    case 3: {
                                        param3 = StringDecoder.decode("");
                                        break;
                                    }
                                    default: {
                                        param3 = StringDecoder.decode("");
                                    }
                                }
                            } else {
                                switch(adOptions.f) {
                                    case 1: {
                                        param3 = StringDecoder.decode("");
                                        break;
                                    }
                                    case 2: {
                                        param3 = StringDecoder.decode("");
                                        break;
                                    }
                                    default: {
                                        int mode = adOptions.f;
                                        Logger2.log(new StringBuilder(52)
                                                .append(StringDecoder.decode("")).append(mode)
                                                .append(StringDecoder.decode("")).toString());
                                        param3 = StringDecoder.decode("");
                                    }
                                }
                            }

                            bundle.putString(str, param3);
                        } else {
                            bundle.putString(StringDecoder.decode(""), adOptions.g);
                        }

                        // Written whenever native options exist, whichever branch chose the value.
                        bundle.putBoolean(StringDecoder.decode(""), true);
                    }

                    // Only the presence of custom options is recorded, not their content.
                    if(signalState.getCustomOptions() != null) {
                        bundle.putBoolean(StringDecoder.decode(""), true);
                    }
                };
            }
        });
    }

}
