/*
 * Stand-in for a piece of the Picasso copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.NetworkInfo;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

/**
 * Loads the image of its actions; a plain stand-in (the image loading of an ad SDK is not
 * rebuilt here): it holds its actions and is cancelled when they are gone, but loads nothing.
 */
public class ImageHunter implements Runnable {
    public final Picasso picasso;
    public final String key;
    public final int memoryPolicy;
    public int networkPolicy;
    public Action2 action;
    public List<Action2> actions;
    public Future<?> future;
    public Bitmap result;
    public Exception exception;

    public ImageHunter(Picasso picasso, Action2 action) {
        this.picasso = picasso;
        this.action = action;
        this.key = action.getKey();
        // Fixed at 0, and networkPolicy stays 0, while Picasso's BitmapHunter takes both policies
        // from the action.
        this.memoryPolicy = 0;
    }

    public static ImageHunter forRequest(Picasso picasso, Dispatcher2 dispatcher, BitmapCache2 cache, Stats stats, Action2 action) {
        return new ImageHunter(picasso, action);
    }

    /**
     * Does nothing, so result stays null, while Picasso's hunter decodes the bitmap and reports it
     * to its dispatcher.
     */
    @Override
    public void run() {
    }

    public void attach(Action2 added) {
        if (action == null) {
            action = added;
            return;
        }
        if (actions == null) {
            actions = new ArrayList<>(3);
        }
        actions.add(added);
    }

    public void detach(Action2 removed) {
        if (action == removed) {
            action = null;
        } else if (actions != null) {
            actions.remove(removed);
        }
    }

    public boolean cancel() {
        return action == null && (actions == null || actions.isEmpty()) && future != null && future.cancel(false);
    }

    public boolean isCancelled() {
        return future != null && future.isCancelled();
    }

    public boolean shouldRetry(boolean airplaneMode, NetworkInfo info) {
        return false;
    }

    public boolean supportsReplay() {
        return false;
    }

    public Action2 getAction() {
        return action;
    }

    public List<Action2> getActions() {
        return actions;
    }

    public Exception getException() {
        return exception;
    }

    public String getKey() {
        return key;
    }

    public int getMemoryPolicy() {
        return memoryPolicy;
    }

    public Picasso getPicasso() {
        return picasso;
    }

    public Bitmap getResult() {
        return result;
    }
}
