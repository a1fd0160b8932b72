/*
 * Carries an optional listener and an optional request result, and when navigation completes it
 * passes two decoded strings and the result's info to that listener.
 */
package unnamed;

import androidx.annotation.Nullable;

public class CallbackDispatcher implements NavigationEvents.NavigationCallback {
    public final EventReporter.Listener callback;
    public final AdRequest3 result;
    public CallbackDispatcher(@Nullable EventReporter.Listener callback, @Nullable AdRequest3 result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void onComplete() {
        EventReporter.Listener callback = this.callback;
        if (callback != null) {
            // A null result is reported as null info rather than skipped, so the listener still
            // hears of completion.
            callback.report(StringDecoder.decode(""), StringDecoder.decode(""), result == null ? null : result.getInfo());
        }
    }
}
