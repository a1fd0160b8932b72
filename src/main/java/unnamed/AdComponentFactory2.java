/*
 * Abstract factory that declares accessors for an ad scheduler and an AdItem result reporter, plus
 * methods that create ad loaders and rewarded loaders from a provider, a request and a listener.
 */
package unnamed;

public abstract class AdComponentFactory2 {

    public abstract AdScheduler getScheduler();

    public abstract ResultReporter<AdItem> getSignalSource();

    public abstract AbstractTaskBase createAdLoader(
            ValidatorProvider navigatorProvider,
            LoadRequest request,
            AdLoaderListener listener);

    public abstract RewardedAdLoader createRewardedLoader(
            ValidatorProvider serviceProvider,
            LoadRequest request,
            RewardedListener loaderListener);
}
