/*
 * Stand-in for a piece of the Facebook SDK as the app's bundled copy calls it (the served
 * facebook-core/facebook-share 8.1.0 name their members otherwise: the built files call the
 * R8-renamed forms); only what the built files call. A plain stand-in: it reaches no server.
 */
package com.facebook.internal;

import android.content.Intent;

/** Routes activity results to callbacks; a plain stand-in. */
public final class CallbackManagerImpl {
    /** Told of an activity result. */
    public interface Callback {
        /**
         * Has a default body that returns false here, whereas in the SDK every callback must
         * implement this method.
         */
        default boolean onActivityResult(int resultCode, Intent data) {
            return false;
        }
    }

    /** The request codes of the SDK's dialogs. */
    public enum RequestCodeOffset {
        Login(0),
        Share(1),
        Message(2),
        Like(3);

        public final int offset;

        RequestCodeOffset(int offset) {
            this.offset = offset;
        }

        public int toRequestCode() {
            return 0xface + offset;
        }
    }

    /**
     * Keeps nothing here; the SDK stores the callback for its request code.
     */
    public static void registerStaticCallback(int requestCode, Callback callback) {
    }
}
