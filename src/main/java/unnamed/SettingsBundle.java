package unnamed;

import org.json.JSONObject;

public final class SettingsBundle {
	public final JSONObject json;
	public final AdResponse settings;

	public SettingsBundle(JSONObject json, AdResponse settings) {
		this.json = json;
		this.settings = settings;
	}

	public static AdResponse getSettings(SettingsBundle bundle) {
		return bundle.settings;
	}

	public static JSONObject getJson(SettingsBundle bundle) {
		return bundle.json;
	}
}
