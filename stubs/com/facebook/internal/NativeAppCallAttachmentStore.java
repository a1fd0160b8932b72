/*
 * Stand-in for a piece of the Facebook SDK as the app's bundled copy calls it (the served
 * facebook-core/facebook-share 8.1.0 name their members otherwise: the built files call the
 * R8-renamed forms); only what the built files call. A plain stand-in: it reaches no server.
 */
package com.facebook.internal;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.Collection;
import java.util.UUID;

/** Keeps the files that a native share call hands over; a plain stand-in that keeps none. */
public final class NativeAppCallAttachmentStore {
    /** A bitmap or file handed over, with the URL it is reached by. */
    public static final class Attachment {
        public final UUID callId;
        public final Bitmap bitmap;
        public final Uri originalUri;

        public Attachment(UUID callId, Bitmap bitmap, Uri originalUri) {
            this.callId = callId;
            this.bitmap = bitmap;
            this.originalUri = originalUri;
        }

        /** The URL of the attachment. */
        public String g() {
            return "content://facebook-app-attachments/" + callId;
        }

        /** The original URI. */
        public Uri h() {
            return originalUri;
        }
    }

    public static Attachment createAttachment(UUID callId, Bitmap bitmap) {
        return new Attachment(callId, bitmap, null);
    }

    /**
     * Any URI passes here; the SDK rejects schemes other than content, file and web.
     */
    public static Attachment createAttachment(UUID callId, Uri uri) {
        return new Attachment(callId, null, uri);
    }

    /**
     * Keeps nothing here; the SDK writes attachments into its attachment directory.
     */
    public static void addAttachments(Collection<Attachment> attachments) {
    }
}
