/*
 * Stand-in for Guava's ImmutableSet as the bundled ads SDK names it (com.google.android.gms.internal.ads is
 * not served as its callers name it): only what the built files call.
 */
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import unnamed.AsyncProvider;
import unnamed.MurmurHashMixer;
import com.google.android.gms.ads.internal.overlay.zzb;

import java.util.AbstractSet;

/** An immutable set; its static members size and build hash tables for its builders. */
public abstract class zzdwt<E> extends AbstractSet<E> implements zzdwl<E> {
    public static final int MAX_TABLE_SIZE = 1 << 30;
    public static final double DESIRED_LOAD_FACTOR = 0.7;
    public static final int CUTOFF = (int) (MAX_TABLE_SIZE * DESIRED_LOAD_FACTOR);

    /** The size of a hash table for setSize elements: a power of two, at most 70% full. */
    public static int zzeq(int setSize) {
        setSize = Math.max(setSize, 2);
        if (setSize < CUTOFF) {
            int tableSize = Integer.highestOneBit(setSize - 1) << 1;
            while (tableSize * DESIRED_LOAD_FACTOR < setSize) {
                tableSize <<= 1;
            }
            return tableSize;
        }
        if (setSize >= MAX_TABLE_SIZE) {
            throw new IllegalArgumentException("collection too large");
        }
        return MAX_TABLE_SIZE;
    }

    /** Whether an array of the given length holding size elements is worth trimming. */
    public static boolean zzx(int size, int length) {
        return size < (length >> 1) + (length >> 2);
    }

    /** A set of the first n elements, without repeats. */
    public static <E> zzdwt<E> zzb(int n, Object... elements) {
        if (n == 0) {
            return (zzdwt<E>) zzdxc.zzhvo;
        }
        int tableSize = zzeq(n);
        Object[] table = new Object[tableSize];
        int mask = tableSize - 1;
        Object[] uniques = new Object[n];
        int size = 0;
        int hashCode = 0;
        for (int i = 0; i < n; i++) {
            Object element = elements[i];
            if (element == null) {
                throw new NullPointerException("at index " + i);
            }
            int hash = element.hashCode();
            for (int j = unnamed.MurmurHashMixer.mixHash(hash); ; j++) {
                int index = j & mask;
                Object value = table[index];
                if (value == null) {
                    uniques[size++] = element;
                    table[index] = element;
                    hashCode += hash;
                    break;
                }
                if (value.equals(element)) {
                    break;
                }
            }
        }
        if (size == 1) {
            return zzae(uniques[0]);
        }
        // When repeats leave few unique elements, this stub keeps the full table. Guava's
        // construct rebuilds the set once zzeq of the unique count falls below half the table. For
        // example, 8 inputs with 2 unique elements keep a 16-slot table here, where Guava would
        // use 4.
        return new zzdxc<>(java.util.Arrays.copyOf(uniques, size), hashCode, table, mask, size);
    }

    /** A set of one element. */
    public static <E> zzdwt<E> zzae(Object element) {
        return new zzdxc<>(new Object[] {element}, element.hashCode(), null, 0, 1);
    }

    public static Object zza(AsyncProvider asyncProvider, AsyncProvider asyncProvider2, AsyncProvider asyncProvider3, AsyncProvider asyncProvider4, AsyncProvider asyncProvider5, AsyncProvider asyncProvider6, AsyncProvider[] asyncproviders) {
        return null;
    }
}
