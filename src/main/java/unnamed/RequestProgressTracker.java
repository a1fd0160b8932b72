package unnamed;

import android.os.Handler;

import com.facebook.GraphRequest;

public class RequestProgressTracker {
    public final GraphRequest request;
    public final Handler callbackHandler;
    public final long threshold;
    public long lastReportedProgress;
    public long currentProgress;
    public long expectedProgress;


    public RequestProgressTracker(Handler callbackHandler, GraphRequest request) {
        this.request = request;
        this.callbackHandler = callbackHandler;
        this.threshold = FacebookSdkState.getOnProgressThreshold();
    }


    public void addProgress(long size) {
        long newProgress = this.currentProgress + size;
        this.currentProgress = newProgress;
        if (newProgress >= this.lastReportedProgress + this.threshold || newProgress >= this.expectedProgress) {
            reportProgress();
        }
    }

    public void addToExpected(long size) {
        this.expectedProgress += size;
    }

    public void reportProgress() {
        if (this.currentProgress > this.lastReportedProgress) {
            GraphRequest.Callback callback = this.request.getCallback();
            final long totalSize = this.expectedProgress;
            if (totalSize > 0 && (callback instanceof GraphRequest.OnProgressCallback)) {
                final long currentPro = this.currentProgress;
                final GraphRequest.OnProgressCallback progressCallback = (GraphRequest.OnProgressCallback) callback;
                final Handler handler = this.callbackHandler;
                if (handler == null) {
                    progressCallback.onProgress(currentPro, totalSize);
                } else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            progressCallback.onProgress(currentPro, totalSize);
                        }
                    });
                }
                this.lastReportedProgress = this.currentProgress;
            }
        }
    }
}
