/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A request's component: what loads its ad. */
@SuppressWarnings("rawtypes")
public class RequestComponent implements AdLoader3 {
}
