/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The ad web view's built-in message handlers: none acts here. */
public class DefaultHandlers {
    public static final EventHandler<AdWebView> KILO = null;
    public static final EventHandler<AdWebView> LIMA = null;
    public static final EventHandler<AdWebView> BRAVO = null;
    public static final EventHandler<AdWebView> ALPHA = null;
    public static final EventHandler<AdWebView> CHARLIE = null;
    public static final EventHandler<AdWebView> ECHO = null;
    public static final EventHandler<AdWebView> FOXTROT = null;
    public static final EventHandler<AdWebView> OSCAR = null;
    public static final EventHandler<AdWebView> QUEBEC = null;
    public static final EventHandler<AdWebView> ROMEO = null;
    public static final EventHandler<AdWebView> SIERRA = null;
    public static final EventHandler<AdWebView> HOTEL = null;
    public static final EventHandler<AdWebView> JULIETT = null;
    public static final EventHandler<AdWebView> MIKE = null;
    public static final EventHandler<AdWebView> NOVEMBER = null;
    public static final EventHandler<AdWebView> DELTA = null;
    public static final EventHandler<AdWebView> GOLF = null;
}
