/*
 * List backed by an array, where elements live in array[0..size) and slots past size are spare
 * capacity. Mutators call ensureIsMutable before touching any state and then increment modCount
 * from AbstractLazyList. The shared EMPTY instance is made immutable in a static block and handed
 * out by empty().
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class GrowableArrayList<E> extends AbstractLazyList<E> implements RandomAccess {

    /**
     * Zero-length instance shared by every empty() caller, which is why it is frozen before any
     * use.
     */
    public static final GrowableArrayList<Object> EMPTY = new GrowableArrayList<>(new Object[0], 0);

    static {
        EMPTY.makeImmutable();
    }

    /**
     * The backing store for this list.
     */
    public E[] array;

    /**
     * The size of the list in elements.
     */
    public int size;

    /**
     * Uses the given array directly rather than copying it; size must not exceed array.length.
     */
    public GrowableArrayList(E[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @SuppressWarnings("unchecked")
    public static <E> GrowableArrayList<E> empty() {
        return (GrowableArrayList<E>) EMPTY;
    }

    @Override
    public final boolean add(E element) {
        ensureIsMutable();
        // Grows to size*3/2+1, for example 0 to 1, 4 to 7 and 10 to 16; the +1 lets a zero-length
        // array grow at all.
        if (size == array.length) {
            array = Arrays.copyOf(array, ((size * 3) / 2) + 1);
        }

        array[size++] = element;
        modCount++;
        return true;
    }

    @Override
    public final E get(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public final ResizableList withCapacity(int capacity) {
      if (capacity < size) {
        throw new IllegalArgumentException();
      }

      E[] newArray = Arrays.copyOf(array, capacity);
      return new GrowableArrayList<>(newArray, size);
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    public final String outOfBoundsMessage(int index) {
        return new StringBuilder(35).append(StringDecoder.decode("")).append(index)
                .append(StringDecoder.decode("")).append(size).toString();
    }

    @Override
    public final E remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        E value = array[index];
        // Shifts the tail left over the removed slot; this is skipped when the last element is
        // removed.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }
        size--;
        modCount++;
        return value;
    }

    @Override
    public final E set(int index, E element) {
        ensureIsMutable();
        checkIndex(index);
        E original = array[index];
        array[index] = element;
        modCount++;
        return original;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final void add(int index, E element) {
        ensureIsMutable();

        // index == size is allowed and appends at the end.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }

        // Shifts in place when there is spare room. Otherwise it copies into a grown array in two
        // parts, leaving a gap at index: for size 4 and length 4, inserting at 1 makes length 7,
        // copies element 0, then moves elements 1..3 to 2..4.
        if (size < array.length) {
            System.arraycopy(array, index, array, index + 1, size - index);
        } else {
            @SuppressWarnings({"unchecked", "rawtypes"})
            E[] newArray = (E[]) new Object[((size * 3) / 2) + 1];
            System.arraycopy(array, 0, newArray, 0, index);
            System.arraycopy(array, index, newArray, index + 1, this.size - index);
            array = newArray;
        }

        array[index] = element;
        size++;
        modCount++;
    }
}
