/*
 * Callbacks for a transfer's steps and ranges, a failure with its URL and exception, and
 * completion with success and total time.
 */
package unnamed;

/** Transfer Listener. */
public interface TransferListener {
  void onStep(int step);

  void onRange(int length, int step);

  void onFailure(String url, Exception e);

  void onCompleted(boolean success, long totalTime);
}
