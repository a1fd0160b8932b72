/*
 * Thin wrapper over Glide: load takes the context from the view, so the request follows that
 * view's host, while loadWithContext lets the caller choose the context.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads a picture from its URL into an ImageView.
 */
public final class ImageLoader {
    public static void load(String url, ImageView view) {
        loadWithContext(view.getContext(), url, view);
    }

    public static void loadWithContext(Context context, String url, ImageView view) {
        Glide.with(context).load(url).into(view);
    }

    public static Glide getInstance(Context context) {
        return Glide.get(context);
    }
}
