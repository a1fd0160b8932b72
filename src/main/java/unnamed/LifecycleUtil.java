package unnamed;

import autodispose2.lifecycle.LifecycleEndedException;
import autodispose2.lifecycle.LifecycleNotStartedException;

import java.util.Comparator;

public final class LifecycleUtil {
    public static final Comparator<Comparable<Object>> NATURAL_ORDER = Comparable::compareTo;

    public static <E> ScopeCompletable fromLifecycle(LifecycleSource<E> source) {
        return fromLifecycleSafely(source, true);
    }

    public static <E> ScopeCompletable fromLifecycleSafely(LifecycleSource<E> source, boolean safe) {
        E currentEvent = source.currentEvent();
        LifecycleFunction<E> mapper = source.mapper();

        if (currentEvent == null)
            throw new LifecycleNotStartedException();

        E endEvent;
        try {
            endEvent = mapper.apply(currentEvent);
        } catch (Exception e) {
            if (!safe || (e instanceof LifecycleEndedException) == false)
                return ScopeCompletables.error(e);

            ErrorConsumer endHandler = LifecyclePlugins.getErrorHandler();

            if (endHandler == null)
                throw e;

            try {
                endHandler.accept((LifecycleEndedException) e);
                return ScopeCompletables.empty();
            } catch (Throwable th) {
                return ScopeCompletables.error(th);
            }
        }

        return completeWithValue(source.observable(), endEvent);
    }

    public static <E> ScopeCompletable completeWithValue(LifecycleStream<E> observable, E endEvent) {
        Comparator<E> comparator = endEvent instanceof Comparable ? (Comparator<E>) NATURAL_ORDER :  null;

        return completeWhenMatch(observable, endEvent, comparator);
    }

    public static <E> ScopeCompletable completeWhenMatch(LifecycleStream<E> lifecycle, final E endEvent, final Comparator<E> comparator) {
        ItemFilter<E> filter = comparator != null ? (event) -> comparator.compare(event, endEvent) >= 0 : event -> event.equals(endEvent);

        return lifecycle.take(1L).filter(filter).toCompletable();
    }
}
