package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzazh;
import com.google.android.gms.internal.ads.zzbap;

import java.util.concurrent.TimeUnit;

/**
 * Helper class for logging frame hash events.
 */
public final class FrameHashLogger {
  @Nullable
  public final TickMarker playbackListener;
  public final zzazh adRequest;
  public final String adUnitId;
  @Nullable
  public final TickTracker listener;
  public final Histogram stats;

  public zzbap player;

  public boolean wasPlaying;
  public boolean playing;
  public boolean hasPreloaded = false;
  public boolean started = false;
  public boolean startReported = false;
  public boolean endReported = false;
  public boolean reported;

  public final Context context;
  public long lastSampleTime = -1;

  public FrameHashLogger(Context context, zzazh adRequest, String adUnitId,
      @Nullable TickTracker listener, @Nullable TickMarker playbackListener) {

    HistogramBuilder statsManager = new HistogramBuilder();
    statsManager.addBucket(StringDecoder.decode(""), Double.MIN_VALUE, 1);
    statsManager.addBucket(StringDecoder.decode(""), 1, 5);
    statsManager.addBucket(StringDecoder.decode(""), 5, 10);
    statsManager.addBucket(StringDecoder.decode(""), 10, 20);
    statsManager.addBucket(StringDecoder.decode(""), 20, 30);
    statsManager.addBucket(StringDecoder.decode(""), 30, Double.MAX_VALUE);
    this.stats = statsManager.build();

    this.context = context;
    this.adRequest = adRequest;
    this.adUnitId = adUnitId;
    this.listener = listener;
    this.playbackListener = playbackListener;

    String frameTimestampsString = FlagProvider.getInstance().get(FlagConstants.FRAME_HASH_TIMESTAMPS);
    if (frameTimestampsString == null) {
      frameHashes = new String[0];
      frameTimestamps = new long[0];
    } else {
      String[] frameTimestampsStringArray = TextUtils
          .split(frameTimestampsString, StringDecoder.decode(""));
      frameHashes = new String[frameTimestampsStringArray.length];
      frameTimestamps = new long[frameTimestampsStringArray.length];
      for (int i = 0; i < frameTimestampsStringArray.length; ++i) {
        try {
          frameTimestamps[i] = Long.parseLong(frameTimestampsStringArray[i]);
        } catch (NumberFormatException e) {
          Logger2
              .logError(StringDecoder
                  .decode("BwEVCyk/VTEKVh1UFDg3TxIbJDcQZQ0XHl1GPzMdEwwxegEsCBNNWxMmMAoGRw=="), e);
          frameTimestamps[i] = -1;
        }
      }
    }
  }

  public final void sendReport() {
    if (ReportingFlags.ENABLED.get() && !reported) {
      Bundle bundle = new Bundle();
      bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
      bundle.putString(StringDecoder.decode(""), adUnitId);
      bundle.putString(StringDecoder.decode(""), player.s());
      for (HistogramBucket stat : stats.getBuckets()) {
        String prefix = String.valueOf(StringDecoder.decode(""));
        String id = String.valueOf(stat.name);
        bundle.putString(id.length() != 0 ? prefix.concat(id) : new String(prefix),
            Integer.toString(stat.count));
        String countPrefix = String.valueOf(StringDecoder.decode(""));
        String idCount = String.valueOf(stat.name);
        bundle.putString(idCount.length() != 0 ? countPrefix.concat(idCount) : new String(countPrefix),
            Double.toString(stat.fraction));
      }
      for (int i = 0; i < frameTimestamps.length; ++i) {
        String frameHash = frameHashes[i];
        if (frameHash != null) {
          String prefix = StringDecoder.decode("");
          String timestamp = String.valueOf(frameTimestamps[i]);
          StringBuilder sb = new StringBuilder(prefix.length() + 2 + timestamp.length());
          sb.append(prefix);
          sb.append(timestamp);
          bundle.putString(sb.toString(), frameHash);
        }
      }
      AdsCore.getUtils().sendBundle(context, adRequest.e, StringDecoder.decode(""), bundle, true);
      reported = true;
    }
  }

  public final void onPlay() {
    playing = true;
    if (started && !startReported) {
      EventLogger2.record(listener, playbackListener, StringDecoder.decode(""));
      startReported = true;
    }
  }

  public final void onPause() {
    playing = false;
  }

  public final void onPlayerReady(zzbap videoPlayer) {
    EventLogger2.record(listener, playbackListener, StringDecoder.decode(""));
    hasPreloaded = true;
    if (listener != null) {
      listener.setParam(StringDecoder.decode(""), videoPlayer.s());
    }
    this.player = videoPlayer;
  }

  public final long[] frameTimestamps;
  public final String[] frameHashes;

  public final void sampleFrame(zzbap videoPlayer) {
    if (startReported && !endReported) {
      if (AdLogger.isLoggable() && !endReported) {
        AdLogger.log(StringDecoder.decode(
            ""));
      }
      EventLogger2.record(listener, playbackListener, StringDecoder.decode(""));
      endReported = true;
    }
    long currentSampleTime = AdsCore.getClock().nanoTime();
    if (playing && (wasPlaying && lastSampleTime != -1)) {
      stats.record(((double) TimeUnit.SECONDS.toNanos(1)) /
          ((double) (currentSampleTime - lastSampleTime)));
    }
    wasPlaying = playing;
    lastSampleTime = currentSampleTime;
    long timestampThreshold = FlagProvider.getInstance().get(FlagConstants.FRAME_HASH_TOLERANCE);
    long currentPosition = videoPlayer.getCurrentPosition();
    for (int i = 0; i < this.frameHashes.length; ++i) {
      if (this.frameHashes[i] == null &&
          timestampThreshold > Math.abs(currentPosition - this.frameTimestamps[i])) {
        String[] frameHashes = this.frameHashes;
        Bitmap bitmap = videoPlayer.getBitmap(8, 8);
        long hash = 0;
        int bit = 63;
        for (int y = 0; y < 8; ++y) {
          for (int x = 0; x < 8; ++x) {
            int pixel = bitmap.getPixel(x, y);
            hash |= ((long) (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel) > 128 ? 1 : 0)) << bit;
            --bit;
          }
        }
        frameHashes[i] = String.format(StringDecoder
            .decode("d19FXx0="), hash);
        // Only one frame is hashed per call.
        return;
      }
    }
  }

  public final void onFirstPlay() {
    if (hasPreloaded && !started) {
      EventLogger2.record(listener, playbackListener, StringDecoder.decode(""));
      started = true;
    }
  }
}
