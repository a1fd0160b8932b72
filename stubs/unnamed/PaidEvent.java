/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A paid event of an ad's response, as it goes into the ad event report (kept nowhere here). */
public class PaidEvent implements Action<ConfigBuilder.Builder> {
    public PaidEvent(AdResponse adResponse) {
    }

    @Override
    public void accept(ConfigBuilder.Builder builder) {
    }
}
