/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The step after a request's JSON is built: it hands the JSON on as it is. */
public class JsonFailureFunction {

    public static final DbTask<Object, Object> INSTANCE = input -> input;
}
