/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzejo;

/** Writes a message's fields. */
public interface FieldWriter {
    /** Writes a message-set item: the field number as its type id and the value as its message. */
    void writeField(int fieldNumber, Object value) throws zzejo.zzb;
}
