/*
 * IInterface contract for one ad request, covering identity and network queries, loading and ready
 * state, lifecycle and show calls, custom data, and view or remote handles passed as
 * ObjectWrapper.
 */
package unnamed;

import android.os.IInterface;

import java.util.List;

public interface AdRequestInterface extends IInterface {
  String getAdUnitId();

  String getMediationName(String str);

  List<String> getAvailableNetworks();

  Item getNativeAd(String templateName);

  boolean isLoading();

  boolean isReady();

  void pause();

  void destroy();

  void showAd();

  void setCustomData(String data);

  VideoControl getVideoController();

  void bindView(ObjectWrapper view);

  boolean attachView(ObjectWrapper view);

  ObjectWrapper getWebViewHandle();

  ObjectWrapper getRemoteObject();
}
