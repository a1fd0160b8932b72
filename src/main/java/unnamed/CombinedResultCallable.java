package unnamed;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONObject;

public final class CombinedResultCallable implements Callable {
    public final ResultFuture builderFuture;
    public final ResultFuture itemsFuture;
    public final ResultFuture primaryFuture;
    public final ResultFuture secondaryFuture;
    public final ResultFuture styleFuture;
    public final JSONObject jsonPayload;
    public final ResultFuture viewFuture;
    public final ResultFuture overlayFuture;
    public final ResultFuture extrasFuture;

    public CombinedResultCallable(NativeAdAssembler assembler, ResultFuture builderFuture, ResultFuture itemsFuture, ResultFuture primaryFuture, ResultFuture secondaryFuture, ResultFuture styleFuture, JSONObject jsonPayload, ResultFuture viewFuture, ResultFuture overlayFuture, ResultFuture extrasFuture) {
        this.builderFuture = builderFuture;
        this.itemsFuture = itemsFuture;
        this.primaryFuture = primaryFuture;
        this.secondaryFuture = secondaryFuture;
        this.styleFuture = styleFuture;
        this.jsonPayload = jsonPayload;
        this.viewFuture = viewFuture;
        this.overlayFuture = overlayFuture;
        this.extrasFuture = extrasFuture;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        Future builderFuture = this.builderFuture;
        Future itemsFuture = this.itemsFuture;
        Future primaryFuture = this.primaryFuture;
        Future secondaryFuture = this.secondaryFuture;
        Future styleFuture = this.styleFuture;
        JSONObject jsonPayload = this.jsonPayload;
        Future viewFuture = this.viewFuture;
        Future overlayFuture = this.overlayFuture;
        Future extrasFuture = this.extrasFuture;
        NativeAdData nativeAdData = (NativeAdData) builderFuture.get();
        nativeAdData.setItems((List) itemsFuture.get());
        nativeAdData.setPrimaryItem((Item) primaryFuture.get());
        nativeAdData.setSecondaryItem((Item) secondaryFuture.get());
        nativeAdData.setStyle((ServiceInterface) styleFuture.get());
        nativeAdData.setPrimaryField(JsonFields.readPrimaryField(jsonPayload));
        nativeAdData.setSecondaryField(JsonFields.readSecondaryField(jsonPayload));
        AdWebView adWebView = (AdWebView) viewFuture.get();
        if (adWebView != null) {
            nativeAdData.setPrimaryWebView(adWebView);
            nativeAdData.setContentView(adWebView.getView());
            nativeAdData.setWebViewDetails(adWebView.getDetails());
        }
        AdWebView overlayWebView = (AdWebView) overlayFuture.get();
        if (overlayWebView != null) {
            nativeAdData.setSecondaryWebView(overlayWebView);
        }
        for (AssetEntry asset : (List<AssetEntry>) extrasFuture.get()) {
            int type = asset.type;
            if (type != 1) {
                if (type == 2) {
                    nativeAdData.putObjectAsset(asset.name, asset.objectValue);
                }
            } else {
                nativeAdData.putStringAsset(asset.name, asset.stringValue);
            }
        }
        return nativeAdData;
    }
}
