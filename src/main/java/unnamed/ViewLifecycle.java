/*
 * Contract for binding a View and receiving attach and detach calls.
 */
package unnamed;

import android.view.View;

public interface ViewLifecycle {
    void bindView(View view);
    void onAttach();
    void onDetach();
}
