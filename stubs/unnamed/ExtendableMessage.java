/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzenz;

/** Describes an extension field of a message type T. */
public interface ExtendableMessage<T> {
    zzenz getLiteJavaType();

    boolean isRepeated();

    boolean isPacked();

    /** The field number. */
    int zzv();
}
