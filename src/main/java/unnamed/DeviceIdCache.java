package unnamed;

import android.annotation.TargetApi;

@TargetApi(17)
public final class DeviceIdCache {
	public static DeviceIdCache instance;
	public String deviceId;

	public static DeviceIdCache getInstance() {
		if (instance == null) {
			instance = new DeviceIdCache();
		}
		return instance;
	}
}
