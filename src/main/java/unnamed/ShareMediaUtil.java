/*
 * Turns share content into what a native share call or a Graph upload needs. Media becomes
 * attachments through createAttachment, which prefers a bitmap over a uri. Each builder that
 * creates attachments gathers them, registers them with NativeAppCallAttachmentStore in one call
 * once mapping is done, and returns bundles, strings or JSON built from them. convertJsonObject
 * and convertJsonArray rewrite nested JSON keys by their colon prefix. The two request builders
 * post a file or a uri to the shared graph path under the shared attachment key.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.facebook.AccessToken;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.internal.NativeAppCallAttachmentStore;
import com.facebook.internal.NativeAppCallAttachmentStore.Attachment;
import com.facebook.internal.Utility;
import com.facebook.share.model.CameraEffectTextures;
import com.facebook.share.model.ShareCameraEffectContent;
import com.facebook.share.model.ShareMedia;
import com.facebook.share.model.ShareMediaContent;
import com.facebook.share.model.ShareOpenGraphContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareStoryContent;
import com.facebook.share.model.ShareVideo;
import com.facebook.share.model.ShareVideoContent;
import com.facebook.share.widget.LikeView;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ShareMediaUtil {
    /**
     * Bundle key under which both request builders store the upload resource; it is set once at
     * class load.
     */
    public static final String ATTACHMENT_KEY;
    /**
     * Graph path that both request builders post to.
     */
    public static final String GRAPH_PATH;

    static {
        StringDecoder.decode("");
        GRAPH_PATH = StringDecoder.decode("");
        ATTACHMENT_KEY = StringDecoder.decode("");
    }

    /**
     * Entry point the builders use for any media; it delegates to createMediaAttachment and
     * returns null for media with neither a bitmap nor a uri.
     */
    public static Attachment createAttachment(UUID uuid, ShareMedia shareMedia) {
        return createMediaAttachment(uuid, shareMedia);
    }

    public static Attachment createAttachmentFromUriOrBitmap(UUID uuid, Uri uri, Bitmap bitmap) {
        // A bitmap wins over a uri when both are present; with neither, no attachment is made and
        // null is returned.
        if (bitmap != null) {
            return NativeAppCallAttachmentStore.createAttachment(uuid, bitmap);
        } else if (uri != null) {
            return NativeAppCallAttachmentStore.createAttachment(uuid, uri);
        }
        return null;
    }

    public static Attachment createMediaAttachment(UUID uuid, ShareMedia medium) {
        Bitmap bitmap = null;
        Uri uri = null;
        // A photo fills both the bitmap and uri locals and a video fills only the uri; any other
        // ShareMedia subtype leaves both null.
        if (medium instanceof SharePhoto) {
            SharePhoto sharePhoto = (SharePhoto) medium;
            bitmap = sharePhoto.c();
            uri = sharePhoto.e();
        } else if (medium instanceof ShareVideo) {
            uri = ((ShareVideo) medium).c();
        }
        return createAttachmentFromUriOrBitmap(uuid, uri, bitmap);
    }

    public static void handleRequestCode(int i) {
        // Registers an anonymous Callback that adds no members of its own under request code i.
        CallbackManagerImpl.registerStaticCallback(i, new CallbackManagerImpl.Callback() {});
    }

    public static JSONArray convertJsonArray(JSONArray array, boolean z) {
        try {
            // Copies the array element by element, converting nested arrays and objects with the
            // same flag; scalars are copied as they are.
            JSONArray result = new JSONArray();
            for (int i = 0; i < array.length(); i++) {
                Object obj = array.get(i);
                if (obj instanceof JSONArray) {
                    obj = convertJsonArray((JSONArray) obj, z);
                } else if (obj instanceof JSONObject) {
                    obj = convertJsonObject((JSONObject) obj, z);
                }
                result.put(obj);
            }
            return result;
        } catch (Throwable th) {
            // JSONException is checked, so sneakyThrow rethrows it unchanged without a throws
            // clause; the throw keyword only tells the compiler that this path ends.
            throw sneakyThrow(th);
        }
    }

    public static JSONObject convertJsonObject(JSONObject object, boolean z) {
        // A null object gives null rather than an empty object.
        if (object == null) {
            return null;
        }
        try {
            JSONObject result = new JSONObject();
            JSONObject namespaced = new JSONObject();
            JSONArray names = object.names();
            // names() is null for an empty object, so the loop runs zero times and an empty result
            // is returned.
            for (int i = 0; names != null && i < names.length(); i++) {
                String string = names.getString(i);
                Object obj = object.get(string);
                if (obj instanceof JSONObject) {
                    // Nested values are always converted with the flag set to true, whatever the
                    // flag is at this level.
                    obj = convertJsonObject((JSONObject) obj, true);
                } else if (obj instanceof JSONArray) {
                    obj = convertJsonArray((JSONArray) obj, true);
                }
                // The key is split at its first colon, so "og:title" gives prefix og and name
                // title, and "title" gives a null prefix.
                Pair parseKeyNamespace = parseKeyNamespace(string);
                String prefix = (String) parseKeyNamespace.first;
                String name = (String) parseKeyNamespace.second;
                // With the flag set, a key whose prefix equals the first decoded value keeps its
                // full text. A null prefix, or one equal to the second decoded value, is stored
                // under the bare name. Any other prefix moves the bare name into the namespaced
                // object.
                if (z) {
                    if (prefix == null || !prefix.equals(StringDecoder.decode(""))) {
                        if (prefix == null || prefix.equals(StringDecoder.decode(""))) {
                            result.put(name, obj);
                        } else {
                            namespaced.put(name, obj);
                        }
                    } else {
                        result.put(string, obj);
                    }
                } else if (prefix == null || !prefix.equals(StringDecoder.decode(""))) {
                    // Stripping prefixes can map two keys such as x:name and y:name to one name,
                    // and the later put then replaces the earlier value.
                    result.put(name, obj);
                } else {
                    result.put(string, obj);
                }
            }
            // The namespaced object is attached under a decoded key only when it gained at least
            // one entry, so input without such prefixes adds no extra key.
            if (namespaced.length() > 0) {
                result.put(StringDecoder.decode(""), namespaced);
            }
            return result;
        } catch (JSONException e) {
            // Any JSON failure at this level becomes a FacebookException with a decoded message,
            // and the original cause is not attached.
            throw new FacebookException(StringDecoder.decode(""));
        }
    }

    @Nullable
    public static Bundle buildStoryBundle(ShareStoryContent shareStoryContent, UUID uuid) {
        // Returns null when there is no content or its i() value is null; otherwise the single
        // media is wrapped in a list so that Utility.map can be used.
        if (shareStoryContent != null && shareStoryContent.i() != null) {
            List mediaList = new ArrayList<>();
            mediaList.add(shareStoryContent.i());
            List<Attachment> attachments = new ArrayList<>();
            List bundles = Utility.map(mediaList, new Utility.Mapper<ShareMedia, Bundle>() {
                @Override
                public Bundle apply(ShareMedia shareMedia) {
                    Attachment createAttachment = createAttachment(uuid, shareMedia);
                    // The mapper fills attachments as a side effect, which is why addAttachments
                    // runs only after mapping finishes.
                    attachments.add(createAttachment);
                    Bundle bundle = new Bundle();
                    bundle.putString(StringDecoder.decode(""), shareMedia.a().name());
                    bundle.putString(StringDecoder.decode(""), createAttachment.g());
                    // The extension comes from the attachment's h() uri and is written only when
                    // one was found.
                    String extension = getFileExtension(createAttachment.h());
                    if (extension != null) {
                        Utility.putNonEmptyString(bundle, StringDecoder.decode(""), extension);
                    }
                    return bundle;
                }
            });
            NativeAppCallAttachmentStore.addAttachments(attachments);
            // Only one media item was mapped, so the first bundle is the result.
            return (Bundle) bundles.get(0);
        }
        return null;
    }

    public static Pair<String, String> parseKeyNamespace(String key) {
        String prefix = null;
        // 58 is the character code of ':' and indexOf finds the first one, so "a:b:c" gives prefix
        // a and name b:c, and ":x" gives an empty prefix.
        int indexOf = key.indexOf(58);
        // With no colon, or with a colon as the last character as in "title:", the prefix is null
        // and the key is returned whole.
        if (indexOf == -1 || key.length() <= indexOf + 1) {
            prefix = null;
        } else {
            prefix = key.substring(0, indexOf);
            key = key.substring(indexOf + 1);
        }
        return new Pair<>(prefix, key);
    }

    public static List<Bundle> getMediaBundles(ShareMediaContent shareMediaContent, UUID uuid) {
        if (shareMediaContent != null) {
            // A null list, like null content, gives null rather than an empty list.
            List<ShareMedia> mediaList = shareMediaContent.h();
            if (mediaList != null) {
                List<Attachment> attachments = new ArrayList<>();
                List bundles = Utility.map(mediaList, new Utility.Mapper<ShareMedia, Bundle>() {
                    @Override
                    public Bundle apply(ShareMedia shareMedia) {
                        Attachment createAttachment = createAttachment(uuid, shareMedia);
                        attachments.add(createAttachment);
                        // Unlike the story bundles, these bundles carry no file extension entry.
                        Bundle bundle = new Bundle();
                        bundle.putString(StringDecoder.decode(""), shareMedia.a().name());
                        bundle.putString(StringDecoder.decode(""), createAttachment.g());
                        return bundle;
                    }
                });
                NativeAppCallAttachmentStore.addAttachments(attachments);
                return bundles;
            }
        }
        return null;
    }

    @Nullable
    public static LikeView.ObjectType mergeObjectTypes(LikeView.ObjectType objectType, LikeView.ObjectType objectType2) {
        // Identical types, two nulls included, return that type; UNKNOWN yields to the other side;
        // two different known types conflict and give null.
        if (objectType == objectType2) {
            return objectType;
        }
        if (objectType == LikeView.ObjectType.UNKNOWN) {
            return objectType2;
        }
        if (objectType2 == LikeView.ObjectType.UNKNOWN) {
            return objectType;
        }
        return null;
    }

    public static List<String> getPhotoUrls(SharePhotoContent sharePhotoContent, UUID uuid) {
        if (sharePhotoContent != null) {
            List<SharePhoto> photos = sharePhotoContent.h();
            if (photos != null) {
                // Works in two passes: photos become attachments, then each attachment becomes the
                // string from its g(); the same attachment list is then registered.
                List attachments = Utility.map(photos, new Utility.Mapper<SharePhoto, Attachment>() {
                    @Override
                    public Attachment apply(SharePhoto sharePhoto) {
                        return createAttachment(uuid, sharePhoto);
                    }
                });
                List urls = Utility.map(attachments, new Utility.Mapper<Attachment, String>() {
                    @Override
                    public String apply(Attachment attachment) {
                        return attachment.g();
                    }
                });
                NativeAppCallAttachmentStore.addAttachments(attachments);
                return urls;
            }
        }
        return null;
    }

    @Nullable
    public static Bundle buildStoryPhotoBundle(ShareStoryContent shareStoryContent, UUID uuid) {
        // Works like buildStoryBundle but for the k() photo, and its bundle holds only the
        // attachment string and an optional extension, with no media type name.
        if (shareStoryContent != null && shareStoryContent.k() != null) {
            List photos = new ArrayList<>();
            photos.add(shareStoryContent.k());
            List attachments = Utility.map(photos, new Utility.Mapper<SharePhoto, Attachment>() {
                @Override
                public Attachment apply(SharePhoto sharePhoto) {
                    return createAttachment(uuid, sharePhoto);
                }
            });
            List bundles = Utility.map(attachments, new Utility.Mapper<Attachment, Bundle>() {
                @Override
                public Bundle apply(Attachment attachment) {
                    Bundle bundle = new Bundle();
                    bundle.putString(StringDecoder.decode(""), attachment.g());
                    String extension = getFileExtension(attachment.h());
                    if (extension != null) {
                        Utility.putNonEmptyString(bundle, StringDecoder.decode(""), extension);
                    }
                    return bundle;
                }
            });
            NativeAppCallAttachmentStore.addAttachments(attachments);
            return (Bundle) bundles.get(0);
        }
        return null;
    }

    public static Bundle getCameraEffectBundle(ShareCameraEffectContent shareCameraEffectContent, UUID uuid) {
        if (shareCameraEffectContent == null) {
            return null;
        }
        // No textures means no bundle, while textures that yield no names still give an empty,
        // non-null bundle.
        CameraEffectTextures textures = shareCameraEffectContent.j();
        if (textures == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        ArrayList<Attachment> arrayList = new ArrayList<>();
        for (String str : textures.d()) {
            // Each texture name becomes a bundle key whose value comes from its attachment, so
            // each name must yield a uri or a bitmap because the attachment is read at once.
            Attachment attachment = createAttachmentFromUriOrBitmap(uuid, textures.c(str), textures.b(str));
            arrayList.add(attachment);
            bundle.putString(str, attachment.g());
        }
        NativeAppCallAttachmentStore.addAttachments(arrayList);
        return bundle;
    }

    @Nullable
    public static String getFileExtension(Uri uri) {
        if (uri == null) {
            return null;
        }
        String uriString = uri.toString();
        int lastIndexOf = uriString.lastIndexOf(46);
        if (lastIndexOf == -1) {
            return null;
        }
        return uriString.substring(lastIndexOf);
    }

    public static String getVideoUrl(ShareVideoContent shareVideoContent, UUID uuid) {
        if (shareVideoContent == null || shareVideoContent.k() == null) {
            return null;
        }
        // The video's c() value goes straight to NativeAppCallAttachmentStore rather than through
        // createAttachment, so the bitmap preference does not apply.
        Attachment attachment = NativeAppCallAttachmentStore.createAttachment(uuid, shareVideoContent.k().c());
        ArrayList<Attachment> arrayList = new ArrayList<>(1);
        arrayList.add(attachment);
        NativeAppCallAttachmentStore.addAttachments(arrayList);
        return attachment.g();
    }

    public static GraphRequest newStagedUriRequest(AccessToken accessToken, Uri uri, GraphRequest.Callback callback) throws FileNotFoundException {
        // When Utility.K accepts the uri, its path is read as a file; when Utility.I accepts it,
        // the uri itself is wrapped; otherwise a FacebookException is thrown.
        if (Utility.K(uri)) {
            return newFileRequest(accessToken, new File(uri.getPath()), callback);
        } else if (Utility.I(uri)) {
            GraphRequest.ParcelableResourceWithMimeType resource =
                    new GraphRequest.ParcelableResourceWithMimeType<>(uri, StringDecoder.decode(""));
            // Both request builders send a single-entry bundle as a POST to GRAPH_PATH, so a
            // capacity of 1 fits exactly.
            Bundle bundle = new Bundle(1);
            bundle.putParcelable(ATTACHMENT_KEY, resource);
            return new GraphRequest(accessToken, GRAPH_PATH, bundle, HttpMethod.POST, callback);
        } else {
            throw new FacebookException(StringDecoder.decode(""));
        }
    }

    public static GraphRequest newFileRequest(AccessToken accessToken, File file, GraphRequest.Callback callback) throws FileNotFoundException {
        // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY; a missing or unreadable file raises
        // FileNotFoundException to the caller.
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, 268435456);
        GraphRequest.ParcelableResourceWithMimeType resource =
                new GraphRequest.ParcelableResourceWithMimeType<>(descriptor, StringDecoder.decode(""));
        Bundle bundle = new Bundle(1);
        bundle.putParcelable(ATTACHMENT_KEY, resource);
        return new GraphRequest(accessToken, GRAPH_PATH, bundle, HttpMethod.POST, callback);
    }

    public static JSONObject toOpenGraphJson(final UUID uuid, ShareOpenGraphContent share) throws JSONException {
        final List<Attachment> attachments = new ArrayList<>();
        // Each photo becomes JSON that holds its attachment string and, when its f() is true, an
        // extra true flag; a photo with neither a bitmap nor a uri maps to null.
        JSONObject actionJson = OpenGraphJsonConverter.toJsonObject(share.h(), new OpenGraphJsonConverter.PhotoJsonMapper() {
            @Override
            public JSONObject toJson(SharePhoto sharePhoto) {
                Attachment createAttachment = createAttachment(uuid, sharePhoto);
                if (createAttachment == null) {
                    return null;
                }
                attachments.add(createAttachment);
                JSONObject photoJson = new JSONObject();
                try {
                    photoJson.put(StringDecoder.decode(""), createAttachment.g());
                    if (sharePhoto.f()) {
                        photoJson.put(StringDecoder.decode(""), true);
                    }
                    return photoJson;
                } catch (JSONException e) {
                    throw new FacebookException(StringDecoder.decode(""), e);
                }
            }
        });
        // Attachments are registered only after conversion, because the mapper fills the list
        // while toJsonObject runs.
        NativeAppCallAttachmentStore.addAttachments(attachments);
        // d() is written only when it is non-null and Utility.L accepts the action's current value
        // for that key.
        if (share.d() != null && Utility.L(actionJson.optString(StringDecoder.decode("")))) {
            actionJson.put(StringDecoder.decode(""), share.d());
        }
        if (share.c() != null) {
            // Existing ids and c() ids are merged into a set, so duplicates drop out and order is
            // not kept; [a, b] plus [b, c] becomes three ids.
            JSONArray optJSONArray = actionJson.optJSONArray(StringDecoder.decode(""));
            Set<String> idSet = optJSONArray == null ? new HashSet<>() : Utility.jsonArrayToSet(optJSONArray);
            for (String str : share.c()) {
                idSet.add(str);
            }
            actionJson.put(StringDecoder.decode(""), new JSONArray(idSet));
        }
        return actionJson;
    }

    public static JSONObject toOpenGraphJsonForPhotos(ShareOpenGraphContent share) throws JSONException {
        return OpenGraphJsonConverter.toJsonObject(share.h(), new OpenGraphJsonConverter.PhotoJsonMapper() {
            @Override
            public JSONObject toJson(SharePhoto sharePhoto) {
                // No attachments are made here: each photo's e() uri must pass Utility.N, or a
                // FacebookException stops the whole conversion, and the JSON holds the uri as
                // text.
                Uri imageUri = sharePhoto.e();
                if (Utility.N(imageUri)) {
                    JSONObject photoJson = new JSONObject();
                    try {
                        photoJson.put(StringDecoder.decode(""), imageUri.toString());
                        return photoJson;
                    } catch (JSONException e) {
                        throw new FacebookException(StringDecoder.decode(""), e);
                    }
                } else {
                    throw new FacebookException(StringDecoder.decode(""));
                }
            }
        });
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast never fails and the throwable leaves unchanged; the
        // declared RuntimeException is never returned and only lets callers write throw.
        throw (T) thrown;
    }
}
