package unnamed;

/** Simple callback for a request */
public interface ResponseCallback<T> {

  void onFailure(AsyncCall<T> call, Throwable t);

  void onResponse(AsyncCall<T> call, HttpResult<T> response);
}
