package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadRequest {
    public AtomicBoolean cancelled;
    public final String extra;
    public final String group;
    public final String name;
    public final AtomicInteger progress;
    public final boolean persistent;
    public final int taskId;
    public final String uuid;

    public DownloadRequest(int taskId2, int progress2, @NonNull String group2, @NonNull String name2, boolean persistent2, String extra2) {
        this.progress = new AtomicInteger();
        this.cancelled = new AtomicBoolean(false);
        if (TextUtils.isEmpty(name2) || TextUtils.isEmpty(group2)) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        this.taskId = taskId2;
        this.progress.set(progress2);
        this.group = group2;
        this.name = name2;
        StringBuilder sb = new StringBuilder();
        sb.append(name2);
        sb.append(StringDecoder.decode(""));
        sb.append(group2);
        this.uuid = UUID.nameUUIDFromBytes(sb.toString().getBytes()).toString();
        this.persistent = persistent2;
        this.extra = extra2;
    }

    public void setProgress(int progress2) {
        this.progress.set(progress2);
    }

    public int getProgress() {
        return this.progress.get();
    }

    public void cancel() {
        this.cancelled.set(true);
    }

    public boolean isCancelled() {
        return this.cancelled.get();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(this.taskId);
        sb.append(StringDecoder.decode(""));
        sb.append(this.progress);
        sb.append(StringDecoder.decode(""));
        sb.append(this.group);
        sb.append("'");
        sb.append(StringDecoder.decode(""));
        sb.append(this.name);
        sb.append("'");
        sb.append(StringDecoder.decode(""));
        sb.append(this.persistent);
        sb.append(StringDecoder.decode(""));
        sb.append(this.uuid);
        sb.append("'");
        sb.append(StringDecoder.decode(""));
        sb.append(this.extra);
        sb.append("'");
        sb.append(StringDecoder.decode(""));
        sb.append(this.cancelled);
        sb.append('}');
        return sb.toString();
    }
}
