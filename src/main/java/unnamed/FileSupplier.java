package unnamed;

import java.io.File;

public final class FileSupplier implements FileHolder {
    public final File file;

    public FileSupplier(FileModule context, File file) {
        this.file = file;
    }

    @Override
    public final File getFile() {
        return this.file;
    }
}
