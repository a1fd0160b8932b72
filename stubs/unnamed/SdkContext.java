/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.ContextWrapper;

/** The ads SDK's context with its session: no app context or session is set here. */
public class SdkContext extends ContextWrapper {

    public SdkContext() {
        // With a null base, any Context call that ContextWrapper passes on to its base throws
        // NullPointerException.
        super(null);
    }

    public long getSessionId() {
        return 0L;
    }
}
