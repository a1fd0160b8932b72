/*
 * Declares the view side of a presenter-driven dialog that shows a web page. The presenter is
 * attached with setPresenter, and the view exposes navigation (load, reload, back), lifecycle
 * (pause, resume, close, finish), alerts, orientation and event callbacks.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dialog view controlled by a presenter.
 *
 * @param <T> the type of {@link DialogPresenter}
 */
public interface DialogView<T extends DialogPresenter> {
  boolean isShowing();
  void setPresenter(@NonNull T presenter);

  void registerCallback(@NonNull String eventType, ActivityTracker.NavigationCallback callback);

  void showAlert(@Nullable String title, @Nullable String msg,
      @NonNull String buttonOk, @NonNull String buttonCancel,
      @Nullable DialogInterface.OnClickListener callback);

  void setOrientation(int orientation);

  void loadUrl(@NonNull String url);

  void reload();

  void back();

  void clear();

  void hide();

  void close();

  void finish();

  void pause();

  void resume();

  String getWebsiteUrl();
}
