/*
 * Recognizes contact image URIs and opens their photo streams through the content resolver.
 * canHandleRequest accepts a URI only when three things hold: its scheme matches a fixed string,
 * its host equals the contacts provider's authority, and the static UriMatcher maps it to a code.
 * load opens the stream through openStream and wraps it as a disk-sourced result.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.content.UriMatcher;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;

import com.squareup.picasso.Picasso;

import java.io.FileNotFoundException;
import java.io.InputStream;

public class ContactPhotoRequestHandler extends ImageRequestHandler {
    /**
     * Filled once in the static block; it maps accepted URI patterns to codes 1 to 4 and gives -1
     * for anything else.
     */
    public static final UriMatcher uriMatcher;
    public final Context context;

    public ContactPhotoRequestHandler(Context context) {
        this.context = context;
    }

    @Override
    public boolean canHandleRequest(Request2 request) {
        Uri uri = request.uri;
        boolean handles;
        if (StringDecoder.decode("").equals(uri.getScheme())
                && ContactsContract.Contacts.CONTENT_URI.getHost().equals(uri.getHost())
                && uriMatcher.match(request.uri) != -1) {
            handles = true;
        } else {
            handles = false;
        }

        return handles;
    }

    @Override
    public ImageRequestHandler.Result load(Request2 request, int policy) throws FileNotFoundException {
        InputStream stream = this.openStream(request);
        // A null stream, for example when a lookup URI resolves to no contact, makes load return
        // null instead of a result.
        return stream == null ? null : new ImageRequestHandler.Result(stream, Picasso.LoadedFrom.DISK);
    }

    public final InputStream openStream(Request2 request) throws FileNotFoundException {
        ContentResolver resolver = this.context.getContentResolver();
        Uri uri = request.uri;
        int match = uriMatcher.match(uri);
        // Codes 2 and 4 are opened as plain content streams; code 1 is first turned into a contact
        // URI and then joins code 3.
        switch (match) {
            case 2:
            case 4:
                return resolver.openInputStream(uri);
            case 1:
                uri = ContactsContract.Contacts.lookupContact(resolver, uri);
                if (uri == null) {
                    return null;
                }
                // the resolved contact uri is read as a photo below
            case 3:
                // Below API 14 the two-argument photo call is used; from 14 on, the nested helper
                // passes true as a third argument.
                if (Build.VERSION.SDK_INT < 14) {
                    return ContactsContract.Contacts.openContactPhotoInputStream(resolver, uri);
                }

                return PhotoStreamApi14.openPhotoStream(resolver, uri);
            default:
                // Only URIs the matcher maps to -1 land here, so calling openStream on a request
                // that canHandleRequest rejected throws.
                throw new IllegalStateException(StringDecoder.decode("") + uri);
        }
    }

    static {
        // The root code -1 is the value canHandleRequest treats as no match.
        UriMatcher matcher = new UriMatcher(-1);
        matcher.addURI(StringDecoder.decode(""), StringDecoder.decode(""), 1);
        matcher.addURI(StringDecoder.decode(""), StringDecoder.decode(""), 1);
        matcher.addURI(StringDecoder.decode(""), StringDecoder.decode(""), 2);
        matcher.addURI(StringDecoder.decode(""), StringDecoder.decode(""), 3);
        matcher.addURI(StringDecoder.decode(""), StringDecoder.decode(""), 4);
        uriMatcher = matcher;
    }

    @TargetApi(14)
    public static class PhotoStreamApi14 {
        public static InputStream openPhotoStream(ContentResolver cr, Uri uri) {
            return ContactsContract.Contacts.openContactPhotoInputStream(cr, uri, true);
        }
    }
}
