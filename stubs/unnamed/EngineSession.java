/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A session of the ads web view engine: it keeps its engine. */
public class EngineSession {
    public final SessionManager engine;

    public EngineSession(SessionManager engine) {
        this.engine = engine;
    }
}
