/*
 * Collects static helpers for styling and driving Material dialogs. They resolve theme attributes
 * to colours, booleans, dimensions, drawables, gravity and strings, build a colour state list with
 * a dimmed disabled state, and show or hide the soft keyboard for a dialog's input field. Every
 * theme lookup obtains a one-entry TypedArray and recycles it in a finally block, so it is
 * released whether a value or a default is returned. The colour helpers build on each other:
 * buildColorStateList falls back to a theme colour and uses withAlpha for the disabled entry.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.IBinder;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

public class DialogUtils {

    @ColorInt
    public static int withAlpha(@ColorInt int color, float amount) {
        // Scales only the alpha channel and rounds it. Example: an opaque colour (alpha 255) with
        // amount 0.4 gets alpha round(102.0) = 102, and red, green and blue are unchanged.
        return Color.argb(Math.round(Color.alpha(color) * amount), Color.red(color), Color.green(color), Color.blue(color));
    }

    public static ColorStateList resolveColorStateList(Context context, @ColorRes int res) {
        TypedValue typedValue = new TypedValue();
        // Passing true follows resource references, so the type check below sees the final value.
        context.getResources().getValue(res, typedValue, true);
        // Types 28..31 are plain color ints rather than color state lists
        if (typedValue.type < 28 || typedValue.type > 31) {
            // Up to API 22 the Resources method is used, and from 23 on the Context method is
            // used.
            if (Build.VERSION.SDK_INT <= 22) {
                return context.getResources().getColorStateList(res);
            }
            return context.getColorStateList(res);
        }
        // A plain colour int is wrapped in a two-state list, not looked up as a state-list
        // resource.
        return buildColorStateList(context, typedValue.data);
    }

    public static ColorStateList buildColorStateList(Context context, int color) {
        int textColorPrimary = resolveColor(context, 16842806);
        // A colour of 0 is replaced by the theme colour resolved just above.
        if (color == 0) {
            color = textColorPrimary;
        }
        // The first state set holds a negated attribute id, which a ColorStateList matches when
        // that state is absent; the empty set matches anything. The specific set must come first,
        // or the empty set would catch every state.
        int[][] states = {new int[]{-16842910}, new int[0]};
        int[] colors = {0, 0};
        colors[0] = withAlpha(color, 0.4f);
        colors[1] = color;
        return new ColorStateList(states, colors);
    }

    @ColorInt
    public static int getColor(Context context, @ColorRes int res) {
        return ContextCompat.getColor(context, res);
    }

    @ColorInt
    public static int getDividerColor(Context context) {
        // Picks opaque black (-16777216) or opaque white (-1), black when the resolved theme
        // colour is dark, then keeps 30% of its alpha.
        return withAlpha(isColorDark(resolveColor(context, 16842806)) ? -16777216 : -1, 0.3f);
    }

    /**
     * Maps CENTER to 1 and END to 2, and anything else, including START, to 0; resolveGravity
     * turns these flags back into values.
     */
    public static int gravityToFlag(GravityEnum gravityEnum) {
        if (gravityEnum == GravityEnum.CENTER) {
            return 1;
        }
        return gravityEnum == GravityEnum.END ? 2 : 0;
    }

    public static void hideKeyboard(@NonNull DialogInterface dialogInterface, @NonNull MaterialDialog.Builder builder) {
        // The interface must be a MaterialDialog, or the cast throws ClassCastException.
        MaterialDialog materialDialog = (MaterialDialog) dialogInterface;
        if (materialDialog.getInputEditText() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) builder.getContext().getSystemService(StringDecoder.decode(""));
            if (inputMethodManager != null) {
                // Takes the window token from the focused view first, then from the dialog's view;
                // if neither exists, the keyboard is left alone.
                View currentFocus = materialDialog.getCurrentFocus();
                IBinder windowToken;
                if (currentFocus != null) {
                    windowToken = currentFocus.getWindowToken();
                } else if (materialDialog.getView() != null) {
                    windowToken = materialDialog.getView().getWindowToken();
                } else {
                    windowToken = null;
                }
                if (windowToken != null) {
                    inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
                }
            }
        }
    }

    public static boolean isColorDark(@ColorInt int color) {
        // Weights red, green and blue by 0.299, 0.587 and 0.114. Example: pure red gives 1 - 0.299
        // = 0.701, which is at least 0.5, so it counts as dark; white gives 0 and counts as light.
        return 1.0d - (((((double) Color.red(color)) * 0.299d) + (((double) Color.green(color)) * 0.587d)) + (((double) Color.blue(color)) * 0.114d)) / 255.0d >= 0.5d;
    }

    public static <T> boolean contains(@NonNull T value, @Nullable T[] values) {
        // A null or empty array never contains anything.
        if (values == null || values.length == 0) {
            return false;
        }
        for (T item : values) {
            // Matches by equals on each element, not by identity.
            if (item.equals(value)) {
                return true;
            }
        }
        return false;
    }

    public static ColorStateList resolveColorStateListAttr(Context context, @AttrRes int attr, ColorStateList colorStateList) {
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            TypedValue peekValue = obtainStyledAttributes.peekValue(0);
            if (peekValue == null) {
                return colorStateList;
            }
            // Types 28 to 31 are plain colour ints and are built into a state list; any other type
            // goes on to the array's own state-list lookup.
            ColorStateList buildColorStateList = (peekValue.type < 28 || peekValue.type > 31) ? null : buildColorStateList(context, peekValue.data);
            if (buildColorStateList != null) {
                return buildColorStateList;
            }
            ColorStateList colorStateList2 = obtainStyledAttributes.getColorStateList(0);
            if (colorStateList2 != null) {
                return colorStateList2;
            }
            return colorStateList;
        } finally {
            // Recycles the array on every return path, including the early fallback returns above.
            obtainStyledAttributes.recycle();
        }
    }

    public static boolean resolveBoolean(Context context, @AttrRes int attr) {
        return resolveBooleanWithDefault(context, attr, false);
    }

    public static boolean resolveBooleanWithDefault(Context context, @AttrRes int attr, boolean defaultValue) {
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            // The default is returned when the theme does not set the attribute.
            return obtainStyledAttributes.getBoolean(0, defaultValue);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    @ColorInt
    public static int resolveColor(Context context, @AttrRes int attr) {
        return resolveColorWithDefault(context, attr, 0);
    }

    @ColorInt
    public static int resolveColorWithDefault(Context context, @AttrRes int attr, int defaultValue) {
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            return obtainStyledAttributes.getColor(0, defaultValue);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static int resolveDimensionPixelSize(Context context, @AttrRes int attr) {
        // Returns -1 when the attribute is absent, since that is the default passed on.
        return resolveDimensionPixelSizeWithDefault(context, attr, -1);
    }

    public static int resolveDimensionPixelSizeWithDefault(Context context, @AttrRes int attr, int defaultValue) {
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            return obtainStyledAttributes.getDimensionPixelSize(0, defaultValue);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static Drawable resolveDrawable(Context context, @AttrRes int attr) {
        return resolveDrawableWithDefault(context, attr, (Drawable) null);
    }

    public static Drawable resolveDrawableWithDefault(Context context, @AttrRes int attr, Drawable drawable) {
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            Drawable drawable2 = obtainStyledAttributes.getDrawable(0);
            // The fallback drawable is used only when the theme gives none, so a null fallback
            // still yields null.
            if (drawable2 == null && drawable != null) {
                drawable2 = drawable;
            }
            return drawable2;
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static GravityEnum resolveGravity(Context context, @AttrRes int attr, GravityEnum gravityEnum) {
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            // The default is the flag of the given gravity, so an unset attribute maps back to
            // that gravity, with anything other than CENTER or END coming back as START.
            int flag = obtainStyledAttributes.getInt(0, gravityToFlag(gravityEnum));
            if (flag == 1) {
                return GravityEnum.CENTER;
            }
            return flag != 2 ? GravityEnum.START : GravityEnum.END;
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static String resolveString(Context context, @AttrRes int attr) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        // typedValue.string stays null when the attribute does not resolve to a string, so null
        // can be returned.
        return (String) typedValue.string;
    }

    public static void setBackgroundCompat(View view, Drawable drawable) {
        // Below API 16 the older setBackgroundDrawable call is used.
        if (Build.VERSION.SDK_INT < 16) {
            view.setBackgroundDrawable(drawable);
        } else {
            view.setBackground(drawable);
        }
    }

    public static void showKeyboard(@NonNull final DialogInterface dialogInterface, @NonNull final MaterialDialog.Builder builder) {
        MaterialDialog materialDialog = (MaterialDialog) dialogInterface;
        if (materialDialog.getInputEditText() != null) {
            // Posting to the input view defers focus and the keyboard request until the view's
            // queued UI-thread work runs, after the dialog's current setup.
            materialDialog.getInputEditText().post(new Runnable() {
                @Override
                public void run() {
                    materialDialog.getInputEditText().requestFocus();
                    InputMethodManager inputMethodManager = (InputMethodManager) builder.getContext().getSystemService(StringDecoder.decode(""));
                    if (inputMethodManager != null) {
                        // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                        inputMethodManager.showSoftInput(materialDialog.getInputEditText(), 1);
                    }
                }
            });
        }
    }
}
