/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.io.File;

/** The files of an installed version (nothing reads them here). */
public class VersionFiles {
    public VersionFiles(VersionInfo versionInfo, File file, File file2, File file3) {
    }
}
