package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

public interface PlayerControls extends PlaybackEventListener {
    void setup(PlaybackEventListener adVerificationData, MediaPreparer playlistPlayer, OverlayListener callback,
               PlaybackSettings assetSaving, AdEligibility muteLock, boolean autoPlay,
               @Nullable ClickHandler nativeAdFactory, PlaybackInfo player,
               PopupListener popupListener, @Nullable WebViewListener webViewListener,
               @Nullable HttpErrorHandler errorHandler, @Nullable StreamSource metadataCollector,
               @Nullable ConfigCustomizer miscData);

    void prepare();

    void release();

    void reset();

    void play();

    void setDataSource(Uri uri);

    void setListener(FileGateway muteManager);

    void setCallback(PlayerStateCallback listener);

    void seek(int timeMs, int snapTolerance, boolean isManual);

    void setSize(int surfaceWidth, int surfaceHeight);

    void setMuted(boolean muted);

    boolean isPlaying();

    void pause();

    void setAutoPlay(boolean autoPlay);

    PlaybackInfo getPlaybackInfo();

    WebViewListener getPlaybackController();
}
