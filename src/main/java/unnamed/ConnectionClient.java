package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.BinderThread;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.zzc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.GuardedBy;

/**
 * Class {@code ConnectionClient} is the base class for clients that bind to a remote service
 * and keep track of the connection state.
 */
public abstract class ConnectionClient<T extends IInterface> {
    public static final String DEFAULT_ACCOUNT_NAME;
    public static final Feature[] EMPTY_FEATURES;

    static {
        StringDecoder.decode("");
        DEFAULT_ACCOUNT_NAME = StringDecoder.decode("");
        EMPTY_FEATURES = new Feature[0];
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public final Object stateLock = new Object();
    public final Object brokerLock = new Object();

    @GuardedBy("mServiceBrokerLock")
    public ServiceBroker serviceBroker;
    public final ArrayList<ListenerHolder<?>> listenerHolders = new ArrayList<>();
    @GuardedBy("mLock")
    public T service;
    @GuardedBy("mLock")
    public ServiceConnector serviceConnection;
    @GuardedBy("mLock")
    public int connectionState = 1;
    public ConnectionResult lastConnectionResult = null;
    public boolean retrying = false;

    // incremented for every new connection attempt; messages of older attempts are discarded
    public AtomicInteger requestCounter = new AtomicInteger(0);

    public final Context context;
    public final Handler handler;
    public ConnectionSettings apiClientSettings;
    public ResolutionListener resolutionListener;

    @Nullable
    public final ConnectionCallbacks connectionCallbacks;
    @Nullable
    public final ConnectionFailedListener connectionFailedListener;
    public final ConnectionTracker connectionTracker;
    public final AvailabilityChecker availability;
    public final int mServiceId;

    @Nullable
    public final String logTag;
    public volatile zzc connectionInfo = null;

    public ConnectionClient(Context context, Looper looper, int serviceId, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener, @Nullable String logTag) {
        this(context, looper, ConnectionTracker.getInstance(context),
                AvailabilityChecker.getInstance(), serviceId,
                Preconditions.checkNotNull(connectionCallbacks),
                Preconditions.checkNotNull(connectionFailedListener), logTag);
    }

    public ConnectionClient(Context context, Looper looper, ConnectionTracker connectionTracker, AvailabilityChecker availability,
                     int serviceId, @Nullable ConnectionCallbacks connectionCallbacks,
                     @Nullable ConnectionFailedListener connectionFailedListener, @Nullable String logTag) {
        this.context = Preconditions.checkNotNull(context,
                StringDecoder.decode(""));
        Looper looper2 = Preconditions.checkNotNull(looper,
                StringDecoder.decode(""));
        this.connectionTracker = Preconditions.checkNotNull(connectionTracker,
                StringDecoder.decode(""));
        this.availability = Preconditions.checkNotNull(availability,
                StringDecoder.decode(""));
        this.handler = new ConnectionHandler(looper2);
        this.mServiceId = serviceId;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.logTag = logTag;
    }

    /**
     * Method connect connects to the service asynchronously. If the service is not available,
     * the resolution is requested instead.
     * <p>
     * After the connection is established, the {@link ConnectionCallbacks#onConnected(Bundle)}
     * method is called and remote calls can be executed.
     *
     * @see ConnectionClient#isConnected()
     * @see ConnectionClient#disconnect()
     */
    public void connect() {
        int availability = this.availability.isGooglePlayServicesAvailable(context, getRequiredApiVersion());
        if (availability != 0) {
            setState(1, null);
            requestResolution(new ResolutionHandler(), availability, null);
            return;
        }

        connectWithListener(new ResolutionHandler());
    }

    public final void checkConnected() {
        if (!isConnected()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    /**
     * Method connectWithListener connects to the service asynchronously.
     * <p>
     * After the connection is established, the {@link ConnectionCallbacks#onConnected(Bundle)}
     * method is called and remote calls can be executed.
     *
     * @param resolutionListener the instance, which is informed about the result of the
     *                           connection attempt.
     * @see ConnectionClient#isConnected()
     * @see ConnectionClient#disconnect()
     */
    public void connectWithListener(@NonNull ResolutionListener resolutionListener) {
        this.resolutionListener = Preconditions.checkNotNull(resolutionListener,
                StringDecoder.decode(""));
        setState(2, null);
    }

    /**
     * Method disconnect disconnects from the connection to the service.
     *
     * @see ConnectionClient#isConnected()
     * @see ConnectionClient#connect()
     */
    public void disconnect() {
        this.requestCounter.incrementAndGet();
        synchronized (this.listenerHolders) {
            int i = 0;
            int listenerHoldersCount = this.listenerHolders.size();
            while (i < listenerHoldersCount) {
                ((ListenerHolder) this.listenerHolders.get(i)).clearListener();
                i++;
            }
            this.listenerHolders.clear();
        }
        synchronized (this.brokerLock) {
            this.serviceBroker = null;
        }
        setState(1, null);
    }

    /**
     * Method isConnected checks, if the client is connected to the service.
     *
     * @return <quote>{@code true}</quote>, if the client is connected and the service can receive
     * method calls. Otherwise <quote>{@code false}</quote>.
     * @see ConnectionClient#connect()
     * @see ConnectionClient#disconnect()
     */
    public boolean isConnected() {
        boolean connected;
        synchronized (this.stateLock) {
            connected = this.connectionState == 4;
        }
        return connected;
    }


    public boolean isPending() {
        boolean pending;
        synchronized (this.stateLock) {
            pending = this.connectionState == 2 || this.connectionState == 3;
        }
        return pending;
    }

    public final boolean isBindable() {
        if (retrying) {
            return false;
        }

        if (TextUtils.isEmpty(getServiceDescriptor())) {
            return false;
        }

        if (TextUtils.isEmpty(getClientPackage())) {
            return false;
        }

        try {
            Class.forName(getServiceDescriptor());
            return true;
        } catch (ClassNotFoundException classNotFoundException) {
            return false;
        }
    }

    public final boolean isConnecting() {
        boolean connecting;
        synchronized (this.stateLock) {
            connecting = this.connectionState == 3;
        }
        return connecting;
    }

    @Nullable
    public abstract T createServiceInterface(IBinder iBinder);

    /**
     * Method getRequiredApiVersion returns the service version this client requires. It is
     * passed to the availability check when connecting.
     *
     * @return the required service version
     */
    public int getRequiredApiVersion() {
        return AvailabilityChecker.clientVersion;
    }

    @NonNull
    public abstract String getServiceDescriptor();

    @Nullable
    public String getClientPackage() {
        return null;
    }

    @NonNull
    public abstract String getServiceName();

    public String getStartServiceAction() {
        return StringDecoder.decode("");
    }

    /**
     * Method createExtras creates the bundle that is transmitted to the service with the
     * service request.
     * <p>
     * <quote>The method should be overwritten if data will be transmitted to the remote service.</quote>
     *
     * @return A bundle with values to be sent to the service.
     */
    public Bundle createExtras() {
        return new Bundle();
    }

    public Bundle getExtraBundle() {
        return null;
    }

    public Set<Scope> getDefaultScopes() {
        return Collections.emptySet();
    }

    public boolean requiresExtraServiceFlag() {
        return false;
    }

    public boolean needsAccount() {
        return false;
    }

    public boolean needsCallbackBinder() {
        return false;
    }

    @Nullable
    public Account getAccount() {
        return null;
    }

    public Feature[] getApiFeatures() {
        return EMPTY_FEATURES;
    }

    @WorkerThread
    public void getRemoteService(AccountAccessor accountAccessor, Set<Scope> scopes) {
        Bundle extras = createExtras();
        GetServiceRequest request = new GetServiceRequest(mServiceId);
        request.h = context.getPackageName();
        request.k = extras;
        if (scopes != null) {
            request.j = scopes.toArray(new Scope[scopes.size()]);
        }
        if (needsCallbackBinder()) {
            request.l = getAccount() != null ? getAccount() : new Account(DEFAULT_ACCOUNT_NAME, StringDecoder.decode(""));
            if (accountAccessor != null) {
                request.i = accountAccessor.asBinder();
            }
        } else if (needsAccount()) {
            request.l = getAccount();
        }
        request.m = EMPTY_FEATURES;
        request.n = getApiFeatures();
        try {
            synchronized (this.brokerLock) {
                ServiceBroker broker = this.serviceBroker;
                if (broker != null) {
                    broker.getService(new ServiceCallbacks(this, this.requestCounter.get()), request);
                } else {
                    Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
                }
            }
        } catch (DeadObjectException e) {
            Log.w(StringDecoder.decode(""), StringDecoder.decode(""), e);
            postConnectionSuspended(3);
        } catch (SecurityException e) {
            throw e;
        } catch (RemoteException | RuntimeException e) {
            Log.w(StringDecoder.decode(""), StringDecoder.decode(""), e);
            postServiceResult(8, null, null, this.requestCounter.get());
        }
    }

    public final T getService() throws DeadObjectException {
        T current;
        synchronized (this.stateLock) {
            if (this.connectionState == 5) {
                throw new DeadObjectException();
            }
            checkConnected();
            Preconditions.checkState(this.service != null, StringDecoder.decode(""));
            current = this.service;
        }
        return current;
    }

    /**
     * Method retryConnect is called if the retry shall be performed.
     */
    public final void retryConnect(int cause) {
        int what;
        if (isConnecting()) {
            what = 5;
            this.retrying = true;
        } else {
            what = 4;
        }
        this.handler.sendMessage(this.handler.obtainMessage(what, this.requestCounter.get(), 16));
    }

    @CallSuper
    public void onConnectionFailed(ConnectionResult result) {
        result.getErrorCode();
        System.currentTimeMillis();
    }

    /**
     * Method ConnectionClient.onConnected is called if this connection is established.
     *
     * @param service the connected service
     */
    @CallSuper
    public void onConnected(@NonNull T service) {
        System.currentTimeMillis();
    }

    /**
     * Method ConnectionClient.onConnectionSuspended is called if the connection was lost.
     *
     * @param i The code of the reason why the service connection is lost
     *
     * @see ConnectionCallbacks#onConnectionSuspended(int)
     */
    @CallSuper
    public void onConnectionSuspended(int i) {
        System.currentTimeMillis();
    }

    public void onStateChanged(int state, T service) {
    }

    public final void setState(int state, T service) {
        boolean hasService = true;
        boolean connected = state == 4;
        if (service == null) {
            hasService = false;
        }
        Preconditions.checkArgument(connected == hasService);
        synchronized (this.stateLock) {
            this.connectionState = state;
            this.service = service;
            this.onStateChanged(state, service);
            switch (state) {
                case 1:
                    if (this.serviceConnection != null) {
                        this.connectionTracker.unbindService(this.apiClientSettings.getPrimaryName(),
                                this.apiClientSettings.getSecondaryName(), this.apiClientSettings.getFlags(),
                                this.serviceConnection, this.getLogTag(), this.apiClientSettings.isExplicit());
                        this.serviceConnection = null;
                        break;
                    }
                    break;
                case 2:
                case 3:
                    if (!(this.serviceConnection == null || this.apiClientSettings == null)) {
                        Log.e(StringDecoder.decode(""), new StringBuilder(70 + String.valueOf(apiClientSettings.getPrimaryName()).length() + String.valueOf(apiClientSettings.getSecondaryName()).length()).append(StringDecoder.decode("")).append(apiClientSettings.getPrimaryName()).append(StringDecoder.decode("")).append(apiClientSettings.getSecondaryName()).toString());
                        this.connectionTracker.unbindService(this.apiClientSettings.getPrimaryName(), this.apiClientSettings.getSecondaryName(), this.apiClientSettings.getFlags(), this.serviceConnection, this.getLogTag(), this.apiClientSettings.isExplicit());
                        this.requestCounter.incrementAndGet();
                    }
                    this.serviceConnection = new ServiceConnector(this.requestCounter.get());
                    this.apiClientSettings = (this.connectionState != 3 || this.getClientPackage() == null) ? new ConnectionSettings(this.getStartServiceAction(), this.getServiceName(), false, ConnectionTracker.getSettingsFlags(), this.requiresExtraServiceFlag()) : new ConnectionSettings(this.getContext().getPackageName(), this.getClientPackage(), true, ConnectionTracker.getSettingsFlags(), false);
                    if (this.apiClientSettings.isExplicit() && this.getRequiredApiVersion() < 17895000) {
                        throw new IllegalStateException(StringDecoder.decode("") + String.valueOf(this.apiClientSettings.getPrimaryName()));
                    }

                    if (!this.connectionTracker.bindService(new ConnectionTracker.BindRequest(this.apiClientSettings.getPrimaryName(),
                            this.apiClientSettings.getSecondaryName(), this.apiClientSettings.getFlags(),
                            this.apiClientSettings.isExplicit()), this.serviceConnection, this.getLogTag())) {
                        Log.e(StringDecoder.decode(""), new StringBuilder(34 + String.valueOf(apiClientSettings.getPrimaryName()).length() + String.valueOf(apiClientSettings.getSecondaryName()).length()).append(StringDecoder.decode("")).append(apiClientSettings.getPrimaryName()).append(StringDecoder.decode("")).append(apiClientSettings.getSecondaryName()).toString());
                        this.postAbort(16, null, this.requestCounter.get());
                        break;
                    }

                    break;
                case 4:
                    this.onConnected(service);
                    break;
            }
        }
    }

    /**
     * Method setConnectionInfo sets the connection info.
     */
    public final void setConnectionInfo(@Nullable zzc info) {
        this.connectionInfo = info;
    }

    @Nullable
    public final Feature[] getAvailableFeatures() {
        zzc info = this.connectionInfo;
        return info == null ? null : info.f;
    }

    public final boolean transitionState(int fromState, int toState, T service) {
        synchronized (this.stateLock) {
            if (this.connectionState != fromState) {
                return false;
            }
            this.setState(toState, service);
            return true;
        }
    }

    /**
     * Posts the result of a bind attempt to the handler.
     *
     * @param errorCode     the error code
     * @param extras        not used
     * @param callingThread the request counter value of the connection attempt. Messages of older
     *                      attempts are discarded.
     */
    public final void postAbort(int errorCode, @Nullable Bundle extras, int callingThread) {
        this.handler.sendMessage(this.handler.obtainMessage(7, callingThread, -1, new FallbackCheck(errorCode, null)));
    }

    /**
     * Posts the result of a service request to the handler.
     *
     * @param status        the result status
     * @param service       the binder of the service
     * @param data          the extras of the result
     * @param callingThread the request counter value of the connection attempt. Messages of older
     *                      attempts are discarded.
     */
    public void postServiceResult(int status, IBinder service, Bundle data, int callingThread) {
        this.handler.sendMessage(this.handler.obtainMessage(1, callingThread, -1, new BindCheck(status, service, data)));
    }

    /**
     * Posts a suspension of the connection to the handler.
     *
     * @param disconnectCause the cause which disconnected the client
     */
    public void postConnectionSuspended(int disconnectCause) {
        this.handler.sendMessage(this.handler.obtainMessage(6, this.requestCounter.get(), disconnectCause));
    }

    public final Context getContext() {
        return context;
    }

    @Nullable
    public final String getLogTag() {
        return this.logTag == null ? this.context.getClass().getName() : this.logTag;
    }

    public void requestResolution(@NonNull ResolutionListener listener, int resolutionRequired, @Nullable PendingIntent pendingIntent) {
        this.resolutionListener = Preconditions.checkNotNull(listener,
                StringDecoder.decode(""));

        this.handler.sendMessage(this.handler.obtainMessage(3, this.requestCounter.get(), resolutionRequired, pendingIntent));
    }

    /**
     * Method shouldRetry indicates, if a reconnect procedure shall be called.
     *
     * @return <quote>{@code true}</quote>, if a reconnect procedure should be called.
     * Otherwise <quote>{@code false}</quote>.
     */
    public boolean shouldRetry() {
        return false;
    }

    /**
     * The handler that processes the connection events on the looper of the client.
     *
     * @see Handler
     * @see Message
     */
    public final class ConnectionHandler extends LooperHandler {
        public ConnectionHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(Message message) {
            // discard any messages from previous scheduled connection requests
            if (ConnectionClient.this.requestCounter.get() != message.arg1) {
                if (isPendingMessage(message)) {
                    failMessageHolder(message);
                }
                return;
            }

            // these messages are only handled while connecting or connected
            if (message.what == 1 || message.what == 7 || ((message.what == 4 && !ConnectionClient.this.shouldRetry()) || message.what == 5)) {
                if (!ConnectionClient.this.isPending()) {
                    failMessageHolder(message);
                    return;
                }
            }

            if (message.what == 4) {
                ConnectionClient.this.lastConnectionResult = new ConnectionResult(message.arg2);
                if (ConnectionClient.this.isBindable() && !ConnectionClient.this.retrying) {
                    setState(3, null);
                    return;
                }

                ConnectionResult connectionResult;
                if (ConnectionClient.this.lastConnectionResult != null) {
                    connectionResult = ConnectionClient.this.lastConnectionResult;
                } else {
                    connectionResult = new ConnectionResult(8);
                }
                ConnectionClient.this.resolutionListener.onResolutionRequired(connectionResult);
                ConnectionClient.this.onConnectionFailed(connectionResult);
                return;
            }
            if (message.what == 5) {
                ConnectionResult connectionResult = lastConnectionResult != null ? ConnectionClient.this.lastConnectionResult : new ConnectionResult(8);
                resolutionListener.onResolutionRequired(connectionResult);
                onConnectionFailed(connectionResult);
                return;
            }
            if (message.what == 3) {
                PendingIntent pendingIntent = message.obj instanceof PendingIntent ? (PendingIntent) message.obj : null;
                ConnectionResult connectionResult = new ConnectionResult(message.arg2, pendingIntent);
                ConnectionClient.this.resolutionListener.onResolutionRequired(connectionResult);
                ConnectionClient.this.onConnectionFailed(connectionResult);
                return;
            }
            if (message.what == 6) {
                setState(5, null);
                if (connectionCallbacks != null) {
                    connectionCallbacks.onConnectionSuspended(message.arg2);
                }
                onConnectionSuspended(message.arg2);
                ConnectionClient.this.transitionState(5, 1, null);
                return;
            }
            if (message.what == 2 && !isConnected()) {
                failMessageHolder(message);
                return;
            }
            if (isPendingMessage(message)) {
                ((ListenerHolder) message.obj).deliver();
                return;
            }

            Log.wtf(StringDecoder.decode(""), new StringBuilder(45).append(StringDecoder.decode("")).append(message.what).toString(), new Exception());
        }

        public void failMessageHolder(Message message) {
            ListenerHolder listenerHolder = (ListenerHolder) message.obj;
            listenerHolder.onListenerFailed();
            listenerHolder.unregister();
        }

        public boolean isPendingMessage(Message message) {
            return message.what == 2 || message.what == 1 || message.what == 7;
        }
    }

    public abstract class ListenerHolder<TListener> {
        public TListener listener;
        public boolean notified;

        public ListenerHolder(TListener listener) {
            this.listener = listener;
            this.notified = false;
        }

        public final void deliver() {
            TListener obj;
            synchronized (this) {
                obj = this.listener;
                if (this.notified) {
                    String holder = String.valueOf(this);
                    Log.w(StringDecoder.decode(""), new StringBuilder(holder.length() + 47).append(StringDecoder.decode("")).append(holder).append(StringDecoder.decode("")).toString());
                }
            }
            if (obj != null) {
                try {
                    notifyListener(obj);
                } catch (RuntimeException e) {
                    onListenerFailed();
                    throw e;
                }
            } else {
                onListenerFailed();
            }
            synchronized (this) {
                this.notified = true;
            }
            unregister();
        }

        public final void unregister() {
            clearListener();
            synchronized (listenerHolders) {
                ConnectionClient.this.listenerHolders.remove(this);
            }
        }

        public abstract void notifyListener(TListener tListener);

        public abstract void onListenerFailed();

        public final void clearListener() {
            synchronized (this) {
                this.listener = null;
            }
        }
    }

    public abstract class ResultCheck extends ListenerHolder {
        public final int errorCode;
        public final Bundle extras;

        @BinderThread
        public ResultCheck(int errorCode, Bundle bundle) {
            super(Boolean.TRUE);
            this.errorCode = errorCode;
            this.extras = bundle;
        }

        @Override
        public final void notifyListener(Object verificationStatus) {
            PendingIntent pendingIntent = null;
            if (verificationStatus == null) {
                ConnectionClient.this.setState(1, null);
                return;
            }
            switch (this.errorCode) {
                case 0:
                    if (!this.verifyConnection()) {
                        ConnectionClient.this.setState(1, null);
                        this.handleResult(new ConnectionResult(8, null));
                        return;
                    }
                    return;
                case 10:
                    ConnectionClient.this.setState(1, null);
                    throw new IllegalStateException(String.format(StringDecoder.decode(""), this.getClass().getSimpleName(), ConnectionClient.this.getServiceName(), ConnectionClient.this.getServiceDescriptor()));
                default:
                    ConnectionClient.this.setState(1, null);
                    if (this.extras != null) {
                        pendingIntent = (PendingIntent) this.extras.getParcelable(StringDecoder.decode(""));
                    }
                    this.handleResult(new ConnectionResult(this.errorCode, pendingIntent));
                    return;
            }
        }

        @Override
        public final void onListenerFailed() {
        }

        public abstract void handleResult(ConnectionResult connectionResult);

        public abstract boolean verifyConnection();
    }

    public final class BindCheck extends ResultCheck {
        public final IBinder binder;

        @BinderThread
        public BindCheck(int errorCode, IBinder iBinder, Bundle bundle) {
            super(errorCode, bundle);
            this.binder = iBinder;
        }

        @Override
        public final void handleResult(ConnectionResult connectionResult) {
            if (ConnectionClient.this.connectionFailedListener != null) {
                ConnectionClient.this.connectionFailedListener.onConnectionFailed(connectionResult);
            }
            ConnectionClient.this.onConnectionFailed(connectionResult);
        }

        @Override
        public final boolean verifyConnection() {
            String serviceDescriptor;
            try {
                serviceDescriptor = this.binder.getInterfaceDescriptor();
            } catch (RemoteException e) {
                Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
                return false;
            }

            String serviceDescriptor2 = ConnectionClient.this.getServiceDescriptor();
            if (!serviceDescriptor2.equals(serviceDescriptor)) {
                Log.e(StringDecoder.decode(""), new StringBuilder(34 + String.valueOf(serviceDescriptor2).length() + String.valueOf(serviceDescriptor).length()).append(StringDecoder.decode("")).append(serviceDescriptor2).append(StringDecoder.decode("")).append(serviceDescriptor).toString());
                return false;
            }
            T createServiceInterface = ConnectionClient.this.createServiceInterface(this.binder);
            if (createServiceInterface == null || !(ConnectionClient.this.transitionState(2, 4, createServiceInterface) || ConnectionClient.this.transitionState(3, 4, createServiceInterface))) {
                return false;
            }
            ConnectionClient.this.lastConnectionResult = null;
            Bundle extraBundle = ConnectionClient.this.getExtraBundle();
            if (ConnectionClient.this.connectionCallbacks != null) {
                ConnectionClient.this.connectionCallbacks.onConnected(extraBundle);
            }
            return true;
        }
    }

    public final class FallbackCheck extends ResultCheck {
        @BinderThread
        public FallbackCheck(int errorCode, @Nullable Bundle bundle) {
            super(errorCode, null);
        }

        @Override
        public final void handleResult(ConnectionResult connectionResult) {
            if (ConnectionClient.this.shouldRetry() && ConnectionClient.this.isBindable()) {
                retryConnect(16);
                return;
            }
            ConnectionClient.this.resolutionListener.onResolutionRequired(connectionResult);
            ConnectionClient.this.onConnectionFailed(connectionResult);
        }

        @Override
        public final boolean verifyConnection() {
            ConnectionClient.this.resolutionListener.onResolutionRequired(ConnectionResult.RESULT_SUCCESS);
            return true;
        }
    }

    public class ResolutionHandler implements ResolutionListener {
        public ResolutionHandler() {
        }

        @Override
        public void onResolutionRequired(@NonNull ConnectionResult connectionResult) {
            if (connectionResult.isSuccess()) {
                ConnectionClient.this.getRemoteService(null, ConnectionClient.this.getDefaultScopes());
                return;
            }

            if (ConnectionClient.this.connectionFailedListener != null) {
                ConnectionClient.this.connectionFailedListener.onConnectionFailed(connectionResult);
            }
        }
    }

    /**
     * Informed about the result of a connection attempt.
     */
    public interface ResolutionListener {
        void onResolutionRequired(@NonNull ConnectionResult connectionResult);
    }

    public interface ConnectionCallbacks {
        void onConnected(@Nullable Bundle bundle);

        void onConnectionSuspended(int disconnectReason);
    }

    public interface ConnectionFailedListener {
        void onConnectionFailed(@NonNull ConnectionResult connectionResult);
    }

    /**
     * Class {@code ServiceConnector} receives the binding events of the service for one
     * connection attempt and passes them to the handler.
     *
     * @see ServiceConnection
     * @see ConnectionTracker
     */
    public final class ServiceConnector implements ServiceConnection {
        public final int requestId;

        public ServiceConnector(int requestId) {
            this.requestId = requestId;
        }

        @Override
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            if (iBinder == null) {
                ConnectionClient.this.retryConnect(16);
                return;
            }

            synchronized (ConnectionClient.this.brokerLock) {
                ServiceBroker broker;
                if (iBinder == null) {
                    broker = null;
                } else {
                    IInterface localInterface = iBinder.queryLocalInterface(StringDecoder.decode(""));
                    broker = localInterface instanceof ServiceBroker ? (ServiceBroker) localInterface : new ServiceBrokerProxy(iBinder);
                }
                ConnectionClient.this.serviceBroker = broker;
            }

            ConnectionClient.this.postAbort(0, null, requestId);
        }

        @Override
        public final void onServiceDisconnected(ComponentName componentName) {
            synchronized (ConnectionClient.this.brokerLock) {
                ConnectionClient.this.serviceBroker = null;
            }
            Handler handler = ConnectionClient.this.handler;
            handler.sendMessage(handler.obtainMessage(6, requestId, 1));
        }
    }

    public static final class ServiceCallbacks extends BrokerCallbacks.CallbackStub {
        public ConnectionClient client;
        public final int requestId;

        public ServiceCallbacks(@NonNull ConnectionClient connectionClient, int requestId) {
            this.client = connectionClient;
            this.requestId = requestId;
        }

        @Override
        @BinderThread
        public final void onUnexpectedCall(int connectionStatus, @Nullable Bundle data) {
            Log.wtf(StringDecoder.decode(""), StringDecoder.decode(""), new Exception());
        }

        @Override
        @BinderThread
        public final void onServiceCallback(int connectionStatus, @NonNull IBinder iBinder, @Nullable Bundle data) {
            Preconditions.checkNotNull(client, StringDecoder.decode(""));
            client.postServiceResult(connectionStatus, iBinder, data, requestId);
            client = null;
        }

        @Override
        @BinderThread
        public final void onConnectionInfo(int connectionStatus, @NonNull IBinder iBinder, @NonNull zzc info) {
            Preconditions.checkNotNull(client, StringDecoder.decode(""));
            Preconditions.checkNotNull(info);
            client.setConnectionInfo(info);
            onServiceCallback(connectionStatus, iBinder, info.e);
        }
    }
}
