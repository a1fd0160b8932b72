/*
 * Reads an input stream of JSON into ParsedAdSignals, passes the request's field e to its
 * serializeBundle, and returns the result as an already-completed future.
 */
package unnamed;

import android.util.JsonReader;

import com.google.android.gms.internal.ads.zzatl;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class JsonResponseConverter2 implements Mapper {
    public final zzatl request;

    public JsonResponseConverter2(zzatl adRequest) {
        this.request = adRequest;
    }

    @Override
    public final ListenableFuture load(Object input) throws IOException {
        zzatl adRequest = request;
        InputStream inputStream = (InputStream) input;
        ParsedAdSignals adSignals = new ParsedAdSignals(new JsonReader(new InputStreamReader(inputStream)));
        adSignals.serializeBundle(adRequest.e);
        return Futures.immediateFuture(adSignals);
    }
}
