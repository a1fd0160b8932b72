/*
 * Collects advertising identity values off the calling thread. get submits one task to the
 * supplied executor. That task asks identityHelper, with the stored context, for an advertising
 * ID, a track-limited string, an app ID and an account ID. It returns them in a BundleParams
 * through the ListenableFuture.
 */
package unnamed;

import android.content.Context;

public final class AdvertisingIdInfoProvider implements AsyncProvider<BundleParams> {
    public final ConfigProvider2 identityHelper;
    public final ListeningExecutorService executor;
    public final Context context;

    public AdvertisingIdInfoProvider(ConfigProvider2 identityHelper,
                                     ListeningExecutorService executor,
                                     Context context) {
        this.identityHelper = identityHelper;
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final ListenableFuture<BundleParams> get() {
        return executor.submit(() -> {
            // When the helper reports itself disabled, the future completes with all five fields
            // null, so null here means nothing was collected.
            if (!identityHelper.isEnabled(context)) {
                return new BundleParams(null, null, null,
                        null, null);
            }

            // Each of the four strings that comes back null is replaced by an empty string, so
            // past this point those four fields are never null.
            String advertISingID = identityHelper.getAdvertisingId(context);
            if (advertISingID == null) {
                advertISingID = "";
            }

            String trackLimited = identityHelper.getTrackLimited(context);
            if (trackLimited == null) {
                trackLimited = "";
            }

            String appID = identityHelper.getAppId(context);
            if (appID == null) {
                appID = "";
            }

            String accountID = identityHelper.getAccountId(context);
            if (accountID == null) {
                accountID = "";
            }

            // The numeric value comes from the TRACK_LIMITED_VALUE flag only when the
            // track-limited string equals a decoded constant; otherwise it stays null.
            Long trackLimitedInt = null;
            if (StringDecoder.decode("").equals(trackLimited)) {
                Flag<Long> opFlag = AdFlags.TRACK_LIMITED_VALUE;
                trackLimitedInt = FlagProvider.getFetcher().getValue(opFlag);
            }
            return new BundleParams(advertISingID, trackLimited, appID,
                    accountID, trackLimitedInt);
        });
    }
}
