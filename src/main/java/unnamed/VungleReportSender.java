package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.vungle.warren.VungleApiClient;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

public class VungleReportSender implements EventParamProcessor {

    public static final String TAG = "";

    public final VungleApiClient apiClient;

    public VungleReportSender(VungleApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public void addDefaults(JsonObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        apiClient.A(jsonObject).enqueue(new ResponseCallback<JsonObject>() {
            @Override
            public void onResponse(@NonNull AsyncCall<JsonObject> call,
                    HttpResult<JsonObject> response) {
                Log.d(VungleReportSender.getTag(), StringDecoder.decode(""));
            }

            @Override
            public void onFailure(AsyncCall<JsonObject> call, Throwable throwable) {
                Log.d(VungleReportSender.getTag(), StringDecoder.decode(""));
            }
        });
    }

    public static String getTag() {
        return TAG;
    }

    @Override
    public String[] filterKeys(@NonNull String[] replacementKeys) {
        if (replacementKeys.length == 0) {
            return replacementKeys;
        }
        List<String> filteredKeys = new ArrayList<>();
        for (String key : replacementKeys) {
            if (TextUtils.isEmpty(key)) {
                continue;
            }

            try {
                if (!apiClient.v(key)) {
                    filteredKeys.add(key);
                }
            } catch (VungleApiClient.ClearTextTrafficException e) {
                Log.e(TAG, StringDecoder.decode("") + key);
            } catch (MalformedURLException e) {
                Log.e(TAG, StringDecoder.decode("") + key);
            }
        }
        return filteredKeys.toArray(new String[0]);
    }
}
