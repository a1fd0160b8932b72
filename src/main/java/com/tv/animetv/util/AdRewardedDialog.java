/*
 * Shows a non-cancelable dialog around a MoPub rewarded video and reports a reward after it
 * closes. Constructing an instance registers it as the global rewarded-video listener. show builds
 * the dialog, load callbacks hide its progress bar or close it, and a completed video sets
 * rewardEarned. Any dismissal calls closeAndReward, which unregisters the listener, runs the
 * callback if a reward was earned, and clears the callback, so each instance serves one dialog.
 */
package com.tv.animetv.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.animetv.br.animeloves.R;
import com.mopub.common.MoPubReward;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubRewardedVideoListener;
import com.mopub.mobileads.MoPubRewardedVideos;

import java.util.Set;

/**
 * MoPub Rewarded Video 回调，弹窗提示用户已经可以观看广告，进行对应的奖励
 */
public class AdRewardedDialog implements MoPubRewardedVideoListener {
    /**
     * Set by a completed video or by a load failure; it is read only when the dialog is dismissed.
     */
    public boolean rewardEarned = false;
    /**
     * Non-null while a dialog is open. buildDialog will not build a second dialog until
     * closeAndReward clears this.
     */
    public MaterialDialog dialog;
    public RewardCallback rewardCallback;
    public String dialogTitle;
    public String contentText;
    public String loadingText;
    public String failedText;
    /**
     * Set when a load failure closed the dialog, so a later success or build step leaves the
     * progress bar alone.
     */
    public boolean dismissedOnFail = false;
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Empty or null texts are replaced with string resources when the dialog is built.
     */
    public AdRewardedDialog(String title, String contentString, String loadingString, String failedString) {
        this();

        dialogTitle = title;
        contentText = contentString;
        loadingText = loadingString;
        failedText = failedString;
    }

    /**
     * Replaces any earlier rewarded-video listener, so only the newest instance gets ad events.
     */
    public AdRewardedDialog() {
        // set ad listener
        MoPubRewardedVideos.setRewardedVideoListener(this);
    }

    public final void closeAndReward() {
        dialog = null;
        clearHandler();
        // The listener is cleared here, so showing this instance again brings no ad events; use a
        // new instance for each display.
        MoPubRewardedVideos.setRewardedVideoListener(null);
        if (rewardEarned) {
            if (null != rewardCallback) {
                rewardCallback.onRewardEarned();
            }
        }
        // Dropping the callback means the reward fires at most once.
        rewardCallback = null;
    }

    /**
     * Example: the load fails while the dialog is open. The flag and reward are set, dismiss fires
     * closeAndReward, and onRewardEarned runs, so a failed ad still grants the reward.
     */
    public final void onAdLoadFailed() {
        clearHandler();

        // With no open dialog there is nothing to close, and the reward flag stays as it was.
        if (null == dialog) {
            return;
        }

        dismissedOnFail = true;
        dialog.getProgressBar().setVisibility(View.GONE);
        rewardEarned = true;
        Context context = dialog.getBuilder().getContext();
        // Dismissing on a finishing or destroyed activity can throw, so in that case the dialog is
        // left alone and no reward callback runs.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        } else {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    public final void onAdLoadSuccess() {
        clearHandler();
        if (null != dialog && !dismissedOnFail) {
            dialog.getProgressBar().setVisibility(View.GONE);
        }
    }

    public void setRewardCallback(RewardCallback callback) {
        rewardCallback = callback;
    }

    public void show(Activity activity) {
        // Reset so a new dialog after an earlier failure gets its normal buttons.
        dismissedOnFail = false;
        buildDialog(activity);
    }

    public final void buildDialog(Activity activity) {
        if (dialog != null) {
            return;
        }

        if (null == dialogTitle || dialogTitle.isEmpty()) {
            dialogTitle = activity.getResources().getString(R.string.reward_ad_title);
        }
        if (null == contentText || contentText.isEmpty()) {
            contentText = activity.getResources().getString(R.string.reward_ad_loaded);
        }
        if (null == loadingText || loadingText.isEmpty()) {
            loadingText = activity.getResources().getString(R.string.reward_ad_loading);
        }
        if (null == failedText || failedText.isEmpty()) {
            failedText = activity.getResources().getString(R.string.reward_ad_failed);
        }

        MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(activity);
        dialogBuilder.title(dialogTitle);
        dialogBuilder.limitIconToDefaultSize();
        dialogBuilder.backgroundColorRes(R.color.yellowLight);
        dialogBuilder.progress(true, 0);
        // Back presses and outside taps cannot close the dialog; only the negative button or a
        // load failure can.
        dialogBuilder.cancelable(false);
        dialogBuilder.negativeText(R.string.close);
        dialogBuilder.content(contentText);
        dialogBuilder.contentColorRes(R.color.material_blue);
        // Fires on every close path, which makes closeAndReward the single exit point.
        dialogBuilder.dismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                AdRewardedDialog.this.closeAndReward();
            }
        });

        dialogBuilder.onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
            }
        });
        dialogBuilder.onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
            }
        });

        dialog = dialogBuilder.show();
        // Skipped when a failure already dismissed the dialog during show; otherwise the spinner
        // is hidden and the buttons are relabeled at once.
        if (null != dialog && !dismissedOnFail) {
            dialog.getProgressBar().setVisibility(View.GONE);
            dialog.setActionButton(DialogAction.POSITIVE, R.string.watch);
            dialog.setActionButton(DialogAction.NEGATIVE, R.string.cancel);
        }
    }

    public final void clearHandler() {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onRewardedVideoLoadSuccess(@NonNull String adUnitId) {
        AdRewardedDialog.this.onAdLoadSuccess();
    }

    @Override
    public void onRewardedVideoLoadFailure(@NonNull String adUnitId, @NonNull MoPubErrorCode errorCode) {
        AdRewardedDialog.this.onAdLoadFailed();
    }

    @Override
    public void onRewardedVideoStarted(@NonNull String adUnitId) {

    }

    @Override
    public void onRewardedVideoPlaybackError(@NonNull String adUnitId, @NonNull MoPubErrorCode errorCode) {

    }

    @Override
    public void onRewardedVideoClosed(@NonNull String adUnitId) {
    }

    @Override
    public void onRewardedVideoCompleted(@NonNull Set<String> adUnitIds, @NonNull MoPubReward reward) {
        rewardEarned = true;
    }

    @Override
    public void onRewardedVideoClicked(@NonNull String adUnitId) {

    }

    public interface RewardCallback {
        void onRewardEarned();
    }
}
