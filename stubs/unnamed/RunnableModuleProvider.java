/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class RunnableModuleProvider implements Supplier<Runnable> {

    @Override
    public Runnable get() {
        return null;
    }

    public RunnableModuleProvider(SessionViewModule sessionViewModule) {
    }
}
