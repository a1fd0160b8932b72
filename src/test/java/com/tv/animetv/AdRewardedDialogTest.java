/*
 * Drives AdRewardedDialog by calling its ad callbacks directly on a Robolectric activity and
 * counts each grant through the reward callback.
 */
package com.tv.animetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tv.animetv.util.AdRewardedDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The rewarded-ad dialog: shown with its texts, its progress hidden once the ad loads; a failed
 * load closes it and grants the reward; closing grants the reward only when it was earned.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRewardedDialogTest {
    /**
     * A real activity is set up so the dialog has a window to show in.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * JUnit makes a new instance for each test method, so every test starts at zero; within a
     * test, all shows add to this counter.
     */
    private final AtomicInteger rewards = new AtomicInteger();

    private AdRewardedDialog show() {
        // Every call builds a new dialog wired to the same counter; the two null arguments are
        // passed as given.
        AdRewardedDialog ad = new AdRewardedDialog("Prêmio", "Assista", null, null);
        ad.setRewardCallback(rewards::incrementAndGet);
        ad.show(activity);
        // Each helper call checks that the dialog is showing before any callback is fired.
        assertTrue(ad.dialog.isShowing());
        return ad;
    }

    @Test
    public void loadSuccessHidesTheProgressAndAnEarnedRewardIsGrantedOnClose() {
        AdRewardedDialog ad = show();
        MaterialDialog dialog = ad.dialog;
        // Only a load success arrives here, with no completion, so the dismiss that follows must
        // grant nothing.
        ad.onRewardedVideoLoadSuccess("unit");
        assertEquals(View.GONE, dialog.getProgressBar().getVisibility());
        dialog.dismiss();
        // Idling runs the work the dismiss posted to the main thread, so the count is read after
        // any grant would have happened.
        ShadowLooper.idleMainLooper();
        assertEquals(0, rewards.get());

        ad = show();
        // The completion comes before the dismiss, and the count is read only after the looper has
        // run, giving exactly one grant.
        ad.onRewardedVideoCompleted(java.util.Collections.singleton("unit"), null);
        ad.dialog.dismiss();
        ShadowLooper.idleMainLooper();
        assertEquals(1, rewards.get());
    }

    @Test
    public void loadFailureClosesAndGrantsTheReward() {
        AdRewardedDialog ad = show();
        MaterialDialog dialog = ad.dialog;
        // The test never dismisses here: after the looper runs, the dialog must have closed itself
        // and the reward must have been granted once.
        ad.onRewardedVideoLoadFailure("unit", null);
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals(1, rewards.get());
    }
}
