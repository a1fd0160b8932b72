/*
 * Stand-in for a piece of the Glide copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** Sizes, makes and names arrays of one kind for an array pool. */
public interface ArrayAdapter<T> {
    int sizeOf(T array);

    T newArray(int length);

    String getTag();

    int getItemSize();
}
