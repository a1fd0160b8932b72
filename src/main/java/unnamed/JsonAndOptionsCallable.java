package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONObject;

/**
 * Callable that waits for the JSON and ad response futures to complete then returns a SettingsBundle object
 * containing the result.
 */
public final class JsonAndOptionsCallable implements Callable {
    public final ListenableFuture jsonFuture;
    public final ListenableFuture responseFuture;

    public JsonAndOptionsCallable(ListenableFuture listenableFuture, ListenableFuture listenableFuture2) {
        this.jsonFuture = listenableFuture;
        this.responseFuture = listenableFuture2;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        Future json = this.jsonFuture;
        Future response = this.responseFuture;
        return new SettingsBundle((JSONObject) json.get(), (AdResponse) response.get());
    }
}
