/*
 * Holds a message in parsed form as a CodedReader, in serialized form as cached bytes, or both,
 * and converts between them on demand using double-checked locking on volatile fields. setIfAbsent
 * installs a value only when none is set, replaceValue swaps the value and drops the cached bytes,
 * and getBytes serializes and caches the bytes on first use. equals compares parsed values when
 * both sides have one and bytes when neither does. Otherwise it first fills the missing side with
 * the other side's default instance.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeiu;
import com.google.android.gms.internal.ads.zzeks;

public class LazyMessageHolder {
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LazyMessageHolder)) {
            return false;
        }
        LazyMessageHolder other = (LazyMessageHolder) obj;
        CodedReader value = this.messageValue;
        CodedReader otherValue = other.messageValue;
        if (value == null && otherValue == null) {
            return getBytes().equals(other.getBytes());
        }
        if (value != null && otherValue != null) {
            return value.equals(otherValue);
        }
        if (value != null) {
            // In the mixed case the other holder gets this side's default instance only if it has
            // no value yet, so calling equals can change its state.
            return value.equals(other.setIfAbsent(value.getDefaultInstanceForType()));
        }
        return setIfAbsent(otherValue.getDefaultInstanceForType()).equals(otherValue);
    }

    // Equality may compare parsed and serialized forms, so a constant hash keeps it consistent.
    @Override
    public int hashCode() {
        return 1;
    }

    static {
        ExtensionRegistry.getDefaultInstance();
    }

    public volatile zzeiu cachedBytes;
    public volatile CodedReader messageValue;

    public LazyMessageHolder() {
    }

    /**
     * Checking, locking and checking again makes concurrent callers agree on one value: the first
     * value wins and is what every caller gets back.
     */
    public final CodedReader setIfAbsent(CodedReader value) {
        if (this.messageValue == null) {
            synchronized (this) {
                if (this.messageValue == null) {
                    try {
                        if (false) {
                            throw (zzeks) null;
                        }
                        this.messageValue = value;
                        this.cachedBytes = zzeiu.zziiy;
                    } catch (zzeks e) {
                        this.messageValue = value;
                        this.cachedBytes = zzeiu.zziiy;
                    }
                }
            }
        }
        return this.messageValue;
    }

    /**
     * Returns the previous value. Clearing cachedBytes makes getBytes and getSerializedSize work
     * from the new value.
     */
    public final CodedReader replaceValue(CodedReader value) {
        CodedReader messageValue = this.messageValue;
        cachedBytes = null;
        this.messageValue = value;
        return messageValue;
    }

    /**
     * Uses the cached bytes when present, else the value's own size, and 0 when the holder has
     * neither.
     */
    public final int getSerializedSize() {
        if (cachedBytes != null) {
            return cachedBytes.size();
        }
        if (messageValue != null) {
            return messageValue.getSerializedSize();
        }
        return 0;
    }

    public final zzeiu getBytes() {
        if (cachedBytes != null) {
            return cachedBytes;
        }
        synchronized (this) {
            if (cachedBytes != null) {
                return cachedBytes;
            }
            // An empty holder caches zziiy, so later calls take the unlocked fast path above.
            if (messageValue == null) {
                cachedBytes = zzeiu.zziiy;
            } else {
                cachedBytes = messageValue.toBytes();
            }
            return cachedBytes;
        }
    }
}
