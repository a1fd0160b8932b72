/*
 * Builds a Completable that ends when a lifecycle reaches the end event matching its current
 * event. The current event is mapped to its end event. Then the lifecycle stream is watched until
 * an event equals the end event, or, for Comparable events, sorts at or after it.
 */
package unnamed;

import autodispose2.AutoDisposePlugins;
import autodispose2.OutsideScopeException;
import autodispose2.lifecycle.CorrespondingEventsFunction;
import autodispose2.lifecycle.LifecycleEndedException;
import autodispose2.lifecycle.LifecycleNotStartedException;
import autodispose2.lifecycle.LifecycleScopeProvider;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Comparator;

public final class LifecycleUtil {
    /**
     * Compares Comparable values by their natural order, for events that implement Comparable.
     */
    public static final Comparator<Comparable<Object>> NATURAL_ORDER = Comparable::compareTo;

    public static <E> CompletableSource fromLifecycle(LifecycleScopeProvider<E> source) {
        return fromLifecycleSafely(source, true);
    }

    public static <E> CompletableSource fromLifecycleSafely(LifecycleScopeProvider<E> source, boolean safe) {
        E currentEvent = source.peekLifecycle();
        CorrespondingEventsFunction<E> mapper = source.correspondingEvents();

        // The absence of a current event means the lifecycle has not started yet.
        if (currentEvent == null)
            throw new LifecycleNotStartedException();

        E endEvent;
        try {
            endEvent = mapper.apply(currentEvent);
        } catch (Exception e) {
            // When safe is false, or the exception is anything other than LifecycleEndedException,
            // it is returned as an error completable instead of being thrown.
            if (!safe || (e instanceof LifecycleEndedException) == false)
                return Completable.error(e);

            Consumer<? super OutsideScopeException> endHandler = AutoDisposePlugins.getOutsideScopeHandler();

            // With no handler installed, the ended-lifecycle exception propagates to the caller.
            if (endHandler == null)
                throw e;

            try {
                // When the handler accepts the exception, the scope counts as already finished. If
                // the handler itself throws, that throwable becomes the error.
                endHandler.accept((LifecycleEndedException) e);
                return Completable.complete();
            } catch (Throwable th) {
                return Completable.error(th);
            }
        }

        return completeWithValue(source.lifecycle(), endEvent);
    }

    public static <E> CompletableSource completeWithValue(Observable<E> observable, E endEvent) {
        // Comparable events use ordering; other events need an exact equals match.
        Comparator<E> comparator = endEvent instanceof Comparable ? (Comparator<E>) NATURAL_ORDER :  null;

        return completeWhenMatch(observable, endEvent, comparator);
    }

    public static <E> CompletableSource completeWhenMatch(Observable<E> lifecycle, final E endEvent, final Comparator<E> comparator) {
        // For example, with events ordered 1, 2 and 3 and an end event of 2, an emission of 3 also
        // ends the wait, because compare returns at least 0.
        ItemFilter<E> filter = comparator != null ? (event) -> comparator.compare(event, endEvent) >= 0 : event -> event.equals(endEvent);

        // The first emission is skipped, takeUntil completes at the first matching event, and
        // ignoreElements keeps only the completion or the error.
        return lifecycle.skip(1L).takeUntil(filter).ignoreElements();
    }
}
