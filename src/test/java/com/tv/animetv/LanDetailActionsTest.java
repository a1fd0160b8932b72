/*
 * Drives the episode screen through Robolectric to check two things: its rating prompt after
 * playback, and the buttons that act on the episode's play locations. Each test opens the screen
 * with one extra holding the anime id "7". A finished playback is simulated by calling
 * onActivityResult with request code 1000 and RESULT_OK, and the prompt is read back through
 * ShadowAlertDialog. Answers persist in the default SharedPreferences, so tests read and write
 * that store directly to inspect or reset the asking state. Button tests feed play data through
 * onSuccess first, because the buttons act on the locations the screen last received.
 */
package com.tv.animetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.RatingBar;

import com.animetv.br.animeloves.R;
import com.tv.animetv.modules.animes.ui.AnimesDetailActivity;
import com.tv.animetv.modules.lancamentos.bean.PlayData;
import com.tv.animetv.modules.lancamentos.ui.LanDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApiServiceProvider;
import unnamed.UpdateManager;

/**
 * The episode screen's actions. Its intent extras, actions, MIME type and preference key are
 * hidden strings (all empty here).
 */
@RunWith(RobolectricTestRunner.class)
public class LanDetailActionsTest {
    private static LanDetailActivity open() {
        Intent intent = new Intent().putExtra("", "7");
        // setup() runs create, start and resume, so the views exist and can take clicks right
        // away.
        return Robolectric.buildActivity(LanDetailActivity.class, intent).setup().get();
    }

    private static AlertDialog rateAfterPlayback(LanDetailActivity screen) {
        // Clearing the shadow first makes getLatestAlertDialog return null when the screen decides
        // not to ask, instead of handing back a dialog from an earlier call.
        ShadowAlertDialog.reset();
        screen.onActivityResult(1000, Activity.RESULT_OK, null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void afterPlaybackAsksForARatingAtMostThreeTimes() {
        LanDetailActivity screen = open();
        // Three declines in a row. Idling the main looper lets each dismissal's posted work run
        // before the next ask, and the fourth ask then yields no dialog.
        for (int i = 0; i < 3; i++) {
            rateAfterPlayback(screen).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            ShadowLooper.idleMainLooper();
        }
        assertNull(rateAfterPlayback(screen));
    }

    @Test
    public void anyStarredAnswerEndsTheAsking() {
        LanDetailActivity screen = open();
        AlertDialog dialog = rateAfterPlayback(screen);
        ((RatingBar) shadowOf(dialog).getView()).setRating(3);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("", ShadowToast.getTextOfLatestToast());
        // A three-star answer leaves 3 under the preference key, and from then on no dialog is
        // offered.
        assertEquals(3, PreferenceManager.getDefaultSharedPreferences(screen).getInt("", 0));
        assertNull(rateAfterPlayback(screen));

        // Writing 0 back under the key brings the prompt back, which shows that this stored value
        // alone decides whether to ask.
        PreferenceManager.getDefaultSharedPreferences(screen).edit().putInt("", 0).apply();
        dialog = rateAfterPlayback(screen);
        ((RatingBar) shadowOf(dialog).getView()).setRating(5);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // After a five-star answer the key holds 3 again, so the stored number is not the chosen
        // star count.
        assertEquals(3, PreferenceManager.getDefaultSharedPreferences(screen).getInt("", 0));
    }

    @Test
    public void buttonsActOnTheEpisodesLocations() {
        LanDetailActivity screen = open();
        // No play data has arrived yet, so the download button only shows the no-data toast.
        screen.findViewById(R.id.cbt_down_sd).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(screen.getString(R.string.toast_no_data), ShadowToast.getTextOfLatestToast());

        // The app's own parser reads a one-element array whose location ends in the parameter
        // value 70, which passes the threshold PlayDataTest checks.
        screen.onSuccess(ApiServiceProvider.ApiServiceImpl.parseJson(PlayData.class,
                "[{\"mS9wR2qY7pK7vX5n\":\"https://h/a.mp4?=70\"}]"));
        screen.findViewById(R.id.cbt_other_sd).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity()); // no player installed: a toast
        ShadowLooper.idleMainLooper();
        assertEquals("", ShadowToast.getTextOfLatestToast());
        // Registers a fake player that resolves a view intent for this URL and MIME type. The
        // second click then finds a handler and starts it, with the location as the intent's data.
        ResolveInfo player = new ResolveInfo();
        player.activityInfo = new ActivityInfo();
        player.activityInfo.applicationInfo = new ApplicationInfo();
        player.activityInfo.packageName = player.activityInfo.applicationInfo.packageName = "com.player";
        player.activityInfo.name = "com.player.Play";
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(
                new Intent("").setDataAndType(Uri.parse("https://h/a.mp4?=70"), ""), player);
        screen.findViewById(R.id.cbt_other_sd).performClick();
        assertEquals("https://h/a.mp4?=70", shadowOf(screen).getNextStartedActivity().getDataString());

        // The cast button reads the package name from the singleton UpdateManager's bean, and the
        // started intent carries that package as its data string.
        UpdateManager.getInstance().bean.recApp = "com.cast.app";
        screen.findViewById(R.id.cbt_tv_cast).performClick();
        assertEquals("com.cast.app", shadowOf(screen).getNextStartedActivity().getDataString());

        // The info button opens the anime's detail screen with the same id, "7", that this screen
        // was opened with.
        screen.findViewById(R.id.tv_toolbar_info).performClick();
        Intent info = shadowOf(screen).getNextStartedActivity();
        assertEquals(AnimesDetailActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("7", info.getStringExtra(""));

        screen.findViewById(R.id.tv_toolbar_alert).performClick();
        assertEquals(true, ShadowDialog.getLatestDialog().isShowing());
    }
}
