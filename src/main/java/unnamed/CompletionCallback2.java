/*
 * Callback with a single signal for when an operation has completed.
 */
package unnamed;

public interface CompletionCallback2 {
  public void onCompleted();
}
