/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

import java.io.File;

/** Where the SDK keeps its files. */
public interface FileUtilsStorage {
    File getBaseDir();
}
