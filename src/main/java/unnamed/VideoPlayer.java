package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;

import com.google.android.gms.internal.ads.zzhe;
import com.google.android.gms.internal.ads.zzhp;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VideoPlayer implements PlayerListener, AudioListener, SourceListener, TransferListener2, VideoListener {
    public static int activeSourceCount = 0;
    public static int instanceCount = 0;
    public ByteBuffer dataBuffer;
    public boolean buffered;
    public final Renderer videoRenderer;
    public final PlayerConfig config;
    public Player player;
    public TransferListener listener;
    public final WeakReference<ContextHolder> weakRef;
    public int totalBytes;
    public long headerOffset;
    public int frameCount;
    public final BandwidthMeter bandwidthMeter;
    public final ArrayList<HeaderSource> dataSources;
    public final TrackSelector trackSelector;
    public final Context context;
    public final Renderer audioRenderer;
    public final int connectionTimeout;
    public final String userAgent;
    public volatile CachingDataSource currentSource;
    public Set<WeakReference<ChunkedDataSource>> weakListeners = new HashSet<>();

    public VideoPlayer(Context context, PlayerConfig config, ContextHolder weakRef) {
        this.context = context;
        this.config = config;
        this.weakRef = new WeakReference<>(weakRef);
        this.bandwidthMeter = new BandwidthMeter();
        this.videoRenderer = new VideoRenderer(context, CodecSelector.DEFAULT, 0L, AppHelper.mainHandler, this, -1);
        this.audioRenderer = new AudioRenderer(CodecSelector.DEFAULT, AppHelper.mainHandler, this);
        this.trackSelector = new DefaultTrackSelector();
        if (AdLogger.isVerbose()) {
            String identity = String.valueOf(this);
            AdLogger.verbose(new StringBuilder(String.valueOf(identity).length() + 28).append(StringDecoder.decode("")).append(identity).toString());
        }
        instanceCount++;
        this.player = PlayerFactory.create(new Renderer[]{this.audioRenderer, this.videoRenderer}, this.trackSelector, this.bandwidthMeter);
        this.player.addListener(this);
        this.totalBytes = 0;
        this.headerOffset = 0;
        this.frameCount = 0;
        this.dataSources = new ArrayList<>();
        this.currentSource = null;
        this.userAgent = weakRef == null || weakRef.getUserAgent() == null ? "" : weakRef.getUserAgent();
        this.connectionTimeout = weakRef == null ? 0 : weakRef.getConnectionTimeout();
    }

    public static int getInstanceCount() {
        return instanceCount;
    }

    public static int getActiveSourceCount() {
        return activeSourceCount;
    }

    public final void release() {
        Player player = this.player;
        if (player != null) {
            player.removeListener(this);
            this.player.release();
            this.player = null;
            activeSourceCount--;
        }
    }

    public final void setVideoSurface(Surface surface, boolean z) {
        Player player = this.player;
        if (player != null) {
            RendererMessage message = new RendererMessage(this.videoRenderer, 1, surface);
            if (z) {
                player.sendMessagesBlocking(message);
            } else {
                player.sendMessages(message);
            }
        }
    }

    public final void setListener(TransferListener callback) {
        this.listener = callback;
    }

    public final void prepare(Uri[] uriArr, String str) {
        prepareSources(uriArr, str, ByteBuffer.allocate(0), false);
    }

    public final void prepareSources(Uri[] uriArr, String str, ByteBuffer byteBuffer, boolean z) {
        MediaSource source;
        if (this.player != null) {
            this.dataBuffer = byteBuffer;
            this.buffered = z;
            if (uriArr.length == 1) {
                source = buildMediaSource(uriArr[0], str);
            } else {
                MediaSource[] sources = new MediaSource[uriArr.length];
                for (int i = 0; i < uriArr.length; i++) {
                    sources[i] = buildMediaSource(uriArr[i], str);
                }
                source = new MergedMediaSource(sources);
            }
            this.player.prepare(source);
            activeSourceCount++;
        }
    }

    public final boolean isPrepared() {
        return this.currentSource != null && this.currentSource.isActive();
    }

    public final Player getPlayer() {
        return this.player;
    }

    public final BandwidthMeter getBandwidthMeter() {
        return this.bandwidthMeter;
    }

    public final void setRendererEnabled(boolean z) {
        if (this.player != null) {
            for (int i = 0; i < this.player.getRendererCount(); i++) {
                this.trackSelector.setRendererDisabled(i, !z);
            }
        }
    }

    public final MediaSource buildMediaSource(Uri uri, String str) {
        DataSourceFactory factory;
        if (this.buffered && this.dataBuffer.limit() > 0) {
            byte[] bArr = new byte[this.dataBuffer.limit()];
            this.dataBuffer.duplicate().get(bArr);
            factory = () -> new ByteArrayDataSource(bArr);
        } else {
            PlayerConfig config = this.config;
            DataSourceFactory sourceFactory;
            if (config.chunkSize > 0) {
                sourceFactory = () -> {
                    ChunkedDataSource source = new ChunkedDataSource(str, config.cacheEnabled ? null : this, config.connectTimeout, config.readTimeout, config.chunkSize);
                    this.weakListeners.add(new WeakReference<>(source));
                    return source;
                };
            } else {
                sourceFactory = () -> new HttpDataSource(str, null, config.cacheEnabled ? null : this, config.connectTimeout, config.readTimeout, true, null);
            }
            if (config.cacheEnabled) {
                DataSourceFactory upstream = sourceFactory;
                sourceFactory = () -> new CachingDataSource(this.context, upstream.createDataSource(), this.userAgent, this.connectionTimeout, this, (ready, progress) -> {
                    TransferListener callback = this.listener;
                    if (callback != null) {
                        callback.onCompleted(ready, progress);
                    }
                });
            }
            if (this.dataBuffer.limit() > 0) {
                byte[] bArr2 = new byte[this.dataBuffer.limit()];
                this.dataBuffer.duplicate().get(bArr2);
                sourceFactory = new PrefixDataSourceFactory(sourceFactory, bArr2);
            }
            factory = sourceFactory;
        }
        ExtractorsFactory extractors = FlagProvider.getFetcher().get(AdFlags.useAlternateExtractors).booleanValue() ? AlternateExtractorsFactory.INSTANCE : new DefaultExtractorsFactory();
        PlayerConfig config = this.config;
        return new ExtractorMediaSource(uri, factory, extractors, config.retryCount, AppHelper.mainHandler, this, null, config.checkIntervalBytes);
    }

    public final void setVolume(float f, boolean z) {
        Player player = this.player;
        if (player != null) {
            RendererMessage message = new RendererMessage(this.audioRenderer, 2, Float.valueOf(f));
            if (z) {
                player.sendMessagesBlocking(message);
            } else {
                player.sendMessages(message);
            }
        }
    }

    public final void notifyBuffering(int i) {
        for (WeakReference<ChunkedDataSource> weakReference : this.weakListeners) {
            ChunkedDataSource localPlayer = weakReference.get();
            if (localPlayer != null) {
                localPlayer.notifyBuffering(i);
            }
        }
    }

    public final long getBufferedPosition() {
        if (!isPrepared()) {
            return 0;
        }
        if (!this.currentSource.isComplete()) {
            return 0;
        }
        return Math.min(this.totalBytes, this.currentSource.getCachedBytes());
    }

    public final long getPendingPosition() {
        return !isPrepared() ? (long) this.totalBytes : 0L;
    }

    public final int getFrameCount() {
        return this.frameCount;
    }

    // Reads the first value of the matching response header as a number; 0 when absent or malformed.
    public static long parseHeaderLong(Map<String, List<String>> map) {
        if (map != null) {
            for (Map.Entry<String, List<String>> entry : map.entrySet()) {
                if (entry != null) {
                    try {
                        if (entry.getKey() != null && TextUtil.matches(StringDecoder.decode(""), entry.getKey()) && entry.getValue() != null && entry.getValue().get(0) != null) {
                            return Long.parseLong(entry.getValue().get(0));
                        }
                    } catch (NumberFormatException unused) {
                    }
                }
            }
        }
        return 0;
    }

    @Override
    public final void finalize() {
        instanceCount--;
        if (AdLogger.isVerbose()) {
            String identity = String.valueOf(this);
            AdLogger.verbose(new StringBuilder(String.valueOf(identity).length() + 26).append(StringDecoder.decode("")).append(identity).toString());
        }
    }

    @Override
    public final void onTransferStart(Object obj, DataSpec dataSpec) {
        DataSource source = (DataSource) obj;
        if (source instanceof HeaderSource) {
            this.dataSources.add((HeaderSource) source);
        } else if (source instanceof CachingDataSource) {
            this.currentSource = (CachingDataSource) source;
            ContextHolder contextHolder = this.weakRef.get();
            if (FlagProvider.getFetcher().get(AdFlags.reportVideoEvents).booleanValue() && contextHolder != null && this.currentSource.isReportable()) {
                HashMap hashMap = new HashMap();
                hashMap.put(StringDecoder.decode(""), String.valueOf(this.currentSource.isComplete()));
                hashMap.put(StringDecoder.decode(""), String.valueOf(this.currentSource.getDownloadedBytes()));
                AppHelper.mainHandler.post(new PlayerEventTask(contextHolder, hashMap));
            }
        }
    }

    @Override
    public final void onLoadError(IOException iOException) {
        if (this.listener != null) {
            this.listener.onFailure(StringDecoder.decode(""), iOException);
        }
    }

    @Override
    public final void onDroppedFrames(int i, long j) {
        this.frameCount += i;
    }

    @Override
    public final void onPlayerStateChanged(boolean z, int i) {
        if (this.listener != null) {
            this.listener.onStep(i);
        }
    }

    @Override
    public final void onPlayerError(zzhe zzhe) {
        if (this.listener != null) {
            this.listener.onFailure(StringDecoder.decode(""), zzhe);
        }
    }

    @Override
    public final void onVideoSizeChanged(int i, int i2, int i3, float f) {
        if (this.listener != null) {
            this.listener.onRange(i, i2);
        }
    }

    public final long getTotalBytes() {
        return (long) this.totalBytes;
    }

    public final long getCumulativeBytes() {
        if (!isPrepared()) {
            while (!this.dataSources.isEmpty()) {
                this.headerOffset += parseHeaderLong(this.dataSources.remove(0).getResponseHeaders());
            }
            return this.headerOffset;
        }
        return (long) this.currentSource.getBytesRead();
    }

    @Override
    public final void onAudioSessionId(int i) {
    }

    @Override
    public final void onTracksChanged(TrackGroups trackGroups, TrackSelections trackSelections) {
    }

    @Override
    public final void onPositionDiscontinuity() {
    }

    @Override
    public final void onTransferEnd(Object obj) {
    }

    @Override
    public final void onRenderedFirstFrame(Surface surface) {
    }

    @Override
    public final void onLoadingChanged(boolean z) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, Object obj) {
    }

    @Override
    public final void onVideoDecoderInitialized(String str, long j, long j2) {
    }

    @Override
    public final void onAudioDecoderInitialized(String str, long j, long j2) {
    }

    @Override
    public final void onBytesTransferred(Object obj, int i) {
        this.totalBytes += i;
    }

    @Override
    public final void onAudioUnderrun(int i, long j, long j2) {
    }

    @Override
    public final void onVideoEnabled(DecoderCounters counters) {
    }

    @Override
    public final void onVideoDisabled(DecoderCounters counters) {
    }

    @Override
    public final void onAudioEnabled(DecoderCounters counters) {
    }

    @Override
    public final void onAudioDisabled(DecoderCounters counters) {
    }

    @Override
    public final void onVideoFormatChanged(zzhp zzhp) {
        ContextHolder contextHolder = this.weakRef.get();
        if (FlagProvider.getFetcher().get(AdFlags.reportVideoEvents).booleanValue() && contextHolder != null && zzhp != null) {
            HashMap hashMap = new HashMap();
            hashMap.put(StringDecoder.decode(""), String.valueOf(zzhp.p));
            hashMap.put(StringDecoder.decode(""), String.valueOf(zzhp.f));
            hashMap.put(StringDecoder.decode(""), new StringBuilder(23).append(zzhp.n).append(StringDecoder.decode("")).append(zzhp.o).toString());
            hashMap.put(StringDecoder.decode(""), zzhp.i);
            hashMap.put(StringDecoder.decode(""), zzhp.g);
            contextHolder.trackEvent(StringDecoder.decode(""), hashMap);
        }
    }

    @Override
    public final void onAudioFormatChanged(zzhp zzhp) {
        ContextHolder contextHolder = this.weakRef.get();
        if (FlagProvider.getFetcher().get(AdFlags.reportVideoEvents).booleanValue() && contextHolder != null && zzhp != null) {
            HashMap hashMap = new HashMap();
            hashMap.put(StringDecoder.decode(""), zzhp.i);
            hashMap.put(StringDecoder.decode(""), zzhp.g);
            contextHolder.trackEvent(StringDecoder.decode(""), hashMap);
        }
    }

}
