/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** One ad request's component: its task chain and JSON request, as RequestManager gives them. */
public class DescriptorReceiver2 extends RequestManager {
}
