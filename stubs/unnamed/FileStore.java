/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

import java.io.File;

/** Keeps the SDK's crash and debug logs in files; a plain stand-in that keeps none. */
public class FileStore {
    public FileStore(File directory) {
    }

    public void setListener(VungleLogManager.LoggerListener listener) {
    }

    public void setLimit(int limit) {
    }

    public File[] getCrashFiles(int limit) {
        return new File[0];
    }

    public File[] getDebugFiles() {
        return new File[0];
    }

    public void saveCrashLog(String message, String level, String event, String tag, String baseUrl, String packageName,
            String metadata, String placementId, String creativeId) {
    }

    public void saveDebugLog(String message, String level, String event, String tag, String baseUrl, String packageName,
            String metadata, String placementId, String creativeId) {
    }
}
