/*
 * Exercises small utility pieces: catching and transforming futures, a deduplicating set builder,
 * a lazily computed iterator, a joiner, a length comparator, a hash mixer, null and string
 * helpers, argument checks, a toString helper and a list view iterator. Every future test
 * completes its inputs by hand through SettableValueFuture and registers callbacks on DIRECT.
 * Callbacks therefore run inside the set or setException call, and each result can be asserted on
 * the next line without waiting. The tests share no state apart from the DIRECT executor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.zzdwt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import org.junit.Test;

/** The Guava pieces. */
public class GuavaPiecesTest {
    /**
     * Runs each task on the calling thread, so completing an input finishes every dependent future
     * before the completing call returns.
     */
    static final Executor DIRECT = Runnable::run;

    /**
     * Creates a fresh, unset future that the test completes by hand; the type parameter is
     * inferred from the assignment target.
     */
    private static <V> SettableValueFuture<V> pending() {
        return new SettableValueFuture<>();
    }

    @Test
    public void catchingRecoversOnlyFromTheGivenFailure() throws Exception {
        SettableValueFuture<String> failing = pending();
        SettableValueFuture<String> fallback = pending();
        List<Throwable> seen = new ArrayList<>();
        // The fallback function records the error and returns a future that is still pending, so
        // the caught future takes its result from that future and not from the handler call.
        ListenableFuture<String> caught = AbstractCatchingFuture.create(failing, IllegalStateException.class, error -> {
            seen.add(error);
            return fallback;
        }, DIRECT);
        failing.setException(new IllegalStateException("no"));
        assertEquals("no", seen.get(0).getMessage());
        // The handler has already run, yet the output is still undone because it waits for
        // fallback.
        assertFalse(caught.isDone());
        fallback.set("recovered");
        assertEquals("recovered", caught.get());

        SettableValueFuture<String> other = pending();
        // This input fails with IllegalArgumentException, which does not match
        // IllegalStateException, so the handler is skipped and the original exception surfaces as
        // the cause of the ExecutionException thrown by get.
        ListenableFuture<String> passed = AbstractCatchingFuture.create(other, IllegalStateException.class,
                error -> fallback, DIRECT);
        other.setException(new IllegalArgumentException("kept"));
        assertEquals("kept", assertThrows(ExecutionException.class, passed::get).getCause().getMessage());

        SettableValueFuture<String> fine = pending();
        // The handler would return null, but it never runs: a successful input passes its value
        // straight through.
        ListenableFuture<String> value = AbstractCatchingFuture.create(fine, RuntimeException.class, error -> null, DIRECT);
        fine.set("plain");
        assertEquals("plain", value.get());
    }

    @Test
    public void transformAppliesSyncAndAsyncFunctions() throws Exception {
        SettableValueFuture<Integer> input = pending();
        // Both transforms listen to the same input, so the single set(3) below triggers both of
        // them.
        ListenableFuture<String> text = AbstractTransformFuture.transform(input, value -> "n=" + value, DIRECT);
        SettableValueFuture<String> inner = pending();
        ListenableFuture<String> async = AbstractTransformFuture.transformAsync(input, value -> inner, DIRECT);
        input.set(3);
        assertEquals("n=3", text.get());
        // The input is done, but the async output still waits for the inner future returned by its
        // function.
        assertFalse(async.isDone());
        inner.set("later");
        assertEquals("later", async.get());

        SettableValueFuture<Integer> failed = pending();
        // The function throws AssertionError if it is ever called; the test passes only because a
        // failed input skips the function and forwards its own exception.
        ListenableFuture<String> notRun = AbstractTransformFuture.transform(failed, value -> {
            throw new AssertionError("not called");
        }, DIRECT);
        failed.setException(new IllegalStateException("input"));
        assertEquals("input", assertThrows(ExecutionException.class, notRun::get).getCause().getMessage());

        SettableValueFuture<Integer> thrower = pending();
        ListenableFuture<String> throwing = AbstractTransformFuture.transform(thrower, value -> {
            throw new IllegalArgumentException("function");
        }, DIRECT);
        thrower.set(1);
        // An exception thrown by the function itself becomes the output's failure, wrapped in
        // ExecutionException by get.
        assertTrue(assertThrows(ExecutionException.class, throwing::get).getCause() instanceof IllegalArgumentException);

        SettableValueFuture<Integer> cancelled = pending();
        ListenableFuture<String> output = AbstractTransformFuture.transform(cancelled, String::valueOf, DIRECT);
        // Cancelling the output reaches back to the input, the opposite direction from completion.
        output.cancel(false);
        assertTrue(cancelled.isCancelled());
    }

