/*
 * Stand-in for Guava's RegularImmutableSet as the bundled ads SDK names it (com.google.android.gms.internal.ads is
 * not served as its callers name it): only what the built files call.
 */
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.Iterator;

/** An immutable set over its elements, with an open-addressed hash table for lookups. */
public final class zzdxc<E> extends zzdwt<E> {
    public static final zzdxc<Object> zzhvo = new zzdxc<>(new Object[0], 0, null, 0, 0);

    public final Object[] elements;
    public final int hashCode;
    public final Object[] table;
    public final int mask;
    public final int size;

    public zzdxc(Object[] elements, int hashCode, Object[] table, int mask, int size) {
        this.elements = elements;
        this.hashCode = hashCode;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public boolean contains(Object target) {
        if (target == null) {
            return false;
        }
        if (table == null) {
            for (int i = 0; i < size; i++) {
                if (elements[i].equals(target)) {
                    return true;
                }
            }
            return false;
        }
        for (int i = unnamed.MurmurHashMixer.mixHash(target.hashCode()); ; i++) {
            Object candidate = table[i & mask];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(target)) {
                return true;
            }
        }
    }

    @Override
    public Iterator<E> iterator() {
        return (Iterator<E>) Arrays.asList(elements).subList(0, size).iterator();
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public int hashCode() {
        return hashCode;
    }
}
