package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.tv.animetv.util.AnimeBean;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class UpdateManager {

    //singleton design pattern
    public static volatile UpdateManager instance = null;

    public AnimeBean bean = new AnimeBean();
    public Context context;

    public static Context getContext(UpdateManager manager) {
        return manager.context;
    }

    public void init(Context context) {
        this.context = context;
        bean = loadBean(context);
    }

    public void showUpdateDialog(Activity activity, AnimeBean simpleConfig) {
        if (getVersionCode(activity) >= simpleConfig.uvcode) {
            return;
        }
        try {
            UpdateDialog updateDialog = new UpdateDialog(activity);
            updateDialog.setUpdateInfo(simpleConfig.isForce, simpleConfig.app, simpleConfig.content);
            if (!updateDialog.isShowing()) {
                updateDialog.show();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static long getVersionCode(Context context) {
        long versionCode = 0;
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = pi.getLongVersionCode();
            } else {
                versionCode = pi.versionCode;
            }

        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return versionCode;
    }

    public void fetchUpdate(Context context) {
        String configApi = new String(Base64.decode(StringDecoder.decode(""), Base64.DEFAULT));
        if (TextUtils.isEmpty(configApi)) {
            return;
        }
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(configApi).build();
        client.newCall(request).enqueue(new UpdateCallback(this,context));
    }

    public static UpdateManager getInstance() {
        if (instance == null) {
            synchronized (UpdateManager.class) {
                if (instance == null) {
                    instance = new UpdateManager();
                }
            }
        }
        return instance;
    }

    public static AnimeBean loadBean(Context context) {
        String json = PreferenceManager.getDefaultSharedPreferences(context)
                .getString(StringDecoder.decode(""), "");
        if (TextUtils.isEmpty(json)){
            return new AnimeBean();
        }
        return new Gson().fromJson(json, AnimeBean.class);
    }

    public static void saveBean(Context context, AnimeBean animeBean) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString(StringDecoder.decode(""), new Gson().toJson(animeBean))
                .apply();
    }
}
