package unnamed;

public final class UrlInterceptor extends AdEventBase {

    public UrlInterceptor(ContextHolder holder) {
        super(holder);
    }

    @Override
    public final void load() {
    }

    @Override
    public final boolean isValid(String url) {
        ContextHolder holder = super.adRef.get();
        if (holder != null) {
            holder.registerJavascriptInterface(super.resolveString(url), this);
        }
        Logger2.info(StringDecoder.decode(""));
        super.postErrorEvent(url, super.resolveString(url), StringDecoder.decode(""), StringDecoder.decode(""));
        return false;
    }

}
