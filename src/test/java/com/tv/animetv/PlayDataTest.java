/*
 * Checks PlayData.canPlay, and which buttons LanDetailActivity shows for a given piece of play
 * data. parse builds a one-element JSON array with the three fields that its parameters call
 * location, sd and hd, and reads it with the app's own parser. The tests therefore use the same
 * field mapping that real responses go through.
 */
package com.tv.animetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.animetv.br.animeloves.R;
import com.tv.animetv.modules.lancamentos.bean.PlayData;
import com.tv.animetv.modules.lancamentos.ui.LanDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiServiceProvider;

/**
 * An episode's play data: which locations may be played, and what the episode screen offers.
 * The name of the query parameter canPlay reads is a hidden string (empty here), so a location
 * passes when its "=value" parameter is above 60.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayDataTest {
    private static PlayData parse(String location, String sd, String hd) {
        return ApiServiceProvider.ApiServiceImpl.parseJson(PlayData.class, "[{\"mS9wR2qY7pK7vX5n\":\"" + location
                + "\",\"fV3gK5vU7uG6hU5e\":\"" + sd + "\",\"oU0dI2lL2tK2dR9f\":\"" + hd + "\"}]");
    }

    @Test
    public void canPlayNeedsALocationAndEveryGivenOneAbove60() {
        // A fresh PlayData and all-empty fields both fail, so a location is required.
        assertFalse(new PlayData().canPlay());
        assertFalse(parse("", "", "").canPlay());
        // A value of 61 passes. Adding an hd location at exactly 60 makes the whole item fail, and
        // a location without the parameter also fails.
        assertTrue(parse("https://h/a.mp4?=61", "", "").canPlay());
        assertFalse(parse("https://h/a.mp4?=61", "", "https://h/b.mp4?=60").canPlay());
        assertFalse(parse("https://h/a.mp4", "", "").canPlay());
    }

    @Test
    public void episodeScreenOffersWhatTheDataHolds() {
        // Built without extras; the play data is fed in directly.
        LanDetailActivity screen = Robolectric.buildActivity(LanDetailActivity.class).setup().get();
        screen.onSuccess(parse("https://h/a.mp4?=70", "", ""));
        // getLocationSdOf returns the location the screen keeps for SD playback.
        assertEquals("https://h/a.mp4?=70", LanDetailActivity.getLocationSdOf(screen));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cbt_play_sd).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.cbt_play_hd).getVisibility());

        // An answer with only an hd location shows the HD button.
        screen.onSuccess(parse("", "", "https://h/hd.mp4?=90"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cbt_play_hd).getVisibility());

        // A value of 10 fails the check. The screen then shows the no-data text and hides the SD
        // button shown earlier, so each onSuccess sets the buttons again from the new data.
        screen.onSuccess(parse("https://h/a.mp4?=10", "", ""));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_no_data).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.cbt_play_sd).getVisibility());
    }
}
