package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzama;
import com.google.android.gms.internal.ads.zzbeh;
import com.google.android.gms.internal.ads.zzcme;
import com.google.android.gms.internal.ads.zzdnr;
import com.google.android.gms.internal.ads.zzdxo;
import com.google.common.util.concurrent.Futures;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import org.json.JSONException;

public abstract class AbstractTransformFuture<I, O, F, T> extends zzdxo.j<O> implements Runnable 
{
	@NullableDecl
	public ListenableFuture<? extends I> inputFuture;
	@NullableDecl
	public F function;

	public AbstractTransformFuture(ListenableFuture<? extends I> inputFuture, F function) {
		Checks.checkNotNull(inputFuture);
		this.inputFuture = (ListenableFuture<? extends I>)inputFuture;
		Checks.checkNotNull(function);
		this.function = (F)function;
	}

	public static <I, O> ListenableFuture<O> transform(ListenableFuture<I> inputFuture, Transformer<? super I, ? extends O> transformer, Executor executor) {
		Checks.checkNotNull(transformer);
		TransformFuture<I, O> direct = new TransformFuture(inputFuture, transformer);
		inputFuture.addListener( direct, new FallbackExecutor(executor, direct) );
		return direct;
	}

	public static <I, O> ListenableFuture<O> transformAsync(ListenableFuture<I> inputFuture, Mapper<? super I, ? extends O> mapper, Executor executor) {
		Checks.checkNotNull(executor);
		FutureTransformer<I, O> direct = new FutureTransformer(inputFuture, mapper);
		inputFuture.addListener( direct, new FallbackExecutor(executor, direct) );
		return direct;
	}

	@Override
	public final void afterDone() {
		cancelInput(inputFuture);
		inputFuture = null;
		function = null;
	}

	@Override
	public final String pendingToString() {
		String description = "";

		ListenableFuture<? extends I> my_future = inputFuture;
		F my_function = function;
		String super_pendingToString = super.pendingToString();
		if (my_future != null) {
			String inputString = (new StringBuilder(16 + String.valueOf(my_future).length())).append(StringDecoder.decode("")).append(my_future).append(StringDecoder.decode("")).toString();
			description = inputString;
		}
		if (my_function != null) {
			String function_name = (new StringBuilder(11 + description.length() + String.valueOf(my_function).length())).append(description).append(StringDecoder.decode("")).append(my_function).append(StringDecoder.decode("")).toString();
			return function_name;
		}
		if (super_pendingToString != null) {
			String concat2 = String.valueOf(description).concat(super_pendingToString);
			return concat2;
		}
		return null;
	}

	@Override
	public final void run() {
		ListenableFuture<? extends I> stupidInputFutureCopy = inputFuture;
		F stupidFunctionCopy = function;
		boolean wasCancelled = isCancelled();
		
		if (wasCancelled |stupidInputFutureCopy==null| stupidFunctionCopy==null) {
			// Must be cancelled or set to null by a previous run.
			return;
		}

		inputFuture = null;
		if (stupidInputFutureCopy.isCancelled()) {
			propagateCancel(stupidInputFutureCopy);
			return;
		}
		Object sourceResult = null;
		try {
			sourceResult = Futures.getDone( stupidInputFutureCopy );
		} catch (CancellationException e ) {
			// Cancel this future and return.
			cancel(false);
			return;
		} catch (ExecutionException e) {
			setException(e.getCause());
			return;
		} catch (RuntimeException e) {
			setException(e);
			return;
		} catch (Error e) {
			setException(e);
			return;
		}
		Object transformResult;
		try {
			transformResult = doTransform(stupidFunctionCopy, (I) sourceResult);
		} catch (Throwable t) {
			try {
				setException(t);
			} finally {
				function = null;
			}
			return;
		}
		function = null;
		setResult((T) transformResult);
	}

	@NullableDecl
	public abstract T doTransform(F function, @NullableDecl I inputvalue) throws RemoteException, zzama, zzbeh, zzcme, zzdnr, IOException, JSONException;

	public abstract void setResult(@NullableDecl T transformResult);
}
