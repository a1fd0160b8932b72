package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.scheduler.Requirements;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DownloadController
{



    public CopyOnWriteArraySet<DownloadController.Listener> listeners;
    public DownloadManager2.DownloadManagerListener downloadManagerListener;

    public DownloadManager2 downloadManager;
    public Context context;
    public List<Download> downloads;
    public CommandHandler handler;
    public boolean started;
    public int downloadingCount;
    public int stopReason;
    public int pendingCommands;

    static {
        StringDecoder.decode("");
    }

    public void addDownload(DownloadRequest downloadRequest, int stopReason) {
        ++this.pendingCommands;
        this.handler.obtainMessage(6, stopReason, 0, downloadRequest).sendToTarget();
    }

    public void addListener(DownloadController.Listener listener) {
        this.listeners.add(listener);
    }

    public Requirements getRequirements() {
        return this.downloadManager.getRequirements();
    }

    public boolean isIdle() {
        return this.downloadingCount == 0 && this.pendingCommands == 0;
    }

    public boolean hasPendingDownloads() {
        if (this.started || this.stopReason == 0) {
            return false;
        }

        for(int i = 0; i < this.downloads.size(); ++i) {
            Download download = this.downloads.get(i);
            if (download.state == 0) {
                return true;
            }
        }

        return false;
    }


    public final void notifyRequirementsChanged(DownloadManager2 downloadManager, int stopReason) {
        Requirements requirements = downloadManager.getRequirements();

        for (Listener l : this.listeners) {
            l.onRequirementsStateChanged(this, requirements, stopReason);
        }

        if (this.stopReason != stopReason) {
            this.stopReason = stopReason;
            ++this.pendingCommands;
            this.handler.obtainMessage(2, stopReason, 0).sendToTarget();
        }

    }

    public void start() {
        if (!this.started) {
            this.started = true;
            ++this.pendingCommands;
            this.handler.obtainMessage(1, 1, 0).sendToTarget();
        }

    }

    public void cancelAll() {
        ++this.pendingCommands;
        this.handler.obtainMessage(8).sendToTarget();
    }

    public void removeDownload(String id) {
        ++this.pendingCommands;
        this.handler.obtainMessage(7, id).sendToTarget();
    }

    public void stop() {
        if (this.started) {
            this.started = false;
            ++this.pendingCommands;
            this.handler.obtainMessage(1, 0, 0).sendToTarget();
        }

    }

    public void setRequirements(Requirements requirements) {


        if (!requirements.equals(this.downloadManager.getRequirements())) {
            this.downloadManager.release();
            this.downloadManager = new DownloadManager2(this.context, this.downloadManagerListener, requirements);
            int stopReason = this.downloadManager.getStopReason();
            this.notifyRequirementsChanged(this.downloadManager, stopReason);
        }

    }

    public void setStopReason(@Nullable String id, int stopReason) {
        ++this.pendingCommands;
        this.handler.obtainMessage(3, stopReason, 0, id).sendToTarget();
    }

    public static final class CommandHandler extends Handler {}

    public interface Listener
    {
        void onRequirementsStateChanged(DownloadController downloadController, Requirements requirements, int stopReason);
    }
}
