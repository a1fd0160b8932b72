/*
 * A mutable lookup key made of two required classes and an optional third, with value-based equals
 * and hashCode for use in hash-based collections. Each setter overwrites all three fields at once,
 * so one instance can be refilled and reused. A key that is changed after being stored in a map is
 * then looked up under its new hash and no longer matches its old entry.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Key made of two or three classes. */
public class ClassKey {
    public Class<?> firstClass;
    public Class<?> secondClass;
    public Class<?> thirdClass;

    /**
     * Leaves every field null; setPair or setTriple must run before the key is compared or hashed.
     */
    public ClassKey() {
    }

    public void setPair(@NonNull Class<?> firstClass, @NonNull Class<?> secondClass) {
        // Sets the third class to null, so a pair key equals only other keys with the same two
        // classes and no third.
        setTriple(firstClass, secondClass, null);
    }

    public void setTriple(@NonNull Class<?> firstClass, @NonNull Class<?> secondClass,
                          @Nullable Class<?> thirdClass) {
        this.firstClass = firstClass;
        this.secondClass = secondClass;
        this.thirdClass = thirdClass;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || ClassKey.class != o.getClass()) {
            return false;
        }

        ClassKey other = (ClassKey) o;

        // The first two classes are dereferenced directly, so both must be set before equals or
        // hashCode is called, or a NullPointerException is thrown.
        if (!firstClass.equals(other.firstClass)) {
            return false;
        }
        if (!secondClass.equals(other.secondClass)) {
            return false;
        }
        // The third class is the only one allowed to be null, so it goes through
        // GeneralUtils.equalsNullSafe.
        if (!GeneralUtils.equalsNullSafe(thirdClass, other.thirdClass)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = firstClass.hashCode();
        result = 31 * result + secondClass.hashCode();
        // A null third class adds 0, so the pair (A, B) hashes to 31 * (31 * hash(A) + hash(B)).
        result = 31 * result + (thirdClass != null ? thirdClass.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + firstClass
                + StringDecoder.decode("") + secondClass
                + "}";
    }

    public ClassKey(@NonNull Class<?> firstClass, @NonNull Class<?> secondClass) {
        setPair(firstClass, secondClass);
    }

    public ClassKey(@NonNull Class<?> firstClass, @NonNull Class<?> secondClass,
                    @Nullable Class<?> thirdClass) {
        setTriple(firstClass, secondClass, thirdClass);
    }
}
