/*
 * Plain stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks. Rebuilding it would outgrow every caller here, so it only lets the callers run.
 */
package unnamed;

/**
 * The second module of ModuleFactory; in the ads SDK it also reads Matroska elements for
 * SampleStreamAdapter. That reader is not rebuilt here: it knows no element and keeps nothing.
 */
public final class ModuleImplB implements Module {
    public static boolean isReady(int id) {
        return false;
    }

    public static int getFormatSupport(int id) {
        return 0;
    }

    public void seekTo(int id, long contentPosition, long contentSize) {
    }

    public void skipData(int id) {
    }

    public void readFromStream(int id, int contentSize, FormatHolder input) {
    }

    public void setStringValue(int id, String value) {
    }

    public void setDoubleValue(int id, double value) {
    }

    public void setLongValue(int id, long value) {
    }
}
