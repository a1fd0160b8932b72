/*
 * Built only through the private constructor that create calls. The dialog is made once in the
 * constructor and kept, so show can be called again on the same instance. Title, RatingBar and
 * listener are fixed at creation.
 */
package com.tv.animetv.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.RatingBar;

import com.animetv.br.animeloves.R;

/**
 * Asks the user to rate the app with one to five stars.
 */
public class RateDialogUtil {
    public interface RateDialogListener {
        void onFiveStar();

        void on1To4Star();
    }

    private final AlertDialog dialog;

    private RateDialogUtil(Activity activity, String title, final RateDialogListener listener) {
        final RatingBar ratingBar = new RatingBar(activity);
        ratingBar.setNumStars(5);
        // A step size of 1 keeps ratings whole, so the checks below only ever see 0 through 5.
        ratingBar.setStepSize(1);
        // A null title falls back to rate_title. Cancel has no listener, so it only closes the
        // dialog.
        dialog = new AlertDialog.Builder(activity)
                .setTitle(title == null ? activity.getString(R.string.rate_title) : title)
                .setView(ratingBar)
                .setNegativeButton(R.string.rate_cancel, null)
                .setPositiveButton(R.string.rate_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // Five stars calls onFiveStar, one to four calls on1To4Star, and zero
                        // calls neither, so pressing OK with no stars just closes. The listener is
                        // used only here.
                        if (ratingBar.getRating() >= 5) {
                            listener.onFiveStar();
                        } else if (ratingBar.getRating() >= 1) {
                            listener.on1To4Star();
                        }
                    }
                })
                .create();
    }

    public static RateDialogUtil create(Activity activity, String title, RateDialogListener listener) {
        return new RateDialogUtil(activity, title, listener);
    }

    public void show(int width) {
        dialog.show();
        // Applied after show so the width replaces the size the dialog took when shown; a width of
        // zero or less keeps that size. The height wraps the content.
        if (width > 0) {
            dialog.getWindow().setLayout(width, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
