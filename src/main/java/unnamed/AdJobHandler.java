/*
 * Builds and runs a job that reports readiness. buildRequest puts a job ID into the extras of a
 * JobRequest tagged JOB_TAG, with update-current on and priority 4. run reads a string from the
 * given bundle under a decoded key. If that string is absent, run returns 1 without notifying;
 * otherwise it calls the stored Callback2 and returns 0.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class AdJobHandler implements Job {
    public static final String JOB_TAG = "";
    public Callback2 callback;

    public AdJobHandler(@NonNull Callback2 c) {
        this.callback = c;
    }

    public static JobRequest buildRequest(String jobID) {
        int flags = 4;

        Bundle extras = new Bundle();
        extras.putString(StringDecoder.decode(""), jobID);

        JobRequest request = new JobRequest(JOB_TAG);
        request.setExtras(extras);
        request.setUpdateCurrent(true);
        request.setPriority(flags);

        return request;
    }

    @Override
    public int run(Bundle bundle, PathProvider callback) {
        String adContent = bundle.getString(StringDecoder.decode(""), null);
        if (adContent == null)
            return 1;

        this.callback.onReady();
        return 0;
    }

    public interface Callback2 {
        void onReady();
    }
}
