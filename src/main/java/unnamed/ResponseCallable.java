/*
 * On each call, loads the holder's request with the holder's loader and returns the result wrapped
 * in a new JsonListWriter.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResponseCallable implements Callable {
    public final ResponseSource holder;

    @Override
    public final Object call() {
        ResponseSource holder = this.holder;
        return new JsonListWriter(holder.loader.load(holder.request));
    }

    public ResponseCallable(ResponseSource holder) {
        this.holder = holder;
    }
}
