package unnamed;

public final class ForwardingPropertyStore extends PropertyStore {

    public final Store store;

    public ForwardingPropertyStore(Store store) {
        this.store = store;
    }

    @Override
    public final void put(String store, String key) {
        this.store.put(store, key);
    }

}
