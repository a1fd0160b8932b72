/*
 * Posts to the main looper so the toast is made on the UI thread from any caller thread. It uses
 * MainApp's application context, so no activity is needed.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tv.animetv.app.MainApp;

/**
 * Shows a short message from any thread.
 */
public final class ToastUtil {
    public static void show(final String message) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Even when called on the main thread, the toast waits for a later loop turn.
                Toast.makeText(MainApp.getAppContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
