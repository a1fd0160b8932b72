/*
 * Handler bound to a given Looper that reports failures. A Throwable escaping onDispatch goes to
 * AppHelper.reportCrash and is then rethrown. An Exception from handleMessage is reported through
 * the services and swallowed, so that message is dropped and the looper keeps going.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

public final class SafeHandler extends SafeHandlerBase {

    public SafeHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void onDispatch(Message message) {
        try {
            super.onDispatch(message);
        } catch (Throwable error) {
            AdsCore.getAppHelper();
            AppHelper.reportCrash(AdsCore.getServices().getContext(), error);
            throw error;
        }
    }

    @Override
    public final void handleMessage(Message message) {
        try {
            super.handleMessage(message);
        } catch (Exception e) {
            AdsCore.getServices().reportException(e, StringDecoder.decode(""));
        }
    }
}
