package unnamed;

import android.os.RemoteException;

public final class PayloadSender {
    public final RemoteServiceConnection connection;
    public final byte[] payload;
    public int firstValue;
    public int secondValue;

    public PayloadSender(RemoteServiceConnection connection, byte[] payload, SenderAccess access) {
        this(connection, payload);
    }

    public PayloadSender(RemoteServiceConnection connection, byte[] payload) {
        this.connection = connection;
        this.payload = payload;
    }

    public final PayloadSender withFirstInt(int i) {
        this.firstValue = i;
        return this;
    }

    public final PayloadSender withSecondInt(int i) {
        this.secondValue = i;
        return this;
    }

    public final synchronized void send() {
        try {
            if (this.connection.connected) {
                this.connection.service.setPayload(this.payload);
                this.connection.service.setFirstValue(this.firstValue);
                this.connection.service.setSecondValue(this.secondValue);
                this.connection.service.setExtra(null);
                this.connection.service.submit();
            }
        } catch (RemoteException e) {
            Logger2.error(StringDecoder.decode(""), e);
        }
    }
}
