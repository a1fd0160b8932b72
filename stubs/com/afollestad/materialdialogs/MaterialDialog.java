/*
 * Stand-in for material-dialogs' MaterialDialog (its 0.9.6.0 release is built on the old
 * support library and cannot join this androidx build): a real dialog with a title, content,
 * a progress bar and negative/positive buttons with callbacks, built by MaterialDialog.Builder.
 */
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class MaterialDialog extends Dialog {
    private final Builder builder;
    private final LinearLayout view;
    private final ProgressBar progressBar;
    private final Button positiveButton;
    private final Button negativeButton;

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    MaterialDialog(final Builder builder) {
        super(builder.context);
        this.builder = builder;
        Context context = builder.context;
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        if (builder.backgroundColor != 0) {
            view.setBackgroundColor(ContextCompat.getColor(context, builder.backgroundColor));
        }
        setTitle(builder.title);
        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setTextSize(20);
        view.addView(title);
        TextView content = new TextView(context);
        content.setText(builder.content);
        if (builder.contentColor != 0) {
            content.setTextColor(ContextCompat.getColor(context, builder.contentColor));
        }
        view.addView(content);
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(builder.indeterminate);
        progressBar.setVisibility(builder.showProgress ? View.VISIBLE : View.GONE);
        view.addView(progressBar);
        negativeButton = addButton(DialogAction.NEGATIVE, builder.negativeText, builder.onNegative);
        positiveButton = addButton(DialogAction.POSITIVE, builder.positiveText, builder.onPositive);
        setContentView(view);
        setCancelable(builder.cancelable);
        setOnDismissListener(builder.dismissListener);
    }

    private Button addButton(final DialogAction action, CharSequence text, final SingleButtonCallback callback) {
        Button button = new Button(builder.context);
        button.setText(text);
        button.setVisibility(text == null ? View.GONE : View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onClick(MaterialDialog.this, action);
                }
            }
        });
        view.addView(button);
        return button;
    }

    public final Builder getBuilder() {
        return builder;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public final View getView() {
        return view;
    }

    /**
     * Always null in this stub. Material-dialogs instead returns the input field when the dialog
     * was built with an input.
     */
    public final EditText getInputEditText() {
        return null;
    }

    /**
     * In this stub, any action other than POSITIVE, including NEUTRAL, gives the negative button.
     * Material-dialogs returns the neutral button for NEUTRAL.
     */
    public final Button getActionButton(DialogAction action) {
        return action == DialogAction.POSITIVE ? positiveButton : negativeButton;
    }

    public final void setActionButton(DialogAction action, int textRes) {
        Button button = getActionButton(action);
        button.setText(textRes);
        button.setVisibility(View.VISIBLE);
    }

    public static class Builder {
        final Context context;
        CharSequence title;
        CharSequence content;
        CharSequence positiveText;
        CharSequence negativeText;
        int backgroundColor;
        int contentColor;
        boolean showProgress;
        boolean indeterminate;
        boolean cancelable = true;
        SingleButtonCallback onPositive;
        SingleButtonCallback onNegative;
        DialogInterface.OnDismissListener dismissListener;

        public Builder(Context context) {
            this.context = context;
        }

        public final Context getContext() {
            return context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        /**
         * Does nothing in this stub. Material-dialogs, by contrast, keeps a flag that limits the
         * icon to its default size.
         */
        public Builder limitIconToDefaultSize() {
            return this;
        }

        public Builder backgroundColorRes(int colorRes) {
            backgroundColor = colorRes;
            return this;
        }

        /**
         * The max argument is ignored here. Material-dialogs keeps it as the progress bar's
         * maximum.
         */
        public Builder progress(boolean indeterminate, int max) {
            showProgress = true;
            this.indeterminate = indeterminate;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder negativeText(int textRes) {
            negativeText = context.getText(textRes);
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder contentColorRes(int colorRes) {
            contentColor = colorRes;
            return this;
        }

        public Builder dismissListener(DialogInterface.OnDismissListener listener) {
            dismissListener = listener;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            onNegative = callback;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            onPositive = callback;
            return this;
        }

        public MaterialDialog show() {
            MaterialDialog dialog = new MaterialDialog(this);
            dialog.show();
            return dialog;
        }
    }
}
