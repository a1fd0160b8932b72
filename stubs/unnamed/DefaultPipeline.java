/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A call to the ad server through the web view engine, with its token and converters. */
public class DefaultPipeline<I, O> extends Pipeline<I, O> {
    public final SessionManager engine;
    public final String accessToken;
    public final RequestSerializer<I> serializer;
    public final ResponseParser<O> parser;

    public DefaultPipeline(SessionManager engine, String accessToken,
            RequestSerializer<I> serializer, ResponseParser<O> parser) {
        this.engine = engine;
        this.accessToken = accessToken;
        this.serializer = serializer;
        this.parser = parser;
    }
}
