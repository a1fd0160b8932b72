/*
 * Registers the stub action handler on an AdWebView3 argument under a decoded event name.
 */
package unnamed;

public final class EventSubscriber implements ObjectCallback {

    @Override
    public final void apply(Object obj) {
        AdWebView3 adWebView3 = (AdWebView3) obj;
        adWebView3.addListener(StringDecoder.decode(""), AdActionHandlers.stubHandler);
    }
}
