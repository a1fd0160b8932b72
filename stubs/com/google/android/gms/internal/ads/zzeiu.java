/*
 * Stand-in for the protobuf runtime's byte strings as the bundled ads SDK names them (not served
 * as its callers name them); written from their callers.
 */
package com.google.android.gms.internal.ads;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import unnamed.ByteIterator;
import unnamed.ByteIterator2;
import unnamed.Utf8Codec;

/** An immutable sequence of bytes. zziiy is the empty one. */
public abstract class zzeiu implements Iterable<Byte> {
    public static final zzeiu zziiy = new zzeje(new byte[0]);

    public abstract int size();

    /** The byte at the given index. */
    public abstract byte zzfy(int index);

    /** Copies length bytes from sourceOffset of this string into target at targetOffset. */
    public abstract void zza(byte[] target, int sourceOffset, int targetOffset, int length);

    /** The UTF-8 bytes of the text. */
    public static zzeiu zzhs(String text) {
        return new zzeje(text.getBytes(StandardCharsets.UTF_8));
    }

    private byte[] bytes() {
        byte[] out = new byte[size()];
        zza(out, 0, 0, out.length);
        return out;
    }

    /** The bytes read as UTF-8 text. */
    public final String zzbfq() {
        return new String(bytes(), StandardCharsets.UTF_8);
    }

    /** Whether the bytes are valid UTF-8. */
    public final boolean zzbfr() {
        return Utf8Codec.isValidUtf8(bytes());
    }

    @Override
    public ByteIterator iterator() {
        return new ByteIterator2() {
            private int position;

            @Override
            public boolean hasNext() {
                return position < size();
            }

            @Override
            public byte nextByte() {
                if (position >= size()) {
                    throw new java.util.NoSuchElementException();
                }
                return zzfy(position++);
            }
        };
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof zzeiu && Arrays.equals(bytes(), ((zzeiu) other).bytes());
    }

    @Override
    public final int hashCode() {
        // Values differ from protobuf's ByteString, which seeds the times-31 hash with the size
        // and turns 0 into 1. Here Arrays.hashCode starts from 1 and recomputes over a fresh copy
        // on every call.
        return Arrays.hashCode(bytes());
    }

    /** A byte string of a copy of the bytes. */
    public static zzeiu zzt(byte[] bytes) {
        return new zzeje(bytes.clone());
    }

    public final byte[] toByteArray() {
        return bytes();
    }
}
