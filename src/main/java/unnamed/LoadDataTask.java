/*
 * Runnable that loads the stored string into the owner's WebView. The MIME type and encoding
 * arguments of loadData come from decoded constants.
 */
package unnamed;

public final class LoadDataTask implements Runnable {

    public final EventSource owner;
    public final String dataStr;

    public LoadDataTask(EventSource owner, String dataStr) {
        this.owner = owner;
        this.dataStr = dataStr;
    }

    @Override
    public final void run() {
        EventSource.getWebView(this.owner).loadData(this.dataStr, StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
