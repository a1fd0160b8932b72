package unnamed;

import android.os.Handler;

import com.facebook.GraphRequest;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

public class ProgressOutputStream extends FilterOutputStream implements ProgressListener {
    public final Map<GraphRequest, RequestProgressTracker> progressMap;
    public final RequestBatch requests;
    public final long threshold;
    public long batchProgress;
    public long lastReportedProgress;
    public long maxProgress;
    public RequestProgressTracker currentProgress;

    public ProgressOutputStream(OutputStream out, RequestBatch requests,
                                Map<GraphRequest, RequestProgressTracker> progressMap, long maxProgress) {
        super(out);

        this.requests = requests;
        this.progressMap = progressMap;
        this.maxProgress = maxProgress;
        this.threshold = FacebookSdkState.getOnProgressThreshold();
    }

    @Override
    public void setCurrentRequest(GraphRequest request) {
        this.currentProgress = request != null ? this.progressMap.get(request) : null;
    }

    @Override
    public void close() throws IOException {
        super.close();

        for (RequestProgressTracker progressTracker : this.progressMap.values()) {
            progressTracker.reportProgress();
        }

        this.notifyListeners();
    }

    @Override
    public void write(byte[] buffer) throws IOException {
        this.out.write(buffer);

        this.addProgress((long) buffer.length);
    }

    @Override
    public void write(byte[] buffer, int offset, int length)
            throws IOException {
        this.out.write(buffer, offset, length);

        this.addProgress((long) length);
    }

    @Override
    public void write(int oneByte) throws IOException {
        this.out.write(oneByte);

        this.addProgress(1);
    }

    public final void addProgress(long size) {
        if (this.currentProgress != null) {
            this.currentProgress.addProgress(size);
        }

        this.batchProgress += size;

        if (this.batchProgress >= this.lastReportedProgress + this.threshold || this.batchProgress >= this.maxProgress) {
            this.notifyListeners();
        }
    }

    public final void notifyListeners() {
        if (this.batchProgress <= this.lastReportedProgress) {
            return;
        }

        for (RequestBatch.Callback callback : this.requests.getCallbacks()) {
            if (callback instanceof RequestBatch.OnProgressCallback) {
                final Handler callbackHandler = this.requests.getCallbackHandler();
                final RequestBatch.OnProgressCallback requestBatchOnProgressCallback =
                        (RequestBatch.OnProgressCallback) callback;

                if (callbackHandler == null) {
                    requestBatchOnProgressCallback.onBatchProgress(this.requests, this.batchProgress, this.maxProgress);
                } else {
                    callbackHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            requestBatchOnProgressCallback
                                    .onBatchProgress(
                                            ProgressOutputStream.this.requests,
                                            ProgressOutputStream.this.batchProgress,
                                            ProgressOutputStream.this.maxProgress
                                    );
                        }
                    });
                }
            }
        }

        this.lastReportedProgress = this.batchProgress;
    }
}
