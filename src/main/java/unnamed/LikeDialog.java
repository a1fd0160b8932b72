package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.facebook.internal.CallbackManagerImpl;
import com.facebook.share.internal.LikeContent;
import com.facebook.share.internal.LikeDialogFeature;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides functionality to like things using Facebook.
 */
@Deprecated
public class LikeDialog extends com.facebook.internal.g<LikeContent, Object> {

    /**
     * The request code passed to the base dialog.
     */
    public static final int REQUEST_CODE;

    static {
        StringDecoder.decode("");
        REQUEST_CODE = CallbackManagerImpl.RequestCodeOffset.Like.toRequestCode();
    }

    public class NativeHandler extends com.facebook.internal.g<LikeContent, Object>.a {
        @Override
        public com.facebook.internal.a b(final LikeContent content) {
            com.facebook.internal.a appCall = LikeDialog.this.e();
            com.facebook.internal.f.i(
                    appCall,
                    new com.facebook.internal.f.a() {
                        @Override
                        public Bundle a() {
                            Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
                            return new Bundle();
                        }

                        @Override
                        public Bundle getParameters() {
                            return LikeDialog.bundleFor(content);
                        }
                    },
                    LikeDialog.getDialogFeature());
            return appCall;
        }

        @Override
        public boolean a(LikeContent content, boolean shouldFail) {
            return false;
        }
    }

    public class WebHandler extends com.facebook.internal.g<LikeContent, Object>.a {

        @Override
        public com.facebook.internal.a b(LikeContent content) {
            com.facebook.internal.a appCall = LikeDialog.this.e();
            com.facebook.internal.f.l(appCall, LikeDialog.bundleFor(content), LikeDialog.getDialogFeature());
            return appCall;
        }

        @Override
        public boolean a(LikeContent content, boolean shouldFail) {
            return false;
        }
    }

    /**
     * Helper to show the provided {@link LikeContent} using the provided Activity. No callback will
     * be invoked.
     *
     * @param activity The Activity that is present this could be called from.
     */
    @Deprecated
    public LikeDialog(Activity activity) {
        super(activity, REQUEST_CODE);
    }

    public static Bundle bundleFor(final LikeContent content) {
        Bundle params = new Bundle();
        params.putString(StringDecoder.decode(""), content.a());
        params.putString(StringDecoder.decode(""), content.b());
        return params;
    }

    /**
     * Helper to show the provided {@link LikeContent} using the provided fragment wrapper. No
     * callback will be invoked.
     *
     * @param fragmentWrapper The wrapped fragment this could be called from.
     */
    @Deprecated
    public LikeDialog(com.facebook.internal.m fragmentWrapper) {
        super(fragmentWrapper, REQUEST_CODE);
    }

    /**
     * Returns whether the native dialog can be shown.
     *
     * @return always false
     */
    @Deprecated
    public static boolean canShowNativeDialog() {
        return false;
    }

    /**
     * Returns whether the web fallback dialog can be shown.
     *
     * @return always false
     */
    @Deprecated
    public static boolean canShowWebFallback() {
        return false;
    }

    public static com.facebook.internal.e getDialogFeature() {
        return LikeDialogFeature.LIKE_DIALOG;
    }

    @Override
    public com.facebook.internal.a e() {
        return new com.facebook.internal.a(this.h());
    }

    @Override
    @Deprecated
    public void i(LikeContent content) {
        // Intentionally does nothing
    }

    @Override
    public List<com.facebook.internal.g<LikeContent, Object>.a> g() {
        ArrayList<com.facebook.internal.g<LikeContent, Object>.a> handlers = new ArrayList<>();
        handlers.add(new NativeHandler());
        handlers.add(new WebHandler());
        return handlers;
    }
}
