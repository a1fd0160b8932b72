/*
 * Consumer that treats each result as an AdWebView3, logs a debug message and passes that web
 * view's settings to responseSink.
 */
package unnamed;

public final class ResponseConsumer implements ObjectConsumer {
    public final ResponseSink responseSink;

    public ResponseConsumer(Listener2 listener, ResponseSink responseSink) {
        this.responseSink = responseSink;
    }

    @Override
    public final void accept(Object result) {
        AdWebView3 adWebView3 = (AdWebView3) result;
        AdLogger.debug(StringDecoder.getDecodedString(""));
        this.responseSink.receive(adWebView3.getSettings());
    }
}
