/*
 * Captures a view and its ancestor chain as JSON and sends it to a Graph endpoint. logOnce uses
 * the shared loggedEvents set to skip paths already seen. For a new path it calls buildViewTree,
 * which walks from the view up through its parents. It then wraps the tree as a JSON string and
 * passes it to postToGraph, which sends it with the app version to a path formatted from the event
 * name. sendToGraph is a separate route that sends a tree through ViewHierarchyReporter on the SDK
 * executor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.internal.a0;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CodelessViewLogger {

    public final static String TAG = CodelessViewLogger.class.getCanonicalName();
    public final static String GRAPH_PATH_FORMAT = StringDecoder.decode("");
    /**
     * Paths already sent in this process; the code here only adds to it and checks it.
     */
    public static volatile Set<String> loggedEvents = new HashSet<>();

    static {
        new HashSet<>();
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Walks from the view to the root, pairing each level with one segment of text counted from
     * the end. It records class, segment, id, text, tag and content description, then reverses the
     * list so the root comes first.
     */
    public static JSONObject buildViewTree(View view, String text, boolean clickable) {
        try {
            JSONObject contextObject = new JSONObject();

            JSONArray pathObject = new JSONArray();
            // Limit -1 keeps trailing empty segments so the segment count matches the depth of the
            // hierarchy.
            String[] paths = text.split(StringDecoder.decode(""), -1);
            // The innermost view takes the last segment. With three segments, the view gets the
            // third, its parent the second and its grandparent the first. If the hierarchy is
            // deeper than the segment count, the index goes negative and the catch below returns
            // an empty object.
            int length = paths.length - 1;
            View parentView = view;
            while (parentView != null) {
                JSONObject viewObject = new JSONObject();
                viewObject.put(StringDecoder.decode(""), parentView.getClass().getCanonicalName());
                viewObject.put(StringDecoder.decode(""), paths[length--]);
                viewObject.put(StringDecoder.decode(""), parentView.getId());

                // text value of this view
                boolean isPassword = TextViewInputChecker.isSensitiveInput(parentView);
                // Sensitive input fields contribute an empty string, so their text is not
                // recorded.
                String text1 = isPassword ? "" : ViewHierarchyUtil.getViewText(parentView);
                viewObject.put(StringDecoder.decode(""), text1);
                // tag of this view
                viewObject.put(
                        StringDecoder.decode(""), parentView.getTag() == null ? "" : String.valueOf(parentView.getTag()));

                // content description of this view
                viewObject.put(
                        StringDecoder.decode(""),
                        parentView.getContentDescription() == null ?
                                "" : String.valueOf(parentView.getContentDescription()));
                pathObject.put(viewObject);

                parentView = ViewHierarchyUtil.getParentViewGroup(parentView);
            }

            // need to reverse the order of the target indices since we wrote it in reverse
            JSONArray reverseObject = new JSONArray();
            for (int i = pathObject.length() - 1; i >= 0; i--) {
                reverseObject.put(pathObject.get(i));
            }

            contextObject.put(StringDecoder.decode(""), reverseObject);
            contextObject.put(StringDecoder.decode(""), clickable);

            // Only an ImageView showing a BitmapDrawable adds a snapshot. It is encoded as PNG,
            // for which the quality of 100 has no effect, and then converted to Base64 text.
            if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
                Bitmap pictureSnapshot = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
                ByteArrayOutputStream os = new ByteArrayOutputStream();
                pictureSnapshot.compress(Bitmap.CompressFormat.PNG, 100, os);
                byte[] imgData = os.toByteArray();
                String imageString = Base64.encodeToString(imgData, Base64.DEFAULT);
                contextObject.put(StringDecoder.decode(""), imageString);
            }
            return contextObject;
        } catch (Exception e) {
            // Any failure gives an empty JSONObject, which logOnce treats as nothing to send.
            Log.e(TAG, StringDecoder.decode(""), e);
            return new JSONObject();
        }
    }

    /**
     * On the SDK executor, puts the event name and a one-element array holding the tree into a
     * JSON object. It builds a request with ViewHierarchyReporter.createLogRequest and skips
     * sending when that returns null. A JSONException goes to a0.Q.
     */
    public static void sendToGraph( JSONObject viewTree, final String eventName) {

        FacebookSdkState.getExecutor()
                .execute(
                        new Runnable() {
                            @Override
                            public void run() {
                                JSONObject data = new JSONObject();
                                try {
                                    String appId = FacebookSdkState.getApplicationId();
                                    AccessToken accessToken = com.facebook.AccessToken.g();

                                    data.put(StringDecoder.decode(""), eventName);
                                    JSONArray array = new JSONArray();
                                    array.put(viewTree);
                                    data.put(StringDecoder.decode(""), array);
                                    GraphRequest request = ViewHierarchyReporter.createLogRequest(data.toString(), accessToken, appId, StringDecoder.decode(""));
                                    if (request != null) {
                                        request.g();
                                    }
                                } catch (JSONException exception) {
                                    a0.Q(CodelessViewLogger.getTag(), exception);
                                }
                            }
                        });
    }

    public static void logOnce( final String eventName,  View root,  String path, Context context) {
        if (loggedEvents.contains(path)) {
            return;
        }

        // The path is marked before the tree is built, so a path whose tree comes back empty is
        // not tried again.
        loggedEvents.add(path);

        final JSONObject userTree = CodelessViewLogger.buildViewTree(root, path, true);

        if (userTree.length() > 0) {
            // The array holds the tree as a JSON string element, not as a nested object.
            JSONArray treeArray = new JSONArray(Arrays.asList(userTree.toString()));
            postToGraph(context, treeArray.toString(), eventName);
        }
    }

    public static void postToGraph(Context context, String requestData, String eventName) {
        final com.facebook.internal.b appSettings = com.facebook.internal.b.h(context);

        // Nothing is sent unless the object from b.h(context) and its b() value are both non-null.
        if (appSettings == null || appSettings.b() == null) {
            return;
        }

        final String version = CommonUtils.getAppVersion();
        final Bundle parameters = new Bundle();

        try {
            parameters.putString(StringDecoder.decode(""), version);
            parameters.putString(StringDecoder.decode(""), requestData);
            // Locale.US keeps the formatted path the same whatever the device locale is.
            String pathFormat = String.format(Locale.US, GRAPH_PATH_FORMAT, eventName);
            GraphRequest request = GraphRequest.K(null, pathFormat, null, null);
            request.Z(parameters);
            request.g();
        } catch (Exception e) {
            Log.e(TAG, StringDecoder.decode(""), e);
        }
    }
}
