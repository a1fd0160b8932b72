/*
 * Declares a call that runs either blocking through execute or with a callback through enqueue.
 */
package unnamed;

public interface AsyncCall<T> {

    HttpResult<T> execute() throws java.io.IOException;

    void enqueue(ResponseCallback<T> callback);
}
