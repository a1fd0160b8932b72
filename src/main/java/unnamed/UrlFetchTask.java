package unnamed;

import android.os.AsyncTask;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Waits briefly for the presenter's pending result off the UI thread, then loads
 * the presenter's URL into its web view.
 */
public final class UrlFetchTask extends AsyncTask<Void, String, String> {
    public final WebViewAdPresenter owner;

    /**
     * @param owner the owner
     */
    public UrlFetchTask(final WebViewAdPresenter owner) {
        this.owner = owner;
    }

    /**
     * Waits up to one second for the pending result, hands it to the owner and
     * returns the URL to load.
     *
     * @param params not used
     */
    @Override
    public final String doInBackground(Void... params) {
        try {
            WebViewAdPresenter.setSignalsHandler(this.owner, this.owner.signalsFuture.get(1000, TimeUnit.MILLISECONDS));
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            Logger2.d("", e);
        }
        return this.owner.buildRequestUrl();
    }

    @Override
    public final void onPostExecute(String url) {
        if (WebViewAdPresenter.getWebView(this.owner) != null && url != null) {
            WebViewAdPresenter.getWebView(this.owner).loadUrl(url);
        }
    }

    public UrlFetchTask(WebViewAdPresenter webViewAdPresenter, AdWebViewClient3 adWebViewClient) {
        this(webViewAdPresenter);
    }
}
