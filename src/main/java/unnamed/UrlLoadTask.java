/*
 * When run, loads the stored URL into the web view taken from the host EventSource.
 */
package unnamed;

public final class UrlLoadTask implements Runnable {
    public final EventSource host;
    public final String url;

    public UrlLoadTask(EventSource host, String url) {
        this.host = host;
        this.url = url;
    }
    @Override
    public final void run() {
        EventSource.getWebView(this.host).loadUrl(this.url);
    }

}
