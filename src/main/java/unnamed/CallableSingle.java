/*
 * Runs a Callable once per subscriber and emits its single result as an Rx Observable, or its
 * exception as an error. get() makes the same call synchronously for Supplier users, and
 * ExceptionHelper.nullCheck turns a null result into a NullPointerException.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.observers.DeferredScalarDisposable;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.concurrent.Callable;

public final class CallableSingle<T> extends AsyncResult<T> implements Supplier<T> {
   public final Callable<? extends T> callable;

   public CallableSingle(Callable<? extends T> callable) {
      this.callable = callable;
   }

   @Override
   public T get() throws Exception {
      T value = this.callable.call();
      ExceptionHelper.nullCheck(value, StringDecoder.decode(""));
      return value;
   }

   @Override
   public void subscribeActual(Observer<? super T> subscriber) {
      DeferredScalarDisposable disposable = new DeferredScalarDisposable<>(subscriber);
      // onSubscribe comes before the call so the subscriber can dispose first; a subscriber that
      // has disposed skips the callable entirely.
      subscriber.onSubscribe(disposable);
      if (disposable.isDisposed()) {
         return;
      }
      Object value;
      try {
         value = this.callable.call();
         ExceptionHelper.nullCheck(value, StringDecoder.decode(""));
      } catch (Throwable error) {
         Exceptions.throwIfFatal(error);
         // A disposed subscriber must not get onError, so the error goes to RxJavaPlugins.onError
         // instead; fatal errors were already rethrown by throwIfFatal.
         if (!disposable.isDisposed()) {
            subscriber.onError(error);
         } else {
            RxJavaPlugins.onError(error);
         }
         return;
      }
      // complete emits the value and completion unless the subscriber disposed in the meantime.
      disposable.complete(value);
   }
}
