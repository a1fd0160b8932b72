package unnamed;

import com.google.android.gms.internal.ads.zzue$zzo;

public final class ListenerAdapter implements MessageApplier {
    public final zzue$zzo message;

    public ListenerAdapter(zzue$zzo message) {
        super();
        this.message = message;
    }

    @Override
    public final void applyTo(MessageBuilder.Builder builder) {
        builder.setMessage(message);
    }
}
