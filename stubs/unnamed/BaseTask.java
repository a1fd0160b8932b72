/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** CreatorTask with the steps under the names some of its tasks write them. */
public class BaseTask extends CreatorTask<Object> {
    public Object createEmptyResult() {
        return null;
    }

    public Object createAdView() {
        return null;
    }

    public Object execute(AdView adView) {
        return null;
    }

    @Override
    public final Object getResult() {
        return createAdView();
    }

    @Override
    public final Object onFailure() {
        return createEmptyResult();
    }
}
