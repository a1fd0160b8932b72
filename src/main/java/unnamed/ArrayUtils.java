package unnamed;

public final class ArrayUtils {
    public static <T> boolean contains(T[] array, T value) {
        int length = array != null ? array.length : 0;
        int found = -1;
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            } else if (NullSafeObjects.equal(array[index], value)) {
                found = index;
                break;
            } else {
                index++;
            }
        }
        return found >= 0;
    }
}
