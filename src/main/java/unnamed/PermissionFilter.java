package unnamed;

import android.annotation.TargetApi;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@TargetApi(21)
public final class PermissionFilter {
    public static final Map<String, String> PERMISSION_ALIASES;

    static {
        HashMap hashMap = new HashMap<>();
        if (VersionChecker.isSupported()) {
            hashMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
            hashMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        PERMISSION_ALIASES = hashMap;
    }

    public final PermissionReporter callback;
    public final Context context;
    public final List<String> permissions;

    public PermissionFilter(Context context, List<String> permissions, PermissionReporter callback) {
        this.context = context;
        this.permissions = permissions;
        this.callback = callback;
    }

    public final List<String> filter(String[] requested) {
        ArrayList arrayList = new ArrayList();
        for (String str : requested) {
            Iterator<String> it = this.permissions.iterator();
            boolean matched = false;
            while (true) {
                if (it.hasNext()) {
                    String next = it.next();
                    // A declared name matches either as is or behind the encoded prefix.
                    if (next.equals(str) || new StringBuilder(String.valueOf(StringDecoder.decode("")).length() + String.valueOf(next).length()).append(StringDecoder.decode("")).append(next).toString().equals(str)) {
                        matched = true;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (!matched) {
                this.callback.onNotDeclared(str);
            } else {
                boolean granted = true;
                if (PERMISSION_ALIASES.containsKey(str)) {
                    AdsCore.getAppHelper();
                    granted = AppHelper.isPermissionGranted(this.context, PERMISSION_ALIASES.get(str));
                }
                if (granted) {
                    arrayList.add(str);
                } else {
                    this.callback.onNotGranted(str);
                }
            }
        }
        return arrayList;
    }
}
