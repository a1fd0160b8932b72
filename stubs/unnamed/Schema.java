/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzejo;
import com.google.android.gms.internal.ads.zzeks;

import java.io.IOException;

/** Reads, writes, sizes, compares and merges messages of type T. */
public interface Schema<T> {
    boolean isInitialized(T message);

    void mergeFrom(T message, byte[] data, int start, int limit, TrackingState state) throws zzeks;

    void mergeFromStream(T message, FieldReader reader, ExtensionRegistry registry) throws IOException;

    void merge(T message, T other);

    void makeImmutable(T message);

    int getSerializedSize(T message);

    boolean isEqual(T message, T other);

    T newInstance();

    void writeTo(T message, FieldWriter writer) throws zzejo.zzb;

    int computeHash(T message);
}
