package unnamed;

public interface AsyncCall<T> {

    HttpResult<T> execute();

    void enqueue(ResponseCallback<T> callback);
}
