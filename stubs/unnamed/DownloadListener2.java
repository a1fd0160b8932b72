/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

import com.vungle.warren.downloader.DownloadRequest;

import java.io.File;

/** Told of a download's progress, failure or success. */
public interface DownloadListener2 {
    /** A download failure: server status, cause and reason. */
    class DownloadError {
        public final int serverCode;
        public final Throwable cause;
        public final int reason;

        public DownloadError(int serverCode, Throwable cause, int reason) {
            this.serverCode = serverCode;
            this.cause = cause;
            this.reason = reason;
        }
    }

    /** How far a download has come. */
    class DownloadProgress {
        public int status;
        public int progressPercent;
        public long totalBytes;
        public long startBytes;
        public long startTimestamp;

        public static DownloadProgress copy(DownloadProgress progress) {
            DownloadProgress copy = new DownloadProgress();
            copy.status = progress.status;
            copy.progressPercent = progress.progressPercent;
            copy.totalBytes = progress.totalBytes;
            copy.startBytes = progress.startBytes;
            copy.startTimestamp = progress.startTimestamp;
            return copy;
        }
    }

    void onError(DownloadError error, DownloadRequest request);

    void onProgress(DownloadProgress progress, DownloadRequest request);

    void onSuccess(File file, DownloadRequest request);
}
