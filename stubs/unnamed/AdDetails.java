/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** An ad's details from an ad response: its adapter's info and a value (not known here). */
public class AdDetails {
    public Object adapterInfo;
    public String value;
    public String adId;
    public String adUrl;
    public String id;
    public String requestId;
}
