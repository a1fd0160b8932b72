/*
 * Base for sources whose subscribe rejects a null observer and then delegates to subscribeActual.
 * A NullPointerException from subscribeActual is rethrown unchanged. Fatal errors are rethrown by
 * Exceptions.throwIfFatal, and any other Throwable becomes the cause of a new
 * NullPointerException.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;

import java.util.Objects;

public abstract class Observable3<T> implements Subscribable<T> {
    @Override
    public final void subscribe(Observer<? super T> observer) {
        Objects.requireNonNull(observer, StringDecoder.decode(""));
        Observer obs = observer;
        Objects.requireNonNull(obs, StringDecoder.decode(""));
        try {
            subscribeActual(obs);
        } catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            NullPointerException npe = new NullPointerException(StringDecoder.decode(""));
            npe.initCause(error);
            throw npe;
        }
    }

    public abstract void subscribeActual(Observer<? super T> observer);
}
