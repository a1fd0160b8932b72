package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfoProvider implements SignalSerializer {
    public final Context context;
    public final AdSettings adSettings;
    public final PowerManager powerManager;

    public DeviceInfoProvider(Context context2, AdSettings settings) {
        this.context = context2;
        this.adSettings = settings;
        this.powerManager = (PowerManager) context2.getSystemService(StringDecoder.decode(""));
    }

    @Override
    public final JSONObject toJson(Object obj) throws JSONException {
        return buildDeviceInfoJson((ViewSignal) obj);
    }

    public final JSONObject buildDeviceInfoJson(ViewSignal signal) throws JSONException {
        JSONArray units = new JSONArray();
        JSONObject result = new JSONObject();
        ViewState viewState = signal.viewState;
        JSONObject unit;
        if (viewState == null) {
            unit = new JSONObject();
        } else {
            if (this.adSettings.getActiveViewKey() == null) {
                throw new JSONException(StringDecoder.decode(""));
            }
            boolean windowVisible = viewState.windowVisible;
            unit = new JSONObject();
            unit.put(StringDecoder.decode(""), this.adSettings.getFormat()).put(StringDecoder.decode(""), this.adSettings.getActiveViewKey()).put(StringDecoder.decode(""), signal.timestamp).put(StringDecoder.decode(""), this.adSettings.getSlotId()).put(StringDecoder.decode(""), this.adSettings.getName()).put(StringDecoder.decode(""), false).put(StringDecoder.decode(""), false).put(StringDecoder.decode(""), signal.paused).put(StringDecoder.decode(""), this.adSettings.getSize()).put(StringDecoder.decode(""), Build.VERSION.SDK_INT >= 20 ? this.powerManager.isInteractive() : this.powerManager.isScreenOn()).put(StringDecoder.decode(""), AppContext.getAudioState().isMuted()).put(StringDecoder.decode(""), AppContext.getAudioState().getVolume()).put(StringDecoder.decode(""), DeviceInfo.readSystemVolume(this.context.getApplicationContext()));
            Rect rect = new Rect();
            Display defaultDisplay = ((WindowManager) this.context.getSystemService(StringDecoder.decode(""))).getDefaultDisplay();
            rect.right = defaultDisplay.getWidth();
            rect.bottom = defaultDisplay.getHeight();
            DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
            unit.put(StringDecoder.decode(""), viewState.windowVisibility).put(StringDecoder.decode(""), windowVisible).put(StringDecoder.decode(""), new JSONObject().put(StringDecoder.decode(""), viewState.windowBounds.top).put(StringDecoder.decode(""), viewState.windowBounds.bottom).put(StringDecoder.decode(""), viewState.windowBounds.left).put(StringDecoder.decode(""), viewState.windowBounds.right)).put(StringDecoder.decode(""), new JSONObject().put(StringDecoder.decode(""), viewState.globalBounds.top).put(StringDecoder.decode(""), viewState.globalBounds.bottom).put(StringDecoder.decode(""), viewState.globalBounds.left).put(StringDecoder.decode(""), viewState.globalBounds.right)).put(StringDecoder.decode(""), new JSONObject().put(StringDecoder.decode(""), viewState.localBounds.top).put(StringDecoder.decode(""), viewState.localBounds.bottom).put(StringDecoder.decode(""), viewState.localBounds.left).put(StringDecoder.decode(""), viewState.localBounds.right)).put(StringDecoder.decode(""), viewState.localVisible).put(StringDecoder.decode(""), new JSONObject().put(StringDecoder.decode(""), viewState.visibleBounds.top).put(StringDecoder.decode(""), viewState.visibleBounds.bottom).put(StringDecoder.decode(""), viewState.visibleBounds.left).put(StringDecoder.decode(""), viewState.visibleBounds.right)).put(StringDecoder.decode(""), viewState.boundsVisible).put(StringDecoder.decode(""), new JSONObject().put(StringDecoder.decode(""), viewState.hitBounds.top).put(StringDecoder.decode(""), viewState.hitBounds.bottom).put(StringDecoder.decode(""), viewState.hitBounds.left).put(StringDecoder.decode(""), viewState.hitBounds.right)).put(StringDecoder.decode(""), displayMetrics.density);
            unit.put(StringDecoder.decode(""), signal.visible);
            Flag<Boolean> flag = FlagConstants.INCLUDE_OBSTRUCTIONS;
            if (FlagManager.getInstance().getValue(flag).booleanValue()) {
                JSONArray obstructionArray = new JSONArray();
                List<Rect> obstructions = viewState.obstructions;
                if (obstructions != null) {
                    for (Rect obstruction : obstructions) {
                        obstructionArray.put(new JSONObject().put(StringDecoder.decode(""), obstruction.top).put(StringDecoder.decode(""), obstruction.bottom).put(StringDecoder.decode(""), obstruction.left).put(StringDecoder.decode(""), obstruction.right));
                    }
                }
                unit.put(StringDecoder.decode(""), obstructionArray);
            }
            if (!TextUtils.isEmpty(signal.debugSignal)) {
                unit.put(StringDecoder.decode(""), StringDecoder.decode(""));
            }
        }
        units.put(unit);
        result.put(StringDecoder.decode(""), units);
        return result;
    }
}
