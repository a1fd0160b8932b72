package unnamed;

import android.os.RemoteException;

public final class SessionCallback extends SessionService.Stub {
    public final SessionService service;
    public final SessionListener listener;

    public SessionCallback(SessionService sessionService, SessionListener sessionListener) {
        sessionService.super();
        this.service = sessionService;
        this.listener = sessionListener;
    }

    @Override
    public final void connect() throws RemoteException {
        SessionService.getBinder(this.service).attach(this.listener);
    }

    @Override
    public final void disconnect() {
        this.listener.onFailed(null);
    }
}
