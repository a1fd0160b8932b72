package unnamed;

import java.util.Arrays;

public final class LongArrayList {
    public long[] values;
    public int size;

    public LongArrayList() {
        this(32);
    }

    public LongArrayList(int arrayCapacity) {
        values = new long[arrayCapacity];
    }

    public void add(long value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public int getSize() {
        return size;
    }

    public long get(int index) {
        if (!(index >= 0 && index < size)) {
            String decode = StringDecoder.decode("");
            StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
            sb.insert(0, index);
            sb.insert(0, decode);
            sb.append(size);
            throw new IndexOutOfBoundsException(sb.toString());
        }
        return values[index];
    }
}
