package unnamed;

import androidx.annotation.Nullable;

public class CallbackHolder {

    @Nullable
    public final RemoteCallback callback;

    public CallbackHolder(@Nullable RemoteCallback remoteCallback) {
        this.callback = remoteCallback;
    }

    @Nullable
    public final RemoteCallback getCallback() {
        return this.callback;
    }
}
