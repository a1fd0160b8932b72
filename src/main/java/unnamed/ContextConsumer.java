package unnamed;

import android.content.Context;

public final class ContextConsumer implements Action {
    public final Context context;

    public ContextConsumer(Context context) {
        this.context = context;
    }

    @Override
    public final void accept(Object lifecycleEventType) {
        ((LifecycleCallbacks) lifecycleEventType).onResume(this.context);
    }
}
