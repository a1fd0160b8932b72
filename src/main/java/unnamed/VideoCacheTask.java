/*
 * Caches a video ahead of playback by preparing a VideoPlayer and blocking in isSupported until
 * enough is buffered. The loop polls under this object's monitor and posts a timing event whenever
 * the buffered position moves. It returns true when the whole duration is buffered, when a
 * flag-set byte count has loaded with some position buffered, or when detachPlayer hands the
 * player to a caller. It fails with an error event on timeout, on interruption, on a missing inner
 * player, or after finishWithMessage marks the task finished, which load and onFailure do. The
 * finished and released flags, together with notify, let other threads end the wait early.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.util.Arrays;

@TargetApi(16)
public final class VideoCacheTask extends AdEventBase implements TransferListener {
    /**
     * Set by isSupported. finishWithMessage posts an event only once this is non-null.
     */
    public String url;
    /**
     * The finished and released flags are written under this object's monitor. finished makes the
     * waiting loop throw, and released makes it return true.
     */
    public boolean finished;
    public boolean released;
    /**
     * Stored by onFailure. The waiting loop rethrows it, and finishWithMessage puts it into the
     * error text.
     */
    public Exception exception;
    /**
     * Created in the constructor. detachPlayer hands it to its caller and nulls this field, while
     * onInit releases it in place.
     */
    public VideoPlayer player;

    /**
     * Registers this task as the player's listener. onInit and detachPlayer clear that
     * registration later.
     */
    public VideoCacheTask(ContextHolder contextHolder, PlayerConfig requestInfo) {
        super(contextHolder);
        Context context = contextHolder.getContext();
        player = new VideoPlayer(context, requestInfo, adRef.get());
        player.setListener(this);
    }

    /**
     * Joins the prefix, the exception's canonical class name and its message with two decoded
     * separators. String.valueOf turns a null prefix, null name or null message into "null", so
     * nulls never cause a failure. For example, an exception without a message still yields its
     * class name followed by "null".
     */
    public static String buildErrorMessage(String prefix, Exception e) {
        String name = e.getClass().getCanonicalName();
        String message = e.getMessage();
        String errorStr = String.valueOf(prefix);
        int length = String.valueOf(errorStr).length();
        String nameText = String.valueOf(name);
        int length2 = String.valueOf(nameText).length();
        String messageText = String.valueOf(message);
        StringBuilder sb = new StringBuilder(length + 2 + length2 + String.valueOf(messageText).length());
        sb.append(errorStr);
        sb.append(StringDecoder.decode(""));
        sb.append(nameText);
        sb.append(StringDecoder.decode(""));
        sb.append(messageText);
        return sb.toString();
    }

    /**
     * Under the monitor, sets finished, wakes any waiting isSupported and releases the player
     * through onInit. Outside the lock, if a URL is known, it posts an error event. The event
     * detail comes from reason and the stored exception, or from a fixed decoded text when no
     * exception was stored.
     */
    public final void finishWithMessage(String reason) {
        synchronized (this) {
            finished = true;
            notify();
            onInit();
        }
        String currentUrl = this.url;
        if (currentUrl != null) {
            String resolvedString = resolveString(currentUrl);
            Exception error = this.exception;
            if (error != null) {
                postErrorEvent(this.url, resolvedString, StringDecoder.decode(""), buildErrorMessage(reason, error));
            } else {
                postErrorEvent(this.url, resolvedString, StringDecoder.decode(""), StringDecoder.decode(""));
            }
        }
    }

    @Override
    public final void onStep(int i) {
    }

    @Override
    public final void onRange(int i, int i2) {
    }

    /**
     * Hands state and value to the ad's ContextHolder on the shared executor rather than on the
     * calling thread. It does nothing when adRef yields no holder.
     */
    @Override
    public final void onCompleted(boolean state, long value) {
        final ContextHolder contextHolder = adRef.get();
        if (contextHolder != null) {
            Executors2.SHARED.execute(() -> contextHolder.setHidden(state, value));
        }
    }

    /**
     * Finishes without a reason, so a waiting isSupported wakes and throws an IOException.
     */
    @Override
    public final void load() {
        finishWithMessage(null);
    }

    /**
     * Drops the failure when the IGNORED_CACHE_ERRORS flag, split on a decoded separator, contains
     * a fixed decoded entry or the exception's canonical class name. A null flag ignores nothing.
     * Otherwise it stores the exception, logs it and finishes, which makes the waiting loop
     * rethrow the stored exception.
     */
    @Override
    public final void onFailure(String reason, Exception error) {
        Flag<String> ignoredFlag = AdFlags.IGNORED_CACHE_ERRORS;
        String ignored = FlagProvider.getFetcher().get(ignoredFlag);
        if (ignored != null && (Arrays.asList(ignored.split(StringDecoder.decode(""))).contains(StringDecoder.decode("")) || Arrays.asList(ignored.split(StringDecoder.decode(""))).contains(error.getClass().getCanonicalName()))) {
            return;
        }
        this.exception = error;
        Logger2.logException(StringDecoder.decode(""), error);
        finishWithMessage(reason);
    }

    /**
     * Clears this task as listener before releasing the player. This step is skipped once
     * detachPlayer has nulled the field, and the superclass onInit runs either way.
     */
    @Override
    public final void onInit() {
        VideoPlayer current = this.player;
        if (current != null) {
            current.setListener(null);
            this.player.release();
        }
        super.onInit();
    }

    /**
     * The transfer callbacks in this and the next three methods pass their int straight to the
     * current player's bandwidth meter.
     */
    @Override
    public final void onError(int i) {
        player.getBandwidthMeter().onError(i);
    }

    @Override
    public final void onStatus(int i) {
        player.getBandwidthMeter().onStatus(i);
    }

    @Override
    public final void onProgress(int i) {
        player.getBandwidthMeter().onProgress(i);
    }

    @Override
    public final void onComplete(int i) {
        player.getBandwidthMeter().onComplete(i);
    }

    @Override
    public final boolean isSupported(String videoUrl, String[] sources) {
        // Recorded so that finishWithMessage can post events for this URL.
        this.url = videoUrl;
        String resolvedString = resolveString(videoUrl);
        String errorType = StringDecoder.decode("");
        try {
            // Sources are parsed into Uris in order, and the player is prepared with all of them
            // plus appId.
            Uri[] uris = new Uri[sources.length];
            for (int i = 0; i < sources.length; i++) {
                uris[i] = Uri.parse(sources[i]);
            }
            player.prepare(uris, appId);
            ContextHolder contextHolder = adRef.get();
            if (contextHolder != null) {
                // Registers this task with the ContextHolder under the resolved name, if the
                // holder is still available.
                contextHolder.registerJavascriptInterface(resolvedString, this);
            }
            AppInfo clock = AdsCore.getAppInfo();
            long start = clock.currentTimeMillis();
            Flag<Long> pollFlag = AdFlags.CACHE_POLL_INTERVAL;
            long pollInterval = FlagProvider.getFetcher().get(pollFlag).longValue();
            Flag<Long> timeoutFlag = AdFlags.CACHE_TIMEOUT_SECONDS;
            // The flag holds seconds, which are converted to milliseconds: for example, 60 becomes
            // 60000.
            long timeoutMillis = FlagProvider.getFetcher().get(timeoutFlag).longValue() * 1000;
            Flag<Integer> minBytesFlag = AdFlags.CACHE_MIN_BYTES;
            long minBytes = (long) FlagProvider.getFetcher().get(minBytesFlag).intValue();
            Flag<Boolean> statsFlag = AdFlags.CACHE_DETAILED_STATS;
            // When this is false, the detailed fields of each timing event are sent as -1.
            boolean detailedStats = FlagProvider.getFetcher().get(statsFlag).booleanValue();
            // Starting at -1 means any first reading other than -1 posts a timing event.
            long lastBufferedPosition = -1;
            // Poll until the media is buffered, the task is released or finished, or the timeout passes.
            while (true) {
                synchronized (this) {
                    // Elapsed time is checked on every pass. For example, with a 30000 ms timeout
                    // and a 5000 ms poll, the loop waits about six times before the else branch
                    // throws the timeout IOException.
                    if (clock.currentTimeMillis() - start <= timeoutMillis) {
                        // finished is checked before released. A stored exception is rethrown, and
                        // otherwise an IOException reports the finish.
                        if (finished) {
                            if (exception != null) {
                                errorType = StringDecoder.decode("");
                                throw exception;
                            }
                            errorType = StringDecoder.decode("");
                            throw new IOException(StringDecoder.decode(""));
                        } else if (released) {
                            // detachPlayer set released, so the caller now owns the player and the
                            // wait counts as success.
                            return true;
                        } else {
                            BufferingPlayer bufferingPlayer = player.getPlayer();
                            if (bufferingPlayer != null) {
                                long duration = bufferingPlayer.getDuration();
                                if (duration > 0) {
                                    long bufferedPosition = bufferingPlayer.getBufferedPosition();
                                    // Timing events are posted only when the buffered position
                                    // differs from the previous poll.
                                    if (bufferedPosition != lastBufferedPosition) {
                                        boolean hasBuffered = bufferedPosition > 0;
                                        long pendingPosition = detailedStats ? player.getPendingPosition() : -1;
                                        postTimingEvent(videoUrl, resolvedString, bufferedPosition, duration, hasBuffered, pendingPosition, detailedStats ? player.getBufferedPosition() : -1, detailedStats ? player.getCumulativeBytes() : -1, VideoPlayer.getInstanceCount(), VideoPlayer.getActiveSourceCount());
                                        lastBufferedPosition = bufferedPosition;
                                    }
                                    // With the whole duration buffered, it posts the duration
                                    // event and succeeds. Otherwise it succeeds early once total
                                    // bytes reach minBytes and the buffered position is above 0.
                                    // For example, minBytes 1000000 with 1200000 bytes loaded and
                                    // a position of 500 returns true.
                                    if (bufferedPosition >= duration) {
                                        postLongEvent(videoUrl, resolvedString, duration);
                                        return true;
                                    } else if (player.getTotalBytes() >= minBytes && bufferedPosition > 0) {
                                        return true;
                                    }
                                }
                                try {
                                    // wait releases the monitor, so finishWithMessage and
                                    // detachPlayer can take it and notify. An interrupt becomes an
                                    // IOException.
                                    wait(pollInterval);
                                } catch (InterruptedException interrupted) {
                                    errorType = StringDecoder.decode("");
                                    throw new IOException(StringDecoder.decode(""));
                                }
                            } else {
                                errorType = StringDecoder.decode("");
                                throw new IOException(StringDecoder.decode(""));
                            }
                        }
                    } else {
                        errorType = StringDecoder.decode("");
                        long limit = timeoutMillis;
                        StringBuilder sb = new StringBuilder(47);
                        sb.append(StringDecoder.decode(""));
                        sb.append(limit);
                        sb.append(StringDecoder.decode(""));
                        throw new IOException(sb.toString());
                    }
                }
            }
        } catch (Exception e) {
            String message = e.getMessage();
            String messageText = String.valueOf(message);
            StringBuilder sb2 = new StringBuilder(String.valueOf(videoUrl).length() + 34 + messageText.length());
            sb2.append(StringDecoder.decode(""));
            sb2.append(videoUrl);
            sb2.append(StringDecoder.decode(""));
            sb2.append(messageText);
            Logger2.logMessage(sb2.toString());
            onInit();
            postErrorEvent(videoUrl, resolvedString, errorType, buildErrorMessage(errorType, e));
            return false;
        }
    }

    /**
     * Single-source form that uses the URL as its only source.
     */
    @Override
    public final boolean isValid(String videoUrl) {
        String[] sources = new String[1];
        sources[0] = videoUrl;
        return isSupported(videoUrl, sources);
    }

    /**
     * Prefixes the superclass's resolved name with a decoded string. When the name is empty, it
     * returns a copy of the prefix, just as concat would.
     */
    @Override
    public final String resolveString(String s) {
        String name = super.resolveString(s);
        String prefix = StringDecoder.decode("");
        String prefixText = String.valueOf(prefix);
        String nameText = String.valueOf(name);
        return nameText.length() != 0 ? prefixText.concat(nameText) : new String(prefixText);
    }

    /**
     * Hands the player to the caller. Under the monitor it sets released and notifies, so a
     * waiting isSupported returns true. It then clears the listener and nulls the field, so onInit
     * no longer releases this player.
     */
    public final VideoPlayer detachPlayer() {
        synchronized (this) {
            released = true;
            notify();
        }
        player.setListener(null);
        VideoPlayer detached = player;
        this.player = null;
        return detached;
    }
}
