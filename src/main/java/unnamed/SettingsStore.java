package unnamed;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface SettingsStore {
    void setEnabled(boolean enabled);

    void setLabel(@Nullable String label);

    @Nullable
    String getPath();

    void setPath(@Nullable String value);

    int getFlags();

    void setFlags(int flags);

    void setActive(boolean active);

    void setMaxIcons(int maxIcons);

    State getState();

    boolean isActive();

    boolean isEnabled();

    void clear();

    long getDownloadId();

    int getMaxIcons();

    Config getConfig();

    void remove(String key);

    void putString(String key, String value, boolean commit);

    @Nullable
    String getLabel();

    String getAuthority();

    void setAuthority(String authority);

    void setDownloadId(long downloadId);

    void execute(Runnable task);

    JSONObject toJson();

    long getTimestamp();

    void setTimestamp(long timestamp);

    boolean isExpired();
}
