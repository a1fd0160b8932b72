package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.vungle.warren.ui.view.FullAdWidget;

import java.io.File;

public class VideoPlayerPresenter extends BaseAdView<VideoAdPresenter>
    implements VideoAdView, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener {

  public boolean muted = false;
  public boolean ctaReady = false;
  public AdPresenter presenter;
  public Handler handler;
  public Runnable progressRunnable;
  public MediaPlayer mediaPlayer;

  public FullAdWidget.i stateListener = new FullAdWidget.i() {

    @Override
    public void a(int i) {
      switch (i) {
        case 1:
          presenter.onPrimaryAction();
          break;
        case 2:
          presenter.onCtaAction();
          break;
        case 3:
          if (mediaPlayer != null) {
            toggleMute();
            presenter.onMuteChanged(muted);
            view.setMuted(muted);
          }
          break;
        case 5:
          if (ctaReady) {
            presenter.onCtaAction();
          }
          break;
        case 4:
          presenter.onSecondaryAction();
          break;
      }
    }
  };

  public VideoPlayerPresenter(@NonNull Context context, @NonNull FullAdWidget view,
      @NonNull AdvertisementDelegate advertisement, @NonNull AdConfigDelegate adConfig) {
    super(context, view, advertisement, adConfig);
    handler = new Handler(Looper.getMainLooper());
    attachListeners();
  }

  public final void attachListeners() {
    view.setOnItemClickListener(stateListener);
    view.setOnPreparedListener(this);
    view.setOnErrorListener(this);
  }

  public final void toggleMute() {
    if (mediaPlayer == null) {
      return;
    }

    muted = !muted;
    applyVolume();
  }

  @Override
  public void setPresenter(@NonNull VideoAdPresenter presenter) {
    this.presenter = presenter;
  }

  public final void startProgressUpdates() {
    if (progressRunnable != null) {
      handler.removeCallbacks(progressRunnable);
    }
    progressRunnable = new Runnable() {
      // -2.0F marks that no duration has been taken yet
      public float lastDuration = -2.0F;

      @Override
      public void run() {
        try {
          if (view.p()) {
            int currentPosition = view.getCurrentVideoPosition();
            int duration = view.getVideoDuration();
            if (duration > 0) {
              if (lastDuration == -2.0F) {
                lastDuration = duration;
              }
              presenter.onProgress(currentPosition, lastDuration);
              view.B(currentPosition, lastDuration);
            }
          }
          handler.postDelayed(this, 1000L);
        } catch (IllegalStateException ex) {
          Log.v(tag, StringPool.get(""));
        }
      }
    };
    handler.post(progressRunnable);
  }

  public final void applyVolume() {
    if (mediaPlayer != null) {
      try {
        final float volume = muted ? 0.0f : 1.0f;
        mediaPlayer.setVolume(volume, volume);
      } catch (IllegalStateException e) {
        Log.i(tag, StringPool.get(""), e);
      }
    }
  }

  @Override
  public void playVideo(@NonNull File path, boolean muted, int progressMs) {
    this.muted = this.muted || muted;
    if (path != null) {
      startProgressUpdates();
      view.u(Uri.fromFile(path), progressMs);
      view.setMuted(this.muted);
      if (this.muted) {
        presenter.onMuteChanged(this.muted);
      }
    }
  }

  @Override
  public void stopVideo(@NonNull String reason) {
    view.F();
    view.D(reason);
    handler.removeCallbacks(progressRunnable);
    mediaPlayer = null;
  }

  @Override
  public void pauseVideo() {
    view.s();
    if (progressRunnable != null) {
      handler.removeCallbacks(progressRunnable);
    }
  }

  @Override
  public int getVideoPosition() {
    return view.getCurrentVideoPosition();
  }

  @Override
  public boolean isVideoPlaying() {
    return view.p();
  }

  @Override
  public void updateCta(boolean mute, boolean useCta) {
    ctaReady = useCta;
    view.setCtaEnabled(mute && useCta);
  }

  @Override
  public void close() {
    super.close();
    handler.removeCallbacksAndMessages(null);
  }

  @Override
  public boolean onError(MediaPlayer mp, int what, int extra) {
    StringBuilder errorBuilder = new StringBuilder(30);
    errorBuilder.append(what == 100 ? StringPool.get("") : what == 1 ? StringPool.get("") : StringPool.get(""));
    errorBuilder.append(':');

    switch (extra) {
      case 200:
        errorBuilder.append(StringPool.get(""));
        break;
      case -1007:
        errorBuilder.append(StringPool.get(""));
        break;
      case -1010:
        errorBuilder.append(StringPool.get(""));
        break;
      case -1004:
        errorBuilder.append(StringPool.get(""));
        break;
      case -110:
        errorBuilder.append(StringPool.get(""));
        break;
      default:
        errorBuilder.append(StringPool.get(""));
        break;
    }
    presenter.onVideoError(errorBuilder.toString());
    return true;
  }

  @Override
  public void onPrepared(MediaPlayer mp) {
    mediaPlayer = mp;
    applyVolume();
    view.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
      @Override
      public void onCompletion(MediaPlayer mp) {
        Log.d(tag, StringPool.get(""));
        if (progressRunnable != null) {
          handler.removeCallbacks(progressRunnable);
        }
        presenter.onProgress(mp.getDuration(), mp.getDuration());
      }
    });
    presenter.onVideoPrepared(getVideoPosition(), mp.getDuration());
    startProgressUpdates();
  }
}
