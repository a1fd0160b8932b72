/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The inputs of an ad request's signal collector: its identifier source. */
public class SignalInputs extends IdentifierSource {
}
