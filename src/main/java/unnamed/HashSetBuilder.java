/*
 * Builds a set by keeping an open-addressed hash table next to the base builder's element array,
 * so equal elements are dropped as they are added. add mixes each hash code with MurmurHashMixer,
 * probes linearly from the masked slot, and appends the element only when it reaches an empty
 * slot. The hash codes of stored elements are summed in hashSum. When the table is too small for
 * the current size it is discarded, later elements are appended without checks, and build falls
 * back to zzdwt.zzb. build reuses the table directly only when its length still equals zzdwt.zzeq
 * of the final size.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdwt;
import com.google.android.gms.internal.ads.zzdxc;

import java.util.Arrays;
import java.util.Iterator;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class HashSetBuilder<E> extends AbstractSetBuilder<E> {
    @NullableDecl
    public Object[] hashTable;
    public int hashSum;

    /**
     * No table is allocated here, so every add takes the fallback path and appends straight to the
     * base builder.
     */
    public HashSetBuilder() {
        super(4);
    }

    public HashSetBuilder(int i) {
        super(i);
        int zzeq = zzdwt.zzeq(i);
        this.hashTable = new Object[zzeq];
    }

    @Override
    public final CollectionBuilder add(Object element) {
        Checks.checkNotNull(element);
        if (this.hashTable != null) {
            int zzeq = zzdwt.zzeq(this.size);
            Object[] objArr = this.hashTable;
            // The table is dropped, never grown, once zzeq of the current size exceeds its length.
            if (zzeq <= objArr.length) {
                // The probe index is mixHash & (length - 1). With length 8, a mixed hash of 13
                // starts at slot 5, then tries 6, 7 and 0 (8 & 7) until it meets an empty slot or
                // an equal element.
                int length = objArr.length - 1;
                int hashCode = element.hashCode();
                int mixHash = MurmurHashMixer.mixHash(hashCode);
                while (true) {
                    int i = mixHash & length;
                    Object[] objArr2 = this.hashTable;
                    Object obj = objArr2[i];
                    if (obj == null) {
                        objArr2[i] = element;
                        // hashSum grows only for newly stored elements, so an equal duplicate
                        // leaves it unchanged.
                        this.hashSum += hashCode;
                        super.addElement((E) element);
                        return this;
                    } else if (obj.equals(element)) {
                        return this;
                    } else {
                        mixHash = i + 1;
                    }
                }
            }
        }
        this.hashTable = null;
        super.addElement((E) element);
        return this;
    }

    @Override
    public final CollectionBuilder addAll(Iterator it) {
        Checks.checkNotNull(it);
        while (it.hasNext()) {
            add(it.next());
        }
        return this;
    }

    @Override
    public final CollectionBuilder addAll(Iterable iterable) {
        Checks.checkNotNull(iterable);
        // Once the table is gone no duplicate check is possible, so the whole iterable goes to the
        // base builder in one step.
        if (this.hashTable != null) {
            for (Object element : iterable) {
                add((E) element);
            }
        } else {
            super.addAll(iterable);
        }
        return this;
    }

    public final zzdwt<E> build() {
        zzdwt result;
        int size = this.size;
        // Size 0 returns the shared zzdxc.zzhvo instance and size 1 goes through zzdwt.zzae.
        // Neither path reads the table.
        if (size != 0) {
            if (size != 1) {
                if (this.hashTable != null && zzdwt.zzeq(size) == this.hashTable.length) {
                    // contents is trimmed with Arrays.copyOf only when zzdwt.zzx reports it for
                    // this size and the array length.
                    Object[] copyOf = zzdwt.zzx(this.size, contents.length) ? Arrays.copyOf(contents, this.size) : contents;
                    int length = this.hashTable.length - 1;
                    result = new zzdxc<>(copyOf, this.hashSum, this.hashTable, length, this.size);
                } else {
                    result = zzdwt.zzb(this.size, contents);
                    // size is reset to the size the result reports.
                    this.size = result.size();
                }
                // contents is flagged as shared and the table reference cleared, because the first
                // branch may have handed both arrays to the result.
                shared = true;
                this.hashTable = null;
                return result;
            }
            return zzdwt.zzae(contents[0]);
        }
        return (zzdwt<E>) zzdxc.zzhvo;
    }
}
