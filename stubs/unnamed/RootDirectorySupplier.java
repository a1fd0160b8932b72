/*
 * Stand-in for a piece of the Volley copy that the bundled ads SDK carries and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import java.io.File;

/** Supplies the disk cache's root folder. */
public final class RootDirectorySupplier implements FileHolder {
    public final File root;

    public RootDirectorySupplier(DiskBasedCache cache, File root) {
        this.root = root;
    }

    @Override
    public File getFile() {
        return root;
    }
}
