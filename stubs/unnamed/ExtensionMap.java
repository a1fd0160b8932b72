/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** The extension fields set on a message, by their descriptor. */
public class ExtensionMap<T> implements Iterable<Map.Entry<T, Object>> {
    private final Map<T, Object> fields = new LinkedHashMap<>();

    public void put(T descriptor, Object value) {
        fields.put(descriptor, value);
    }

    public boolean isEmpty() {
        return fields.isEmpty();
    }

    /**
     * A value for a descriptor already present is simply replaced here, whereas protobuf's
     * FieldSet merge appends repeated fields and merges message fields.
     */
    public void mergeFrom(ExtensionMap<T> other) {
        fields.putAll(other.fields);
    }

    /** Initialized when no field is missing a value. */
    public boolean isInitialized() {
        return !fields.containsValue(null);
    }

    /** The size of the fields written as message-set items. */
    public int getSerializedSize() {
        int size = 0;
        for (Map.Entry<T, Object> field : fields.entrySet()) {
            int number = ((ExtendableMessage<?>) field.getKey()).zzv();
            int length = ((CodedReader) field.getValue()).getSerializedSize();
            size += UnknownFieldSet.messageSetItemSize(number, length);
        }
        return size;
    }

    @Override
    public Iterator<Map.Entry<T, Object>> iterator() {
        return fields.entrySet().iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExtensionMap && fields.equals(((ExtensionMap<?>) other).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }
}
