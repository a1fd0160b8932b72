/*
 * Full-screen player. getPreIntent reads the URL and title from the launching intent, initData
 * starts JzvdStd playback, and the pause, resume and destroy hooks forward to Jzvd. A back press
 * pauses playback, may show a shared interstitial, then asks for exit confirmation.
 */
package com.tv.animetv.modules.video;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.animetv.br.animeloves.R;
import com.mopub.mobileads.MoPubInterstitial;
import com.tv.animetv.app.MainApp;
import com.tv.animetv.base.BaseActivity;
import com.tv.animetv.modules.lancamentos.ui.LanDetailActivity;

import unnamed.StringDecoder;
import unnamed.UpdateManager;

public class VideoPlayActivity extends BaseActivity {

    public String videoUrl = "";
    public String videoTitle = "";
    /**
     * True while the exit dialog is up, so repeated back presses do not stack a second dialog.
     */
    public boolean dialogShowing = false;

    @Override
    public void onBackPressed() {

        Jzvd.goOnPlayOnPause();

        if(dialogShowing){
            return;
        }

        // The adCount check avoids a modulo by zero. With adCount 3, counters 0, 3 and 6 show the
        // ad, if it is loaded and ready.
        if (UpdateManager.getInstance().bean.adCount != 0 && (MainApp.counter % UpdateManager.getInstance().bean.adCount == 0) && (null != LanDetailActivity.interstitialAd) && LanDetailActivity.interstitialAd.isReady()) {
            LanDetailActivity.interstitialAd.show();
        }

        // Advances on each back press that gets this far, whether or not an ad was shown.
        MainApp.counter++;


        // The dialog is not cancelable, so it closes only through its buttons; the dismiss
        // listener clears the flag on any close.
        new AlertDialog.Builder(this).setCancelable(false).setMessage(R.string.exit_tip).setNegativeButton(R.string.exit_no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialogShowing = false;
                dialog.dismiss();
            }
        }).setPositiveButton((R.string.exit_yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialogShowing = false;
                dialog.dismiss();
                setResult(RESULT_OK, new Intent());

                // The inherited back handling runs only after the user confirms, with RESULT_OK
                // set first for the caller.
                VideoPlayActivity.super.onBackPressed();
            }
        }).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogShowing = false;
            }
        }).show();
        dialogShowing = true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_play;
    }

    @Override
    public void getPreIntent() {
        // initData relies on these fields being filled before it runs.
        videoUrl = getIntent().getStringExtra(StringDecoder.decode(""));
        videoTitle = getIntent().getStringExtra(StringDecoder.decode(""));
    }

    @Override
    public void initData() {
        JzvdStd jzvdStd = findViewById(R.id.jz_video);
        jzvdStd.setUp(videoUrl, videoTitle);
        jzvdStd.startVideo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }
}
