/*
 * Bundles a loaded ad, its reporter, load time and request result.
 */
package unnamed;

public final class AdSlot<AdT extends AdResult> {

    public ResultReporter<AdT> callback;
    public AdT ad;
    public long loadTimeMillis;
    public Result requestInfo;

}
