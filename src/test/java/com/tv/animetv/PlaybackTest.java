/*
 * Builds VideoPlayActivity with one extra and checks three things: the player view gets that URL
 * and becomes Jzvd.CURRENT_JZVD, back presses ask for confirmation before leaving, and destroying
 * the screen clears the current player. The ActivityController is kept so the test can drive
 * pause, stop and destroy at the end.
 */
package com.tv.animetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.DialogInterface;

import com.animetv.br.animeloves.R;
import com.tv.animetv.app.MainApp;
import com.tv.animetv.modules.video.VideoPlayActivity;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.UpdateManager;

/**
 * The player: plays the given video, pauses and resumes with the screen, and asks before leaving.
 * The extras' keys are hidden strings (all empty), so the URL and title arrive as one value.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    @Test
    public void playsTheVideoAndAsksBeforeLeaving() {
        Intent intent = new Intent().putExtra("", "https://h/ep1.mp4");
        ActivityController<VideoPlayActivity> controller = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup();
        VideoPlayActivity player = controller.get();
        JzvdStd video = player.findViewById(R.id.jz_video);
        // The player view's data source holds the URL taken from the extras.
        assertEquals("https://h/ep1.mp4", video.jzDataSource.getCurrentUrl());
        assertEquals(video, Jzvd.CURRENT_JZVD);

        // The static MainApp.counter is read before the back press, which must raise it by exactly
        // one.
        int counter = MainApp.counter;
        player.onBackPressed();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(player.getString(R.string.exit_tip), shadowOf(ask).getMessage().toString());
        assertEquals(counter + 1, MainApp.counter);
        // Answering no closes the dialog and leaves the player open.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(player.isFinishing());

        UpdateManager.getInstance().bean.adCount = 0; // a config that shows no interstitials
        player.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Confirming finishes the screen with RESULT_OK, the same result code that the episode
        // screen's tests pass to onActivityResult.
        assertTrue(player.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(player).getResultCode());
        controller.pause().stop().destroy();
        // After destroy, no player is left registered as current, so a later test does not see a
        // stale view.
        assertEquals(null, Jzvd.CURRENT_JZVD);
    }
}
