/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Loads a web view ad's click signals handler in the background: there is none to load here. */
public class SignalsHandlerLoader implements Callable<SignalsHandler> {

    public SignalsHandlerLoader(WebViewAdPresenter presenter) {
    }

    @Override
    public SignalsHandler call() {
        return null;
    }
}
