package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vungle.warren.AdConfig;
import com.vungle.warren.error.VungleException;
import com.vungle.warren.ui.view.FullAdWidget;

public interface VungleAdLauncher {

    public void playAd(@NonNull String placement, @Nullable AdConfig config, @NonNull AdOptions adListener, @NonNull PlayCallback callback);

    public void renderAd(@NonNull Context context, @NonNull String placement, @NonNull FullAdWidget fullAdWidget, @Nullable PreferenceStore preferenceStore, @NonNull AdOptions adListener, @NonNull AdViewOptions fullscreenListener, @Nullable Bundle savedState, @NonNull RenderCallback callback);

    public void saveState(Bundle outState);

    public void destroy();

    public interface PlayCallback {
        public void onResult(@Nullable Pair<PlayView, PlayPresenter> clients, @Nullable VungleException exception);
    }

    public interface RenderCallback {
        public void onResult(@Nullable Pair<RenderView, RenderPresenter> clients, @Nullable VungleException exception);
    }
}
