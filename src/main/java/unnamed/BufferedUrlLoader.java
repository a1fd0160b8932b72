/*
 * Downloads a URL into a fixed-size in-memory ByteBuffer and reports progress and the outcome as
 * events. isValid opens an HTTP source, optionally wrapped in a cache source, and reads it in
 * chunks of up to 8192 bytes. It stops when the buffer fills, the stream ends, cancellation is
 * seen or a flag-set time limit passes. onChunk feeds HTTP sources into the header tracker whose
 * maximum timestamp reportProgress combines with the buffer estimate. finishBuffer flips the
 * buffer once for reading and sets cancelled, so a read still in progress stops adding data and
 * aborts; load also sets cancelled.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/** Url loader. */
public final class BufferedUrlLoader extends AdEventBase implements DataTransferListener {
  public String url;
  public final RequestInfo config;
  public final ResponseHeaderTracker sampler;
  public final BufferSizeEstimator estimator;
  /**
   * Allocated in isValid with config.bufferSize bytes and null before that; reportProgress needs
   * it non-null, while finishBuffer tolerates null.
   */
  public ByteBuffer buffer;
  public boolean flipped;
  /**
   * Guards buffer writes in isValid against finishBuffer flipping the buffer and setting cancelled
   * at the same time.
   */
  public final Object lock;
  public final String userAgent;
  public final int timeoutMs;
  public boolean cancelled;
  public boolean done;

  public BufferedUrlLoader(
      ContextHolder videoController, RequestInfo config) {
    super(videoController);
    this.config = config;
    this.sampler = new ResponseHeaderTracker();
    this.estimator = new BufferSizeEstimator();
    this.lock = new Object();
    this.userAgent = videoController != null ? videoController.getUserAgent() : "";
    this.timeoutMs = videoController != null ? videoController.getAdWidth() : 0;
  }

  public final String getUrl() {
    return this.url;
  }

  public final boolean isDone() {
    return this.done;
  }

  public final void reportProgress() {
    int max = (int) sampler.getMaxTimestamp();

    int current = (int) estimator.estimate(buffer);
    int position = buffer.position();
    // Scales the estimator's value by the buffer position relative to the tracker's maximum
    // timestamp: current 1000, position 4096 and max 8192 give round(1000 * 0.5) = 500. isFinite
    // is true only when that result is positive.
    int estimatedSize = Math.round(current * ((float) position / max));
    boolean isFinite = estimatedSize > 0;
    int adIdHash = VideoPlayer.getInstanceCount();
    int adIdHash1 = VideoPlayer.getActiveSourceCount();

    String adId = this.url;
    postVideoEvent(
        adId,
        resolveString(adId),
        position,
        max,
        estimatedSize,
        current,
        isFinite,
        adIdHash,
        adIdHash1);
  }

  @Override
  public final void load() {
    this.cancelled = true;
  }

  /** Tracks HTTP data sources passed to this listener. */
  @Override
  public final void onChunk(Object dataSource, DataRequest response) {
    // The cast is unconditional, so an argument that is not a StreamDataSource throws
    // ClassCastException; only HTTP sources reach the tracker.
    StreamDataSource stream = (StreamDataSource) dataSource;
    if (stream instanceof HttpStreamDataSource) {
      sampler.addResponse((HttpStreamDataSource) stream);
    }
  }

  @Override
  public final void onOpen(Object dataSource) {}

  @Override
  public final void onStatusReceived(Object dataSource, int status) {}

