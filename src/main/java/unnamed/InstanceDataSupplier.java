package unnamed;

public final class InstanceDataSupplier implements Factory {
    public static InstanceDataSupplier create() {
        return InstanceFactory.instance();
    }

    @Override
    public final Object get() {
        return new InstanceData();
    }
}
