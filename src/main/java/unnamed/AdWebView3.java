/*
 * Declares a web view contract: load a URL, run script, post messages, report readiness, and tear
 * down.
 */
package unnamed;

public interface AdWebView3 extends Event3 {

  void setCallback(WebViewCallback callback);

  void loadUrl(String url);

  void destroy();

  void evaluateScript(String script);

  void postMessage(String message);

  boolean isReady();

  Startable getSettings();
}
