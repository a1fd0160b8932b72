/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A cached or loaded response: its ad, or the record to load one with. */
public class ResponseState<T> {
    public T ad;
    public Object loaderRecord;
    public ResultReporter responseInfo;
}