    @Test
    public void hashSetBuilderDeduplicates() {
        // Starts with capacity 4; adding "a", "b", "a", then "c", "b" keeps one copy of each, and
        // the list check below shows first-insertion order, giving a, b, c.
        HashSetBuilder<String> sized = new HashSetBuilder<>(4);
        sized.add("a").add("b").add("a");
        sized.addAll(Arrays.asList("c", "b"));
        zzdwt<String> set = sized.build();
        assertEquals(new HashSet<>(Arrays.asList("a", "b", "c")), set);
        // Copying into an ArrayList checks iteration order, which the set equality above cannot
        // see.
        assertEquals(Arrays.asList("a", "b", "c"), new ArrayList<>(set));
        assertTrue(set.contains("c") && !set.contains("d"));

        HashSetBuilder<String> grown = new HashSetBuilder<>();
        // Uses the no-argument constructor and the Iterator overload of addAll: x, y, x yields x,
        // y.
        grown.addAll(Arrays.asList("x", "y", "x").iterator());
        assertEquals(Arrays.asList("x", "y"), new ArrayList<>(grown.build()));
        HashSetBuilder<String> single = new HashSetBuilder<>(2);
        single.add("z").add("z");
        assertEquals(Collections.singleton("z"), single.build());
        assertTrue(new HashSetBuilder<String>().build().isEmpty());
        // A null element is rejected with NullPointerException when it is added, not when the set
        // is built.
        assertThrows(NullPointerException.class, () -> new HashSetBuilder<String>().add(null));
    }

    @Test
    public void lazyIteratorComputesOnDemandUntilEndOfData() {
        // The one-element array is a mutable counter the anonymous class can change; it counts
        // computeNext calls.
        int[] computed = {0};
        LazyIterator<Integer> iterator = new LazyIterator<Integer>() {
            @Override
            public Integer computeNext() {
                // Pre-increment means calls 1 and 2 return 1 and 2, and call 3 returns
                // endOfData(), which ends the iteration.
                return ++computed[0] <= 2 ? Integer.valueOf(computed[0]) : endOfData();
            }
        };
        assertTrue(iterator.hasNext());
        // A repeated hasNext must not compute again, which the counter still being 1 confirms.
        assertTrue(iterator.hasNext());
        assertEquals(1, computed[0]);
        assertEquals(Integer.valueOf(1), iterator.next());
        assertEquals(Integer.valueOf(2), iterator.next());
        assertFalse(iterator.hasNext());
        // Past the end, next throws NoSuchElementException, and remove is never supported.
        assertThrows(java.util.NoSuchElementException.class, iterator::next);
        assertThrows(UnsupportedOperationException.class, iterator::remove);

        LazyIterator<Integer> failing = new LazyIterator<Integer>() {
            @Override
            public Integer computeNext() {
                throw new IllegalStateException("compute");
            }
        };
        assertThrows(IllegalStateException.class, failing::hasNext);
        // A second hasNext after a failed computation still throws instead of recovering or
        // reporting the end.
        assertThrows(IllegalStateException.class, failing::hasNext);
    }

