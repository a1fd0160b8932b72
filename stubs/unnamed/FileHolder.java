/*
 * Stand-in for a piece of the Volley copy that the bundled ads SDK carries and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import java.io.File;

/** Supplies a folder or file. */
public interface FileHolder {
    File getFile();
}
