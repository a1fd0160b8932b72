/*
 * An Action that sets the message it was built with on each builder it is applied to.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzue;

public final class ListenerAdapter implements Action<ConfigBuilder.Builder> {
    public final zzue.zzo message;

    public ListenerAdapter(zzue.zzo message) {
        super();
        this.message = message;
    }

    @Override
    public final void accept(ConfigBuilder.Builder builder) {
        builder.setMessage(message);
    }
}
