/*
 * Adapts a NativeAdData bundle to the NativeAdBinder contract. Text and component lookups read the
 * two asset maps. View attachment, clicks, loading, pausing and destruction are passed on to the
 * NativeAdEngine. Clicks are accepted only in a container that the ContainerValidator approves.
 * destroy clears the engine and the validator, and every later engine call checks for null first,
 * so calls made after destroy do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import java.util.Arrays;
import java.util.List;

public final class NativeAdHolder2 extends NativeAdBinder {

    public final Context context;
    /**
     * These two fields are not final because destroy sets them to null.
     */
    public NativeAdEngine listener;
    public ContainerValidator containerValidator;
    public final NativeAdData assets;

    public NativeAdHolder2(Context context, NativeAdData assets,
     ContainerValidator containerValidator, NativeAdEngine listener) {
        this.context = context;
        this.assets = assets;
        this.containerValidator = containerValidator;
        this.listener = listener;
    }

    public static NativeAdEngine getListener(NativeAdHolder2 holder) {
        return holder.listener;
    }

    @Override
    public final String getCustomText(String key) {
        // SimpleArrayMap.get returns null for an absent key, and the cast then yields null.
        return (String) assets.getTexts().get(key);
    }

    @Override
    public final Item getNativeAdComponent(String key) {
        return (Item) assets.getComponents().get(key);
    }

    @Override
    public final List<String> getAvailableKeys() {
        SimpleArrayMap<String, NativeAdItem> componentsMap = assets.getComponents();
        SimpleArrayMap<String, String> textsMap = assets.getTexts();
        // The array has room for both maps. For example, 2 components and 1 text give 3 slots,
        // with the component keys first and the text key last. A key present in both maps appears
        // twice.
        String[] keysArray = new String[componentsMap.size() + textsMap.size()];

        int index = 0;
        for (int i = 0; i < componentsMap.size(); i++) {
            keysArray[index] = componentsMap.keyAt(i);
            index++;
        }
        for (int i = 0; i < textsMap.size(); i++) {
            keysArray[index] = textsMap.keyAt(i);
            index++;
        }

        return Arrays.asList(keysArray);
    }

    @Override
    public final AdRenderer getMediaView() {
        // No media view is offered; this binder always returns null here.
        return null;
    }

    @Override
    public final String getResponseId() {
        return assets.getResponseId();
    }

    @Override
    public final VideoControl getVideoController() {
        return assets.getVideoController();
    }

    @Override
    public final boolean attachContainer(AdRenderer clickContainer) {
        Object clickObj = ObjectWrapperUtil.unwrap(clickContainer);
        // The wrapped object must be a ViewGroup, because the validator takes one.
        if (!(clickObj instanceof ViewGroup)) {
            return false;
        }

        // A missing validator rejects the container, just as a failed validation does; only when
        // it succeeds is the overlay listener set on the secondary view.
        if (containerValidator == null || !containerValidator.validate((ViewGroup) clickObj)) {
            return false;
        }
        assets.getSecondaryView().setListener(new HolderOverlayListener(this));
        return true;
    }

    @Override
    public final void attachView(AdRenderer adFrame) {
        Object frameObj = ObjectWrapperUtil.unwrap(adFrame);
        if (!(frameObj instanceof View)) {
            return;
        }

        // A frame is registered only when the assets have a display view and an engine is still
        // set; otherwise the call is ignored.
        if (assets.getDisplayView() == null) {
            return;
        }
        if (listener != null) {
            listener.registerView((View) frameObj);
        }
    }

    @Override
    public final AdRenderer getWrappedContext() {
        return ObjectWrapperUtil.wrap(context);
    }

    @Override
    public final void loadFromUrl() {
        String assetId = assets.getAssetId();
        // An asset id equal to the decoded value is logged as a warning, and the engine is not
        // asked to set up the overlay.
        if (StringDecoder.decode("").equals(assetId)) {
            Logger2.warn(StringDecoder.decode(""));
            return;
        }

        if (listener != null) {
            listener.initializeOverlay(assetId, false);
        }
    }

    @Override
    public final void reportInvalidClick(String assetName) {
        if (listener != null) {
            listener.reportAdClick(assetName);
        }
    }

    @Override
    public final boolean recordImpression() {
        AdRenderer displayView = assets.getDisplayView();
        // Without a display view nothing is recorded, and the caller gets false.
        if (displayView == null) {
            Logger2.warn(StringDecoder.decode(""));
            return false;
        }

        AdsCore.getImpressionRecorder().record(displayView);
        // The extra event on the primary view is sent only when the flag is on and a primary view
        // exists; the method returns true either way.
        if (FlagProvider.getFetcher().get(AdFlags.IMPRESSION_EVENT_ENABLED).booleanValue()) {
            if (assets.getPrimaryView() != null) {

                assets.getPrimaryView().dispatchEvent(StringDecoder.decode(""), new ArrayMap<String, String>());
            }
        }
        return true;
    }

    @Override
    public final void pause() {
        if (listener != null) {
            // Pausing only stops tracking through the engine; the engine itself stays alive until
            // destroy.
            listener.destroyTracking();
        }
    }

    @Override
    public final void destroy() {
        if (listener != null) {

            listener.destroy();
        }
        listener = null;
        containerValidator = null;
    }

    @Override
    public final boolean canLoadAds() {
        // An absent engine counts as eligible. The result is true only with a primary view and no
        // secondary view.
        if (listener != null && !listener.isAdEligible()) {
            return false;
        }

        if (assets.getPrimaryView() == null) {
            return false;
        }


        if (assets.getSecondaryView() != null) {
            return false;
        }

        return true;
    }
}
