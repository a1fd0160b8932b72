package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class BannerLayoutTask extends BaseTask {
	public final AdManager adManager;
	public final FrameLayout topLayout;
	public final FrameLayout bottomLayout;
	public final Context context;

	public BannerLayoutTask(AdManager adManager, FrameLayout topView, FrameLayout bottomView, Context context) {
		this.adManager = adManager;
		this.topLayout = topView;
		this.bottomLayout = bottomView;
		this.context = context;
	}
	
	@Override
	public final Object createEmptyResult() {
		AdManager.log(this.context, StringDecoder.decode(""));
		return new EmptyResult();
	}
	
	@Override
	public final Object createAdView() {
		return AdManager.getHelper(this.adManager).createAdOverlay(this.context, this.topLayout, this.bottomLayout);
	}
	
	@Override
	public final Object execute(AdView adView) {
		return adView.attach(ObjectWrapper.wrap(this.topLayout), ObjectWrapper.wrap(this.bottomLayout));
	}
}
