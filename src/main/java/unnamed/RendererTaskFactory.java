/*
 * Builds an ad session by rendering through a remote callback. It is used only when that callback
 * exists and the ad config has video config with primary text. createTask loads a renderer for the
 * first native slot, then runs the remote render on the scheduler with a timeout. The renderer's
 * own fallback result is supplied as the chain's fallback value.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzdrl;

public final class RendererTaskFactory implements TaskFactory<AdSession> {
  public final Context context;
  public final NativeRendererLoader loader;
  public final FutureChain taskBuilderFactory;
  public final ListeningExecutorService scheduler;
  @Nullable
  public final RemoteCallback sdkBridge;

  public RendererTaskFactory(Context context, NativeRendererLoader renderer, FutureChain taskBuilderFactory, ListeningExecutorService scheduler, @Nullable RemoteCallback sdkBridge) {
    this.context = context;
    this.loader = renderer;
    this.taskBuilderFactory = taskBuilderFactory;
    this.scheduler = scheduler;
    this.sdkBridge = sdkBridge;
  }

  @Override
  public final boolean canHandle(Result result, AdConfig adConfig) {
    // createTask relies on this check, because it dereferences sdkBridge, videoConfig and
    // primaryText without null checks of its own.
    return this.sdkBridge != null && adConfig.videoConfig != null && adConfig.videoConfig.primaryText != null;
  }

  @Override
  public final ListenableFuture<AdSession> createTask(Result result, AdConfig adConfig) {
    View view = new View(this.context);
    // Only the first native slot is used; an empty slot list throws IndexOutOfBoundsException
    // here.
    AdTaskCallback callback = new AdTaskCallback(this, view, null, SlotTypes.DEFAULT, adConfig.nativeSlots.get(0));
    ValidatorProvider adRequestAdapter = new ValidatorProvider(result, adConfig, null);
    AdRenderer adRenderer = this.loader.load(adRequestAdapter, callback);
    // The arguments are built before the chain starts, so the lambda only sends them; the
    // secondary text is passed before the primary text.
    RendererArgs args = new RendererArgs(adRenderer.getSession(), adConfig.videoConfig.secondaryText, adConfig.videoConfig.primaryText);
    return this.taskBuilderFactory.begin(zzdrl.zzhor).then(() -> {
      return this.sdkBridge.render(args);
    }, this.scheduler).withTimeout(zzdrl.zzhos).fallbackTo(Futures.immediateFuture(adRenderer.getFallback())).build();
  }
}
