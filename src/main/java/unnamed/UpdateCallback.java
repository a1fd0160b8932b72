package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.tv.animetv.util.AnimeBean;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class UpdateCallback implements Callback {
    public final UpdateManager manager;
    public final Context context;

    public UpdateCallback(UpdateManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        new Handler(Looper.getMainLooper()).postDelayed(new RetryFetchRunnable(this), 1500);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String body = response.body().string();
        try {
            AnimeBean simpleConfig = new Gson().fromJson(body, AnimeBean.class);
            if (null != simpleConfig) {
                this.manager.bean.content = simpleConfig.content;
                this.manager.bean.isForce = simpleConfig.isForce;
                this.manager.bean.app = simpleConfig.app;
                this.manager.bean.uvcode = simpleConfig.uvcode;
                this.manager.bean.recApp = simpleConfig.recApp;
                this.manager.bean.vercode = simpleConfig.vercode;
                this.manager.bean.adCount = simpleConfig.adCount;
                UpdateManager.saveBean(UpdateManager.getContext(this.manager), this.manager.bean);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
