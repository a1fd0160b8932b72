/*
 * An asynchronous transform. The base class hands the input future's result to doTransform, which
 * calls the mapper's load method to get a second future. setResult then links this future to that
 * future's outcome.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzama;
import com.google.android.gms.internal.ads.zzbeh;
import com.google.android.gms.internal.ads.zzcme;
import com.google.android.gms.internal.ads.zzdnr;

import java.io.IOException;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import org.json.JSONException;

public final class FutureTransformer<I, O> extends AbstractTransformFuture {
    public FutureTransformer(ListenableFuture<? extends I> future, Mapper<? super I, ? extends O> function) {
        super(future, function);
    }

    /**
     * The result is the future returned by doTransform, and this future completes when that one
     * does.
     */
    @Override
    public final void setResult(Object result) {
        // noinspection unchecked
        setFuture((ListenableFuture) result);
    }

    @Override
    public final Object doTransform(Object function, @NullableDecl Object input) throws RemoteException, zzama, zzbeh, zzcme, zzdnr, IOException, JSONException {
        Mapper mapper = (Mapper) function;

        ListenableFuture future = mapper.load(input);
        // A null future from load fails the transform, and the message includes the mapper.
        Checks.checkNotNullWithMessage(future, StringDecoder.decode("ExwNByYcACsGAgRaCGUzHwQFPHoHIBEDH1sDL3IBAQUpehwrFgIIVAJrPQlUCGUcADEQBAgbRg87C1QQKi9VKAAXAxUSJHIdER0wKBtlDBsAUAIiMxsRLzAuADcAXgNACid7UFRMNg=="), mapper);

        return future;
    }
}
