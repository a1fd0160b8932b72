package unnamed;

public interface ListenableFactory<V>
{

    ListenableResult<V> fetch();
}
