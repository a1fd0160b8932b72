/*
 * Stand-in for Guava's ImmutableList as the bundled ads SDK names it (com.google.android.gms.internal.ads is
 * not served as its callers name it): only what the built files call.
 */
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.Arrays;

/** An immutable list over an array. */
public class zzdwm<E> extends AbstractList<E> implements zzdwl<E> {
    public static final zzdwm<Object> EMPTY = new zzdwm<>(new Object[0]);

    public final Object[] elements;

    public zzdwm(Object[] elements) {
        this.elements = elements;
    }

    /** The empty list. */
    public static <E> zzdwm<E> zzayv() {
        return (zzdwm<E>) EMPTY;
    }

    /** A list of the given elements. */
    @SafeVarargs
    public static <E> zzdwm<E> of(E... elements) {
        // Nulls pass here, while Guava's ImmutableList.of throws NullPointerException on a null
        // element.
        return new zzdwm<>(Arrays.copyOf(elements, elements.length, Object[].class));
    }

    @Override
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
