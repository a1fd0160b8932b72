/*
 * Stand-in for a piece of the Vungle ad SDK (not served; an ad service, not rebuilt here): only
 * what the built files call.
 */
package com.vungle.warren.ui.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.RelativeLayout;
import android.widget.VideoView;

/** The full-screen ad view; a plain stand-in that plays nothing. */
public class FullAdWidget extends RelativeLayout {
    /** Told when one of the view's controls is clicked. */
    public interface i {
        void a(int control);
    }

    /** The video view. */
    public VideoView h;

    public FullAdWidget(Context context) {
        super(context);
    }

    /** Links the ad's web content. */
    public void q(Object placement, unnamed.JsBridge2 bridge) {
    }

    /** Reloads the web content. */
    public void G() {
    }

    /** Shows a message. */
    public void D(String text) {
    }

    /** Stops the video. */
    public void F() {
    }

    /** Pauses the video. */
    public void s() {
    }

    /** Whether the video plays. */
    public boolean p() {
        return false;
    }

    /** Plays a video from a position. */
    public void u(Uri uri, int positionMs) {
    }

    /** Shows the video's progress. */
    public void B(int position, float duration) {
    }

    public int getCurrentVideoPosition() {
        return 0;
    }

    public int getVideoDuration() {
        return 0;
    }

    public void setMuted(boolean muted) {
    }

    public void setCtaEnabled(boolean enabled) {
    }

    public void setOnItemClickListener(i listener) {
    }

    /**
     * Dropped here, as are the error and completion listeners, so no player callback ever arrives;
     * Vungle's widget hands them to its video view.
     */
    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
    }
}
