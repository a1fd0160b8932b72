/*
 * Extends a typed ad loader so callers can also reach its underlying loader component.
 */
package unnamed;

public interface AppOpenAdLoader2<AppOpenAd extends AdResult> extends AdLoader3<AppOpenAd> {
    AdLoaderComponent getAdLoader();
}
