package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public abstract class AdEventBase {

	public abstract void load();

	public abstract boolean isValid(String value);

	public boolean isSupported(String serialized, String[] permissions) {
		return this.isValid(serialized);
	}


    public final void postIntEvent(String eventType, String eventAction, int data) {
        DensityUtil.handler.post(new EventReportTask(this, eventType, eventAction, data));
    }

    public final void postLongEvent(String eventType, String eventAction, long data) {
        DensityUtil.handler.post(new LongEventTask(this, eventType, eventAction, data));
    }

    public final void postErrorEvent(String eventType, String eventAction, String errorMessage, @Nullable String description) {
        DensityUtil.handler.post(new ErrorEventTask(this, eventType, eventAction, errorMessage, description));
    }



    public Context context;
    public String appId;
    public WeakReference<ContextHolder> adRef;

    public AdEventBase(ContextHolder context) {
        this.context = context.getContext();
        this.appId = AdsCore.getInstance().resolveAppId(this.context, context.getAppInfo().appId);
        this.adRef = new WeakReference<>(context);
    }

	public void onInit(){

	}

    public final void notifyListener(String type, Map<String, String> eventInfo) {
        ContextHolder context = this.adRef.get();
        if (context != null) {
            context.trackEvent(type, eventInfo);
        }
    }

	public String resolveString(String uri) {
		return DensityUtil.resolve(uri);
	}

	public void onComplete(int errorCode) {

	}

	public void onError(int errorCode) {

	}

	public void onStatus(int status) {

	}

	public void onProgress(int progress) {

	}

	/**
	 * Maps an event name to the name of the category it is reported under.
	 */
	public static String mapEventName(String eventName) {
		String name = StringDecoder.decode("");
		if (eventName.equals(StringDecoder.decode(""))
				|| eventName.equals(StringDecoder.decode(""))
				|| eventName.equals(StringDecoder.decode(""))
				|| eventName.equals(StringDecoder.decode(""))
				|| eventName.equals(StringDecoder.decode(""))
				|| eventName.equals(StringDecoder.decode(""))) {
			name = StringDecoder.decode("");
		} else if (eventName.equals(StringDecoder.decode(""))
				|| eventName.equals(StringDecoder.decode(""))) {
			name = StringDecoder.decode("");
		} else if (eventName.equals(StringDecoder.decode(""))
				|| eventName.equals(StringDecoder.decode(""))) {
			name = StringDecoder.decode("");
		} else if (eventName.equals(StringDecoder.decode(""))
				|| eventName.equals(StringDecoder.decode(""))) {
			name = StringDecoder.decode("");
		}

		return name;
	}

	public static void dispatchEvent(AdEventBase object, String eventType, Map eventInfo) {
		object.notifyListener(eventType, eventInfo);
	}

	public static String translateEventName(AdEventBase object, String eventType) {
		return mapEventName(eventType);
	}
	
	public final void postVideoEvent(String eventType, String eventSource, int totalSize, int errorCode, long playSize, long currentSize, boolean isWatched, int played, int voiceMute) {
		DensityUtil.handler.post(new VideoEventTask(this, eventType, eventSource, totalSize, errorCode, playSize, currentSize, isWatched, played, voiceMute));
	}

	public final void postTimingEvent(final String eventType, final String eventSource, final long startTime, final long loadingTime, final boolean totalSize, final long firstPlayTime, final long received, final long checkedVoiceStatus, final int volumeStatus, final int maxVolume) {
		DensityUtil.handler.post(new ReportTask(this,eventType,eventSource,startTime,loadingTime,firstPlayTime,received,checkedVoiceStatus,totalSize,volumeStatus,maxVolume));
	}
}
