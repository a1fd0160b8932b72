package unnamed;

import com.google.android.gms.internal.ads.zzao;

public interface RequestExecutor {

    /**
     * Executes the specified {@code request} and returns its response.
     * Throws {@code zzao} if the request fails.
     */
    RawResponse execute(VolleyRequestBase<?> request) throws zzao;
}
