/*
 * Unit tests that pin down the behaviour of several reactive helpers: a group of disposables, an
 * operator that stops after a matching item, a lifecycle scope, and the plugins' lockdown flag.
 * Most tests build their own fixtures. The `Counting` fake is the shared helper; it records
 * dispose calls so the tests can check who disposed what and how often. The lockdown test changes
 * static plugin state, so it restores that state before returning.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import autodispose2.lifecycle.CorrespondingEventsFunction;
import autodispose2.lifecycle.LifecycleScopeProvider;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import org.junit.Test;

/** The RxJava pieces: the disposable group, take-until-predicate, lifecycle scopes and plugins. */
public class ReactivePiecesTest {
    /**
     * Fake disposable that counts every call to `dispose`. When it is given a failure, it throws
     * that failure after counting, so a throwing disposable still records the call. `isDisposed`
     * turns true after the first call.
     */
    static final class Counting implements Disposable {
        int disposed;
        final RuntimeException failure;

        Counting(RuntimeException failure) {
            this.failure = failure;
        }

        @Override
        public void dispose() {
            disposed++;
            if (failure != null) {
                throw failure;
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed > 0;
        }
    }

    @Test
    public void disposableGroupAddsRemovesAndDisposesAll() {
        DisposableGroup group = new DisposableGroup();
        Counting kept = new Counting(null);
        Counting removed = new Counting(null);
        Counting deleted = new Counting(null);
        assertTrue(group.isPending(kept));
        assertTrue(group.isPending(removed));
        assertTrue(group.isPending(deleted));
        // Per these assertions, `isPending` adds an item and `isAllowed` takes it out and disposes
        // it exactly once. `isCompleted` takes an item out without disposing it and returns false
        // on a second call, which leaves only `kept` for the group's own dispose.
        assertTrue(group.isAllowed(removed));
        assertEquals(1, removed.disposed);
        assertTrue(group.isCompleted(deleted));
        assertEquals(0, deleted.disposed);
        assertFalse(group.isCompleted(deleted));
        assertEquals(1, group.size());
        group.dispose();
        assertEquals(1, kept.disposed);
        assertEquals(0, group.size());
        // Once the group is disposed, `isPending` refuses a new item by returning false and
        // disposes it at once instead of holding it.
        Counting late = new Counting(null);
        assertFalse(group.isPending(late));
        assertTrue(late.isDisposed());
    }

    @Test
    public void disposableGroupGathersFailures() {
        DisposableGroup single = new DisposableGroup();
        single.isPending(new Counting(new IllegalStateException("one")));
        assertEquals("one", assertThrows(IllegalStateException.class, single::dispose).getMessage());

        // A single failure is rethrown unchanged with its own message. Two failures are gathered
        // into one `CompositeException` that holds both, so its size is 2.
        DisposableGroup both = new DisposableGroup();
        both.isPending(new Counting(new IllegalStateException("a")));
        both.isPending(new Counting(new IllegalArgumentException("b")));
        assertEquals(2, assertThrows(CompositeException.class, both::dispose).size());
    }

    @Test
    public void takeUntilPredicateStopsAfterTheMatchingItem() {
        Counting upstream = new Counting(null);
        // The source casts its observer to `Subscriber`, so the operator must subscribe with one.
        // The source keeps sending 4, 5 and a completion after the match, and the exact assertions
        // below require the operator to drop all of them.
        Subscribable<Integer> source = observer -> {
            Subscriber<Integer> subscriber = (Subscriber<Integer>) observer;
            subscriber.onSubscribe(upstream);
            for (int i = 1; i <= 5; i++) {
                subscriber.onNext(i);
            }
            subscriber.onComplete();
        };
        TestObserver<Integer> observer = new TestObserver<>();
        // The predicate first matches at 3, so 1, 2 and 3 are delivered, including the matching
        // item. The stream then completes and the upstream is disposed.
        new ObservableTakeUntilPredicate<>(source, value -> value == 3).subscribe(observer);
        observer.assertValues(1, 2, 3).assertComplete().assertNoErrors();
        assertTrue(upstream.isDisposed());

        TestObserver<Integer> failing = new TestObserver<>();
        new ObservableTakeUntilPredicate<Integer>(source, value -> {
            throw new IllegalStateException("predicate");
        }).subscribe(failing);
        // Item 1 reaches the observer before the throwing predicate fails, so each item is emitted
        // first and tested afterwards.
        failing.assertValues(1).assertError(IllegalStateException.class);
    }

    enum Event { START, STOP }

    @Test
    public void aLifecycleScopeEndsAtTheEndEventNotAtTheReplayedOne() {
        // The `BehaviorSubject` replays START to every new subscriber, and `correspondingEvents`
        // maps any event to STOP. The scope therefore ends only when STOP is pushed, not on the
        // replayed START.
        BehaviorSubject<Event> events = BehaviorSubject.createDefault(Event.START);
        LifecycleScopeProvider<Event> scope = new LifecycleScopeProvider<Event>() {
            @Override
            public io.reactivex.rxjava3.core.Observable<Event> lifecycle() {
                return events;
            }

            @Override
            public CorrespondingEventsFunction<Event> correspondingEvents() {
                return event -> Event.STOP;
            }

            @Override
            public Event peekLifecycle() {
                return events.getValue();
            }
        };
        TestObserver<Void> ended = Completable.wrap(LifecycleUtil.fromLifecycle(scope)).test();
        ended.assertNotComplete();
        events.onNext(Event.STOP);
        ended.assertComplete();
    }

    @Test
    public void lockdownIsReportedByItsOwnFlag() {
        // The static flag is set directly, and the finally block clears it again so later tests
        // see plugins that are not locked down.
        RxJavaPlugins.lockdown = true;
        try {
            assertTrue(RxJavaPlugins.isLockdown());
        } finally {
            RxJavaPlugins.lockdown = false;
        }
    }
}
