package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.Callable;

public final class AppInfoProvider2 implements AsyncProvider<AppInfo> {


    public final Context context;
    public final ListeningExecutorService sessionProvider;

    public AppInfoProvider2(Context context, ListeningExecutorService sessionProvider) {
        this.context = context;
        this.sessionProvider = sessionProvider;
    }

    /** Builds an {@link AppInfo} on the executor service. */
    @Override
    public final ListenableFuture<AppInfo> get() {

        return sessionProvider.submitListenable(
                new Callable<AppInfo>() {
                    @Override
                    public AppInfo call()  {
                        ClientApi.initialize();
                        String agent = AppHelper.getStoredUserAgent(context);
                        String receiver = FlagProvider.getFetcher().get(AdFlags.USE_SHARED_PREFS) ? context.getSharedPreferences(StringDecoder.decode(""), 0)
                                .getString(StringDecoder.decode(""), "") : "";
                        ClientApi.initialize();
                        Bundle defaultPreferencesBundle = AppHelper.getDefaultPreferencesBundle(context);
                        return new AppInfo(agent, receiver, defaultPreferencesBundle, null);
                    }
                });
    }
}
