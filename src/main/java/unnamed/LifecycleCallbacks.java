/*
 * Create, resume and pause callbacks, each given a possibly null Context.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

public interface LifecycleCallbacks {

  void onCreate(@Nullable Context context);

  void onResume(@Nullable Context context);

  void onPause(@Nullable Context context);
}
