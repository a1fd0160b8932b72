/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.List;

/** A cache of downloaded files, tracked by a journal. */
public interface DownloadCache {
    File getFileForKey(String key) throws IOException;

    void recordAccess(File file, long time);

    void init();

    void clear();

    void commit(File file, long size);

    boolean deleteContents(File file);

    File getChecksumFile(File file);

    List<File> trim();

    void release(File file);

    void acquire(File file);

    boolean delete(File file);
}
