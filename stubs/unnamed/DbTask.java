/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Work done on the ads SDK's database. */
public interface DbTask<I, O> {
    O apply(I input) throws Exception;
}
