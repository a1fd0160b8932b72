/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeiu;
import com.google.android.gms.internal.ads.zzejf;
import com.google.android.gms.internal.ads.zzemk;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates the flat pieces of a rope from left to right. */
public final class ChunkIterator implements Iterator<zzejf> {
    private final Deque<zzeiu> pending = new ArrayDeque<>();
    private zzejf next;

    public ChunkIterator(zzeiu root, AccessMarker marker) {
        pending.push(root);
        next = advance();
    }

    private zzejf advance() {
        while (!pending.isEmpty()) {
            zzeiu piece = pending.pop();
            if (piece instanceof zzemk) {
                pending.push(((zzemk) piece).right);
                pending.push(((zzemk) piece).left);
            } else if (piece.size() > 0) {
                return (zzejf) piece;
            }
        }
        return null;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public zzejf next() {
        if (next == null) {
            throw new NoSuchElementException();
        }
        zzejf result = next;
        next = advance();
        return result;
    }
}
