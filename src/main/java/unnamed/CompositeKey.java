/*
 * Value key made of a timestamp and three nullable strings, compared field by field so it can act
 * as a hash map or set key.
 */
package unnamed;

public class CompositeKey {
    public long timestampMillis;
    public String key;
    public String value;
    public String tag;

    public CompositeKey(long timestampMillis, String key, String value, String tag) {
        this.timestampMillis = timestampMillis;
        this.key = key;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires the exact class rather than instanceof, so an instance of a subclass never
        // equals a CompositeKey.
        if (obj == null || CompositeKey.class != obj.getClass()) return false;

        CompositeKey that = (CompositeKey) obj;

        if (timestampMillis != that.timestampMillis) return false;
        // Two null strings count as equal; a null and a non-null never do.
        if (key != null ? !key.equals(that.key) : that.key != null) return false;
        if (value != null ? !value.equals(that.value) : that.value != null) return false;
        return tag != null ? tag.equals(that.tag) : that.tag == null;

    }

    @Override
    public int hashCode() {
        // Folds the 64-bit timestamp into 32 bits by XOR of its high and low halves, e.g.
        // 0x100000002 gives 1 ^ 2 = 3; each null field adds 0.
        int result = (int) (timestampMillis ^ (timestampMillis >>> 32));
        result = 31 * result + (key != null ? key.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (tag != null ? tag.hashCode() : 0);
        return result;
    }
}
