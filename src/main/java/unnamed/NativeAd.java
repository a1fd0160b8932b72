package unnamed;

import java.util.List;

/**
 * @deprecated nativead系列方法已经废弃
 * */
@Deprecated
public abstract class NativeAd extends NativeAdBase {
	
	public abstract AdRequestBuilder getVideoController();
	 
	public abstract CharSequence getHeadline();
	 
	public abstract List<Image> getImages();
	 
	public abstract CharSequence getBody();
	 
	public abstract Image getIcon();
	 
	public abstract CharSequence getCallToAction();
	 
	public abstract CharSequence getAdvertiser();
	
	static {
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
	}
	
	public interface OnLoadedListener {
		void onLoaded(NativeAd ad);
		
	}
}
