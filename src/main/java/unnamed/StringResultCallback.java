/*
 * Future callback that reports the outcome to the source's sink. The event is built by the
 * source's event factory from its owner, configuration, key and the configuration's extras.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class StringResultCallback implements FutureCallback {
    public final String key;
    public final Source source;

    public StringResultCallback(Source source, String str) {
        this.source = source;
        this.key = str;
    }

    @Override
    public final void onFailure(Throwable th) {
        // The throwable is dropped; a failure differs from a success only by sending a null value.
        Source.getSink(this.source).accept(Source.getEventFactory(this.source).create(Source.getOwner(this.source), Source.getConfiguration(this.source), false, this.key, null, Source.getConfiguration(this.source).extras));
    }

    @Override
    public final void onSuccess(@Nullable Object obj) {
        // A non-String result throws ClassCastException here, before any event is sent.
        String str = (String) obj;
        Source.getSink(this.source).accept(Source.getEventFactory(this.source).create(Source.getOwner(this.source), Source.getConfiguration(this.source), false, this.key, str, Source.getConfiguration(this.source).extras));
    }
}