  @Override
  public final boolean isValid(String url) {
    // Stored before anything can fail, so getUrl reflects the latest attempt even when it returns
    // false.
    this.url = url;

    String adId = resolveString(url);
    String error = StringDecoder.decode("");
    StreamDataSource dataSource = null;
    try {
      dataSource =
          new HttpStreamDataSource(appId, null, this, config.connectTimeoutMillis,
              config.readTimeoutMillis, true, null);
      // With caching on, the HTTP source is wrapped, and the wrapper is what gets opened, read and
      // closed.
      if (config.cacheEnabled) {
        dataSource =
            new CachedStreamDataSource(
                context,
                dataSource,
                userAgent,
                timeoutMs,
                null,
                null);
      }
      dataSource.open(new DataRequest(Uri.parse(url)));

      // Registration is skipped when the held reference has already been cleared.
      ContextHolder holder = adRef.get();
      if (holder != null) {
        holder.registerJavascriptInterface(adId, this);
      }
      AppInfo clock = AdsCore.getAppInfo();
      long startTime = clock.getTimeMillis();

      long bufferIntervalMs = FlagProvider.getFetcher().get(AdFlags.BUFFER_INTERVAL_MS);
      long maxBufferDurationMs =
          FlagProvider.getFetcher().get(AdFlags.MAX_BUFFER_DURATION_MS);
      // A fresh buffer on every call, so data from an earlier load is dropped.
      this.buffer = ByteBuffer.allocate(this.config.bufferSize);
      int bytesRead;
      byte[] byteData = new byte[8192];
      long lastSendTime = startTime;

      // Each read asks for at most the buffer's remaining space, so put never overflows; read
      // returns -1 at end of stream.
      while ((bytesRead =
          dataSource.read(byteData, 0, Math.min(this.buffer.remaining(), 8192)))
          != -1) {
        synchronized (lock) {
          // Bytes read after cancellation are discarded, and the cancelled check below then aborts
          // the load.
          if (!cancelled) {
            this.buffer.put(byteData, 0, bytesRead);
          }
        }
        // A full buffer counts as success: progress is reported once and done stays false, unlike
        // the end-of-stream path.
        if (this.buffer.remaining() <= 0) {
          reportProgress();
          return true;
        }
        if (this.cancelled) {
          error = StringDecoder.decode("");
          throw new IOException(
              StringDecoder.decode("")
                  + this.buffer.limit()
                  + StringDecoder.decode(""));
        }
        long currentTimestamp = clock.getTimeMillis();
        // Progress is posted at most once per bufferIntervalMs, measured from the previous post.
        if (currentTimestamp - lastSendTime >= bufferIntervalMs) {
          this.reportProgress();
          lastSendTime = currentTimestamp;
        }

        // Exceeding maxBufferDurationMs since start aborts with an IOException, which the catch
        // below reports.
        if (currentTimestamp - startTime > maxBufferDurationMs) {
          error = StringDecoder.decode("");
          throw new IOException(
              StringDecoder.decode("")
                  + maxBufferDurationMs
                  + StringDecoder.decode(""));
        }
      }

      // Reached only when the stream ends before the buffer fills.
      done = true;
      postLongEvent(
          url,
          adId,
          (int) estimator.estimate(this.buffer));
      return true;
    } catch (Exception e) {
      String message = e.getClass().getCanonicalName() + StringDecoder.decode("") + e.getMessage();
      AdLogger.info(StringDecoder.decode("") + url + StringDecoder.decode("") + message);
      postErrorEvent(url, adId, error, message);
      return false;
    } finally {
      // Closes whichever source exists, the cache wrapper when used; close failures are ignored so
      // they never replace the return value.
      if (dataSource != null) {
        try {
          dataSource.close();
        } catch (IOException ignored) {
        }
      }
    }
  }

  @Override
  public final String resolveString(String adId) {
    return StringDecoder.decode("") + super.resolveString(adId);
  }

  /**
   * Flips only once, tracked by flipped, because a second flip would set the limit to the
   * position, which is zero after the first flip. Returns null if isValid never allocated a
   * buffer.
   */
  public final ByteBuffer finishBuffer() {
    synchronized (this.lock) {
      if (this.buffer != null && !this.flipped) {
        ((Buffer) this.buffer).flip();
        this.flipped = true;
      }

      this.cancelled = true;
    }

    return this.buffer;
  }
}