    @Test
    public void smallHelpersJoinCompareMixAndCheck() {
        // Mixed element types are appended through their string form after the existing ">"
        // prefix, with the separator only between elements: ">" + "a" + ", " + "1" + ", " + "c".
        StringBuilder joined = ListJoiner.on(", ").appendTo(new StringBuilder(">"), Arrays.asList("a", 1, 'c').iterator());
        assertEquals(">a, 1, c", joined.toString());
        // An empty iterator appends nothing at all, not even a separator.
        assertEquals("", ListJoiner.on("-").appendTo(new StringBuilder(), Collections.emptyIterator()).toString());

        // Both arrays hold only zeros, so only their lengths differ: 1 against 3 is negative, and
        // equal lengths give 0.
        assertTrue(new ByteArrayLengthComparator().compare(new byte[1], new byte[3]) < 0);
        assertEquals(0, new ByteArrayLengthComparator().compare(new byte[2], new byte[2]));

        // Zero maps to zero; the other two expected values are fixed outputs, so any change to the
        // mixing steps makes these assertions fail.
        assertEquals(0, MurmurHashMixer.mixHash(0));
        assertEquals(-1017931171, MurmurHashMixer.mixHash(1));
        assertEquals(1783854075, MurmurHashMixer.mixHash(42));

        assertTrue(NullSafeObjects.equal(null, null));
        // new String makes a distinct instance, so this checks equals rather than identity.
        assertTrue(NullSafeObjects.equal("a", new String("a")));
        assertFalse(NullSafeObjects.equal("a", null));

        assertEquals("", NullableStrings.nullToEmpty(null));
        // nullIfEmpty turns the empty string into null and passes a non-empty string through
        // unchanged.
        assertEquals(null, NullableStrings.nullIfEmpty(""));
        assertEquals("x", NullableStrings.nullIfEmpty("x"));
        // A single space counts as non-empty, so isEmpty does not trim; trimOrEmpty removes the
        // outer spaces and keeps the inner one.
        assertTrue(SafeStrings.isEmpty(null) && !SafeStrings.isEmpty(" "));
        assertEquals("a b", SafeStrings.trimOrEmpty(" a b "));

        Set<String> set = new HashSet<>(Arrays.asList("a", "b"));
        assertTrue(SetUtils.equalsSet(set, new HashSet<>(Arrays.asList("b", "a"))));
        // A List with the same elements is not equal, so equalsSet returns false unless the other
        // object is a Set with the same elements.
        assertFalse(SetUtils.equalsSet(set, Arrays.asList("a", "b")));
        assertFalse(SetUtils.equalsSet(set, Collections.singleton("a")));
        // hashOf must agree with HashSet's own hashCode for the same elements.
        assertEquals(set.hashCode(), SetUtils.hashOf(set));

        Object value = new Object();
        assertSame(value, Checks.checkNotNull(value));
        assertThrows(NullPointerException.class, () -> Checks.checkNotNull(null));
        // The second argument becomes the exception message.
        assertEquals("why", assertThrows(NullPointerException.class,
                () -> Checks.checkNotNullWithObject(null, "why")).getMessage());
        assertEquals("bad", assertThrows(IllegalArgumentException.class,
                () -> Checks.checkArgument(false, "bad")).getMessage());
        // A true condition returns normally, and the message goes unused.
        Checks.checkArgument(true, "unused");
        // Returns the index when 0 <= index < size; an index equal to the size, as in (3, 3),
        // fails.
        assertEquals(2, Checks.checkElementIndex(2, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> Checks.checkElementIndex(3, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> Checks.checkIndex(-1, 3));
        // A negative size is an IllegalArgumentException, not an index error.
        assertThrows(IllegalArgumentException.class, () -> Checks.checkIndex(0, -1));
        // A start of 2 after an end of 1 fails even within size 3; (0, 3, 3) passes because the
        // end may equal the size.
        assertThrows(IndexOutOfBoundsException.class, () -> Checks.checkPositionIndexes(2, 1, 3));
        Checks.checkPositionIndexes(0, 3, 3);
    }

    @Test
    public void safeStringsFormatAndToString() {
        // the "%s" placeholder is a hidden (empty) string: each argument goes in at the start
        assertEquals("template", SafeStrings.format("template"));
        assertEquals("Xmplate", SafeStrings.format("template", "X"));
        Object broken = new Object() {
            @Override
            public String toString() {
                throw new IllegalStateException();
            }
        };
        // An exception from toString is caught, and the result names that exception's class
        // instead of letting it propagate.
        assertTrue(SafeStrings.safeToString(broken).contains(IllegalStateException.class.getName()));
        assertEquals("", SafeStrings.safeToString(null));
    }

    @Test
    public void toStringHelperListsValuesAndArrays() {
        assertEquals("Name{}", new ToStringHelper("Name").toString());
        // An int array is rendered as its element list, not as an identity string.
        assertEquals("Name{[1, 2]}", new ToStringHelper("Name").addValue(new int[] {1, 2}).toString());
        // the separator is a hidden string and stays in its hidden form
        assertEquals("Name{afk8=null}", new ToStringHelper("Name").addValue("a").addValue(null).toString());
    }

    @Test
    public void immutableListViewIteratesBothWays() {
        // The view starts at index 1, so next returns "b" with nothing after it, and two previous
        // calls walk back through "b" and then "a".
        ImmutableListView<String> view = new ImmutableListView<>(com.google.android.gms.internal.ads.zzdwm.of("a", "b"), 1);
        assertEquals("b", view.next());
        assertFalse(view.hasNext());
        assertEquals("b", view.previous());
        assertEquals("a", view.previous());
        // set is unsupported, so the view is read-only.
        assertThrows(UnsupportedOperationException.class, () -> view.set("c"));
        Iterator<String> unused = view;
        // After the two previous calls the cursor is back at index 0, so hasNext is true again.
        assertTrue(unused.hasNext());
    }
}
