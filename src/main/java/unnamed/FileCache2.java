/*
 * Maps string keys to files in a cache directory by hashing each key. A journal lists the cached
 * files and their sizes. A timestamp index of last access times is kept in memory and written as a
 * copy to an index file beside the cache directory. Reference counts from acquire and release keep
 * files from being deleted by clear, trim and removeStaleFiles. init loads the journal and index
 * before any cleanup, and the public mutators are synchronized on the cache.
 */
package unnamed;

import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.vungle.warren.VungleLogger;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Cache for downloaded files, tracked by a journal and an index of access times.
 */
public class FileCache2 implements DownloadCache {
    /**
     * These names are decoded once at class load. The cache directory sits under the root, the
     * temp directory holding checksum files sits inside the cache directory, and the index file
     * sits in the root.
     */
    public static final String ROOT_DIR_NAME = StringDecoder.decode("");
    public static final String CACHE_DIR_NAME = StringDecoder.decode("");
    public static final String TEMP_DIR_NAME = StringDecoder.decode("");
    public static final String CHECKSUM_SUFFIX = StringDecoder.decode("");
    public static final String INDEX_FILE_NAME = StringDecoder.decode("");

    public static final String TAG = FileCache2.class.getSimpleName();

    /**
     * This value is clamped to zero or more and is only used by removeStaleFiles, as an amount
     * subtracted from the current time in milliseconds.
     */
    public final long maxSizeBytes;

    public final FileUtilsStorage storage;
    public final Journal journal;
    public final SpaceProvider spaceProvider;

    // Reference counts of files that are currently in use
    public Map<File, Integer> referenceCounts = new ConcurrentHashMap<>();

    /**
     * A plain HashMap, so it is only touched from synchronized methods or from helpers they call.
     */
    public final HashMap<File, Long> timestamps = new HashMap<>();

    public FileCache2(@NonNull FileUtilsStorage storage,
                      @NonNull Journal journal,
                      @NonNull SpaceProvider spaceProvider,
                      long maxSize) {
        this.storage = storage;
        this.journal = journal;
        this.spaceProvider = spaceProvider;
        // A negative limit becomes 0, for example -5 gives 0.
        this.maxSizeBytes = Math.max(0, maxSize);
    }

