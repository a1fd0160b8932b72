package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Static holder for the application settings.
 * Uses AtomicReference for thread-safe publication of the settings object.
 */
public final class SettingsHolder {

    public static final AtomicReference<AppSettings> settingsRef =
            new AtomicReference<AppSettings>();

    public static final AtomicBoolean initialized = new AtomicBoolean();

    /** Set the application settings. */
    public static void setSettings(AppSettings settings) {
        settingsRef.set(settings);
    }

    /** Get the application settings (may be null before they are set). */
    public static AppSettings getSettings() {
        return settingsRef.get();
    }
}
