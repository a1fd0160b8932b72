/*
 * Puts a fixed key and value pair into whatever Store is passed to accept.
 */
package unnamed;

public final class StringPairAction implements Action {
    public final String key;
    public final String value;

    public StringPairAction(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        String key = this.key;
        String value = this.value;
        // The argument must be a Store. Each call puts the same pair again.
        Store store = (Store) obj;
        store.put(key, value);
    }
}
