package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzama;
import com.google.android.gms.internal.ads.zzbeh;
import com.google.android.gms.internal.ads.zzcme;
import com.google.android.gms.internal.ads.zzdnr;
import com.google.android.gms.internal.ads.zzdxo;
import com.google.common.util.concurrent.Futures;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import org.json.JSONException;

public abstract class AbstractCatchingFuture<V, X extends Throwable, F, T> extends zzdxo.j<V> implements Runnable {
	@NullableDecl public F fallbackInput;
	@NullableDecl public Class<X> exceptionType;
	@NullableDecl public ListenableFuture<? extends V> inputFuture;

	public AbstractCatchingFuture(
		ListenableFuture<? extends V> inputFuture,
		Class<X> exceptionType,
		F fallbackInput
	) {
		Checks.checkNotNull(inputFuture);
		this.inputFuture = (ListenableFuture) inputFuture;
		Checks.checkNotNull(exceptionType);
		this.exceptionType = (Class) exceptionType;
		Checks.checkNotNull(fallbackInput);
		this.fallbackInput = fallbackInput;
	}

	public static <X extends Throwable, V> ListenableFuture<V> create(
		ListenableFuture<? extends V> inputFuture,
		Class<X> exceptionType,
		Mapper<? super X, ? extends V> fallbackMapper,
		Executor executor
	) {
		CatchingFuture future = new CatchingFuture<>(inputFuture, exceptionType, fallbackMapper);
		inputFuture.addListener(future, new FallbackExecutor(executor, future));
		return future;
	}

	public abstract void setResult(@NullableDecl T result);

	@NullableDecl
	public abstract T fallback(F fallbackInput, X exception) throws RemoteException, zzama, zzbeh, zzcme, zzdnr, IOException, JSONException;

	@Override
	public final void afterDone() {
		propagateCancellationTo(inputFuture);
		inputFuture = null;
		exceptionType = null;
		fallbackInput = null;
	}

	@Override
	public final String pendingToString() {
		ListenableFuture inputFuture = this.inputFuture;
		Class exceptionType = this.exceptionType;
		Object fallbackInput = this.fallbackInput;
		String s = super.pendingToString();
		String str;
		if (inputFuture != null) {
			String inputFutureString = String.valueOf(inputFuture);
			str = new StringBuilder(
				16 + String.valueOf(inputFutureString).length()
			).append(StringDecoder.decode("")).append(inputFutureString).append(StringDecoder.decode("")).toString();
		} else {
			str = "";
		}
		if (exceptionType != null && fallbackInput != null) {
			String exceptionTypeString = String.valueOf(exceptionType);
			String fallbackInputString = String.valueOf(fallbackInput);
			return new StringBuilder(
				29 + String.valueOf(str).length() + String.valueOf(exceptionTypeString).length() + String.valueOf(fallbackInputString).length()
			).append(str).append(StringDecoder.decode("")).append(exceptionTypeString).append(StringDecoder.decode("")).append(fallbackInputString).append(StringDecoder.decode("")).toString();
		}
		if (s != null) {
			s = String.valueOf(s);
			if (s.length() != 0) {
				return String.valueOf(str).concat(s);
			} else {
				return new String(String.valueOf(str));
			}
		}
		return null;
	}

	@Override
	public final void run() {
		ListenableFuture inputFuture = this.inputFuture;
		Class exceptionType = this.exceptionType;
		Object fallbackInput = this.fallbackInput;
		if (!(inputFuture == null | exceptionType == null | fallbackInput == null) && !isCancelled()) {
			this.inputFuture = null;
			Object value = null;
			Throwable cause = null;
			try {
				// Read the failure directly when the input future exposes it
				if (inputFuture instanceof FailureSource) {
					cause = ErrorHelper.getThrowable((FailureSource) inputFuture);
				}

				if (cause == null) {
					value = Futures.getDone(inputFuture);
				}
			} catch (ExecutionException err) {
				cause = err.getCause();
				if (cause == null) {
					String str = String.valueOf(inputFuture.getClass());
					String str2 = String.valueOf(err.getClass());
					cause = new NullPointerException(
						new StringBuilder(
							35 + str.length() + str2.length()
						).append(StringDecoder.decode("")).append(str).append(StringDecoder.decode("")).append(str2).append(StringDecoder.decode("")).toString()
					);
				}
			} catch (Throwable err) {
				cause = err;
			}

			if (cause == null) {
				set((V) value);
			} else if (!exceptionType.isInstance(cause)) {
				setFuture(inputFuture);
			} else {
				try {
					value = fallback((F) fallbackInput, (X) cause);
				} catch (Throwable err) {
					try {
						setException(err);
					} finally {
						this.exceptionType = null;
						this.fallbackInput = null;
					}
					return;
				}
				this.exceptionType = null;
				this.fallbackInput = null;
				setResult((T) value);
			}
		}
	}
}
