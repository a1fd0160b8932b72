/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/**
 * One n-gram key that RollingHash keeps: its hash, its words and the position that ranks it;
 * keys order by hash, then by position, and are the same when their hash and words are.
 */
public class RankedKey implements Comparable<RankedKey> {
    public final long hash;
    public final String key;
    public final int position;

    public RankedKey(long hash, String key, int position) {
        this.hash = hash;
        this.key = key;
        this.position = position;
    }

    @Override
    public int compareTo(RankedKey other) {
        int byHash = Long.compare(hash, other.hash);
        return byHash != 0 ? byHash : Integer.compare(position, other.position);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RankedKey)) {
            return false;
        }
        RankedKey other = (RankedKey) o;
        return hash == other.hash && key.equals(other.key);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(hash) * 31 + key.hashCode();
    }
}