    /**
     * creates a file object for given key, marks it as accessed and returns it
     *
     * @param key key to compute file
     * @return computed file
     * @throws IOException
     */
    @NonNull
    @Override
    public synchronized File getFileForKey(@NonNull String key) throws IOException {
        // The algorithm and encoding names are decoded per call. If the platform lacks either one,
        // the failure is logged and rethrown as an IOException.
        String hashAlgorithm = StringDecoder.decode("");
        String hashEncoding = StringDecoder.decode("");
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(hashAlgorithm);
            messageDigest.update(key.getBytes(hashEncoding));
            byte[] digest = messageDigest.digest();

            // URL_SAFE keeps '/' and '+' out of the name, so the digest is a single path segment.
            // NO_WRAP keeps line breaks out. The same key always yields the same file.
            String encodedDigest = Base64.encodeToString(digest, Base64.NO_WRAP | Base64.URL_SAFE);
            File file = new File(getCacheDir(), encodedDigest);
            // The file is entered in the journal with size 0 but the journal is not saved here;
            // commit or a later save persists it.
            journal.put(file, 0);
            return file;
        } catch (UnsupportedEncodingException e) {
            VungleLogger.b(StringDecoder.decode(""), StringDecoder.decode("") + hashEncoding);
            throw new IOException(e);
        } catch (NoSuchAlgorithmException e) {
            VungleLogger.b(StringDecoder.decode(""), StringDecoder.decode("") + hashAlgorithm);
            throw new IOException(e);
        }
    }

    @Override
    public synchronized void recordAccess(@NonNull File file, long time) {
        // The whole index is rewritten on every access, not just the changed entry.
        timestamps.put(file, time);
        saveIndex();
    }

    /**
     * Initialize the cache.
     */
    @Override
    public synchronized void init() {
        // The order matters: removeStaleFiles reads timestamps and edits the journal, so both must
        // be loaded first.
        journal.load();
        loadIndex();
        removeStaleFiles();
    }

    /**
     * Delete files that are not in the journal and all journal files that are not in use.
     */
    @Override
    public synchronized void clear() {
        int deleted = 0;
        List<File> expected = journal.getFiles();
        // Anything in the cache directory that the journal does not list is removed first, except
        // the temp directory.
        deleteUnlisted(expected);
        for (File file : expected) {
            // Null entries and files with a positive reference count stay on disk and in the
            // journal.
            if (file == null || isInUse(file)) {
                continue;
            }
            // Only files whose deletion succeeded leave the journal and index; a failed deletion
            // stays listed for a later pass.
            if (deleteContents(file)) {
                deleted++;
                journal.remove(file);
                timestamps.remove(file);
            }
        }
        // The journal and index are saved only when at least one file was removed.
        if (deleted > 0) {
            journal.save();
            saveIndex();
        }
    }

    /**
     * commit a file to journal that storing the file with the given size
     *
     * @param file file to commit
     * @param size size of file in bytes
     */
    @Override
    public synchronized void commit(@NonNull File file, long size) {
        // The journal is saved before trimming, so the newly committed file is listed and can
        // itself be trimmed if it is not acquired.
        journal.put(file, size);
        journal.save();
        Log.d(TAG, StringDecoder.decode("") + file + StringDecoder.decode(""));
        trim();
    }

    /**
     * Delete contents from given file and its corresponding checksum file
     *
     * @param file to be deleted.
     */
    @Override
    public synchronized boolean deleteContents(@NonNull File file) {
        boolean isFileDeleted = false;
        // This flag records whether the main file was already gone when an exception hit, which
        // selects the path label in the log. A true result needs both the file and its checksum
        // deleted.
        try {
            FileUtils.deleteRecursively(file);
            isFileDeleted = true;
            FileUtils.deleteRecursively(getChecksumFile(file));
            return true;
        } catch (IOException e) {
            VungleLogger.b(StringDecoder.decode(""), String.format(StringDecoder.decode(""),
                    isFileDeleted ? TEMP_DIR_NAME : StringDecoder.decode(""), file.getPath(), e));
        }
        return false;
    }

    @NonNull
    @Override
    public synchronized File getChecksumFile(@NonNull File file) {
        // The checksum file lives in the temp directory and is named after the data file plus the
        // suffix, so deleteContents can find it from the data file alone.
        return new File(getTempDir(), file.getName() + CHECKSUM_SUFFIX);
    }

    /**
     * Trims the cache size by deleting unnecessary files. Returns a list of deleted {@link File}
     * objects.
     */
    @NonNull
    @Override
    public synchronized List<File> trim() {
        // The target comes from the space provider, and trimming only starts when the measured
        // cache directory size is at or above it.
        long minimumFreeSpace = spaceProvider.getTargetSize();
        long cacheSize = FileUtils.getFileSize(getCacheDir());

        Log.d(TAG, StringDecoder.decode("") + cacheSize + StringDecoder.decode("") + minimumFreeSpace);
        if (cacheSize < minimumFreeSpace) {
            return Collections.emptyList();
        }

        Log.d(TAG, StringDecoder.decode(""));
        List<File> result = new ArrayList<>();
        List<File> files = journal.getFiles();
        // Unlisted files are removed first and the size is measured again, since that alone may
        // bring the cache under the target.
        deleteUnlisted(files);

        cacheSize = FileUtils.getFileSize(getCacheDir());
        if (cacheSize < minimumFreeSpace) {
            Log.d(TAG, StringDecoder.decode(""));
            return Collections.emptyList();
        }

        // Files are deleted in journal order, and in-use files are skipped rather than waited for.
        for (File file : files) {
            if (file == null || isInUse(file)) {
                continue;
            }
            // The length is read before deletion, because it reads as 0 once the file is gone.
            long fileSize = file.length();
            if (deleteContents(file)) {
                cacheSize = cacheSize - fileSize;
                result.add(file);
                Log.d(TAG, StringDecoder.decode("") + file.getName() + StringDecoder.decode("") + fileSize +
                        StringDecoder.decode("") + cacheSize + StringDecoder.decode("") + minimumFreeSpace);
                journal.remove(file);
                timestamps.remove(file);
                if (cacheSize < minimumFreeSpace) {
                    // The target is read again once the size drops below the old one. For example,
                    // size 120 and target 100 with a 30-byte file deleted gives 90; if the new
                    // target is 80, trimming goes on, and if it is still 100, it stops.
                    minimumFreeSpace = spaceProvider.getTargetSize();
                    if (cacheSize < minimumFreeSpace) {
                        Log.d(TAG, StringDecoder.decode("") + cacheSize + StringDecoder.decode("") + minimumFreeSpace);
                        break;
                    }
                }
            }
        }
        // Nothing is persisted when no file was deleted.
        if (result.size() > 0) {
            journal.save();
            saveIndex();
        }
        Log.d(TAG, StringDecoder.decode(""));
        return result;
    }

    /**
     * Release the file. This should only be called when an operation with the file is done.
     */
    @Override
    public synchronized void release(@NonNull File file) {
        Integer counter = referenceCounts.get(file);
        // Releasing a file that was never acquired does nothing, so extra releases cannot push a
        // count below zero.
        if (counter == null) {
            referenceCounts.remove(file);
            return;
        }
        int newCount = counter - 1;
        // A count of 2 becomes 1 and is kept; a count of 1 becomes 0 and the entry is removed, so
        // isInUse then returns false.
        if (newCount <= 0) {
            referenceCounts.remove(file);
        } else {
            referenceCounts.put(file, newCount);
        }
        Log.d(TAG, StringDecoder.decode("") + file + StringDecoder.decode("") + newCount);
    }

    /**
     * Acquire the file. This should be called to prevent file deletion.
     *
     * @param file to acquire
     */
    @Override
    public synchronized void acquire(@NonNull File file) {
        Integer count = referenceCounts.get(file);
        // Acquiring also lists the file in the journal and saves it, so deleteUnlisted will not
        // remove it.
        journal.put(file, 0);
        journal.save();
        // A missing or non-positive count restarts at 1; otherwise it goes up by one, for example
        // 2 becomes 3.
        int newCount = count != null && count > 0 ? count + 1 : 1;
        referenceCounts.put(file, newCount);
        Log.d(TAG, StringDecoder.decode("") + file + StringDecoder.decode("") + newCount);
    }

    /**
     * Delete the file and remove it from the journal and the index.
     *
     * @param file to delete
     */
    @Override
    public synchronized boolean delete(@NonNull File file) {
        // The index and journal change only if both the file and its checksum were deleted.
        if (deleteContents(file)) {
            timestamps.remove(file);
            journal.remove(file);
            journal.save();
            saveIndex();
            return true;
        }
        return false;
    }

    public final synchronized void removeStaleFiles() {
        // The cutoff is now minus maxSizeBytes. With a value of 1000 and a time of 5000, the
        // cutoff is 4000: a file last used at 3900 is deleted and one used at 4100 is kept.
        long minTimestamp = System.currentTimeMillis() - maxSizeBytes;

        File[] files = getCacheDir().listFiles();
        // Index entries left in this set after the scan point to files no longer in the cache
        // directory, and they are dropped.
        HashSet<File> unseenFiles = new HashSet<>(timestamps.keySet());
        // With an empty or unlistable directory nothing is removed or saved, and old index entries
        // remain.
        if (files != null && files.length > 0) {
            for (File file : files) {
                // The index time is used when present; otherwise the file's modification time is
                // used. A time of 0 also counts as stale.
                long timestamp = getLastUsed(file);
                unseenFiles.remove(file);
                if (!isInUse(file) && (timestamp == 0 || timestamp <= minTimestamp)) {
                    if (deleteContents(file)) {
                        timestamps.remove(file);
                        journal.remove(file);
                    }
                    // This logs whether or not the deletion succeeded.
                    Log.d(TAG, StringDecoder.decode("") + file);
                }
            }
            for (File unseenFile : unseenFiles) {
                timestamps.remove(unseenFile);
            }
            journal.save();
            saveIndex();
        }
    }

    @VisibleForTesting
    @NonNull
    public synchronized File getCacheDir() {
        // A plain file in the way of the directory is deleted first. The mkdirs result is ignored,
        // so the returned path may still not exist.
        File cacheDir = new File(getRootDir(), CACHE_DIR_NAME);
        if (!cacheDir.isDirectory()) {
            FileUtils.deleteFile(cacheDir);
        }
        if (!cacheDir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    public final File getRootDir() {
        // This works like getCacheDir but under the storage base directory, and it is not
        // synchronized.
        File root = new File(storage.getBaseDir(), ROOT_DIR_NAME);
        if (!root.isDirectory()) {
            FileUtils.deleteFile(root);
        }
        if (!root.exists()) {
            //noinspection ResultOfMethodCallIgnored
            root.mkdirs();
        }
        return root;
    }

    public synchronized long getLastUsed(@NonNull File file) {
        Long timestamp = timestamps.get(file);
        // A recorded access time takes precedence over the file's modification time.
        return timestamp == null ? file.lastModified() : timestamp;
    }

    @VisibleForTesting
    public synchronized File getTempDir() {
        // Because it is inside the cache directory, the temp directory appears in cache listings
        // and counts toward the cache size; deleteUnlisted skips it explicitly.
        File tempDir = new File(getCacheDir(), TEMP_DIR_NAME);
        if (!tempDir.isDirectory()) {
            FileUtils.deleteFile(tempDir);
        }
        if (!tempDir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            tempDir.mkdirs();
        }
        return tempDir;
    }

    public final File getIndexFile() {
        // The index file sits in the root, so it is neither counted in the cache size nor removed
        // by deleteUnlisted.
        return new File(getRootDir(), INDEX_FILE_NAME);
    }

    /**
     * Remove all files in the cache folder that is not a temp folder and not in the given
     * list of expected files.
     *
     * @param expectedFiles list of files that are kept
     */
    public final void deleteUnlisted(List<File> expectedFiles) {
        File tmpDir = getTempDir();
        File cacheDir = getCacheDir();
        File[] files = cacheDir.listFiles();
        if (files != null) {
            List<File> diff = new ArrayList<>(Arrays.asList(files));
            // Matching uses File.equals, which compares paths, so journal entries only match when
            // they were built under the same cache directory path.
            diff.removeAll(expectedFiles);
            diff.remove(tmpDir);

            for (File file : diff) {
                // Failures here are only logged inside deleteContents, and the loop goes on.
                deleteContents(file);
                Log.d(TAG, StringDecoder.decode("") + file);
            }
        }
    }

    public final boolean isInUse(@NonNull File file) {
        // referenceCounts is a concurrent map, so this check can run without holding the cache
        // lock.
        Integer count = referenceCounts.get(file);
        if (count != null && count > 0) {
            Log.d(TAG, StringDecoder.decode("") + file);
            return true;
        }
        return false;
    }

    public final void loadIndex() {
        Serializable input = (Serializable) FileUtils.readObject(getIndexFile());
        // A missing or unreadable index, or any object that is not a HashMap, leaves the in-memory
        // index as it is.
        if (!(input instanceof HashMap)) {
            return;
        }
        try {
            HashMap<File, Long> timestamps = (HashMap) input;
            // Loaded entries are merged into the current map, overwriting keys that are present in
            // both.
            this.timestamps.putAll(timestamps);
        } catch (ClassCastException e) {
            VungleLogger.b(StringDecoder.decode(""), String.format(StringDecoder.decode(""), e));
            FileUtils.deleteFile(getIndexFile());
        }
    }

    public final void saveIndex() {
        // A copy is written, so the file holds a snapshot of the index at this moment.
        HashMap<File, Long> map = new HashMap<>(timestamps);
        FileUtils.writeObject(getIndexFile(), map);
    }
}
