package unnamed;

import java.util.regex.Matcher;

public final class ErrorMessageCallback implements FutureCallback {

    public final AdSignalLoader loader;

    public ErrorMessageCallback(AdSignalLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onSuccess(Object result) {
        AdLoadResult loadResult = (AdLoadResult) result;
        Flag<Boolean> flags4ConnectErrorEnabled = AdFlags.ERROR_PARSE_ENABLED;
        boolean dbgLevel2 = FlagProvider.getInstance().get(flags4ConnectErrorEnabled).booleanValue();
        if (dbgLevel2) {
            AdSignalLoader.getTimeoutConfig(this.loader).setConnectTimeout(loadResult.response.timing.connectTimeout);
            AdSignalLoader.getTimeoutConfig(this.loader).setReadTimeout(loadResult.response.timing.readTimeout);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Flag<Boolean> flags4ConnectErrorEnabled = AdFlags.ERROR_PARSE_ENABLED;
        boolean dbgLevel1 = FlagProvider.getInstance().get(flags4ConnectErrorEnabled).booleanValue();
        if (dbgLevel1 && throwable.getMessage() != null) {
            Matcher matcher = AdSignalLoader.getAllowedPattern().matcher(throwable.getMessage());
            if (matcher.matches()) {
                String groupCase = matcher.group(1);
                int hint1 = Integer.parseInt(groupCase);
                AdSignalLoader.getTimeoutConfig(this.loader).setConnectTimeout(hint1);
            }
        }
    }
}
