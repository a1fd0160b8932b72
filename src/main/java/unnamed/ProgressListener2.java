/*
 * Receives progress as kilobytes and elapsed milliseconds, plus completion with the URL.
 */
package unnamed;

public interface ProgressListener2 {
  void onProgress(int totalSizeKb, long totalTimeMillis);

  void onComplete(int totalSizeKb, long totalTimeMillis, String url);
}
