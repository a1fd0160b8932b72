/*
 * Keeps three lists of flags. write copies the values of type-1 flags from a JSON object into a
 * preferences editor and then stores the raw JSON. The collect methods gather non-empty fetched
 * string values plus default keys, and collectAllStringValues builds on collectStringValues, so
 * the extra values follow the base list.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

public final class SettingsWriter {
    public final Collection<Flag<?>> settings = new ArrayList();
    public final Collection<Flag<String>> stringSettings = new ArrayList();
    public final Collection<Flag<String>> extraStringSettings = new ArrayList();

    /**
     * Only puts values into the editor; committing or applying it is left to the caller.
     */
    public final void write(SharedPreferences.Editor editor, int i, JSONObject jSONObject) {
        for (Flag<?> flag : this.settings) {
            if (flag.getType() == 1) {
                Flag flag2 = (Flag) flag;
                // The loop runs before the null check, so read receives the JSON as given, null
                // included.
                flag2.write(editor, flag.read(jSONObject));
            }
        }
        if (jSONObject != null) {
            editor.putString(StringDecoder.decode(""), jSONObject.toString());
        } else {
            Logger2.log(StringDecoder.decode(""));
        }
    }

    public final void addSetting(Flag flag) {
        this.settings.add(flag);
    }

    public final void addStringSetting(Flag<String> flag) {
        this.stringSettings.add(flag);
    }

    public final void addExtraStringSetting(Flag<String> flag) {
        this.extraStringSettings.add(flag);
    }

    public final List<String> collectStringValues() {
        ArrayList arrayList = new ArrayList();
        for (Flag<String> flag : this.stringSettings) {
            String value = FlagProvider.getFetcher().getValue(flag);
            // Null and empty fetched values are dropped, while duplicates are kept.
            if (!TextUtils.isEmpty(value)) {
                arrayList.add(value);
            }
        }
        arrayList.addAll(DefaultSettingKeys.getKeys());
        return arrayList;
    }

    public final List<String> collectAllStringValues() {
        List<String> collectStringValues = collectStringValues();
        for (Flag<String> flag : this.extraStringSettings) {
            String value = FlagProvider.getFetcher().getValue(flag);
            if (!TextUtils.isEmpty(value)) {
                collectStringValues.add(value);
            }
        }
        // Extra defaults come last, after the base values and the base defaults.
        collectStringValues.addAll(DefaultSettingKeys.getExtraKeys());
        return collectStringValues;
    }
}
