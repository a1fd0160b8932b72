/*
 * File helpers for quiet closing, recursive deletion, size totals and Java serialization of small
 * collections to disk. readHashMap and readObject deserialize through WhitelistObjectInputStream
 * with ALLOWED_CLASSES. saveHashMap and writeObject delete any existing file before writing a new
 * one. Failures are logged rather than thrown, except in deleteRecursively, so callers get null,
 * an empty map or a missing file instead of an exception.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

public class FileUtils {

    public static final String LOG_TAG = "";
    /**
     * Class list handed to WhitelistObjectInputStream by readObject, covering the listed
     * collection types and File.
     */
    @VisibleForTesting
    public static final List<Class<?>> ALLOWED_CLASSES = Arrays.asList(LinkedHashSet.class, HashSet.class, HashMap.class,
            ArrayList.class, File.class);

    /**
     * A null argument is ignored, and an IOException from close is swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (null != closeable) {
                closeable.close();
            }
        } catch (IOException e) {
            // ignore
        }
    }

    /**
     * Deletes depth-first, children before their directory, since File.delete fails on a non-empty
     * directory. A null or missing root returns quietly. Any entry that can't be deleted throws
     * FileNotFoundException naming it, which stops the walk.
     */
    public static void deleteRecursively(File root) throws FileNotFoundException {
        if (root == null || !root.exists()) {
            return;
        }
        if (root.isDirectory()) {
            File[] files = root.listFiles();
            // listFiles gives null on an I/O error; the directory is then left in place with no
            // exception.
            if (files == null) {
                return;
            }
            for (File file : files) {
                deleteRecursively(file);
            }
        }
        if (!root.delete()) {
            throw new FileNotFoundException(StringDecoder.decode("") + root);
        }
    }

    public static void deleteFile(File aim) {
        try {
            // From API 26, Files.delete reports failures as an IOException that is logged with its
            // cause. Older versions only get the boolean from File.delete and log the file name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Files.delete(aim.toPath());
            } else if (!((aim).delete())) {
                Log.e(LOG_TAG, StringDecoder.decode("") + aim.getName());
            }
        } catch (IOException e) {
            Log.e(LOG_TAG, StringDecoder.decode("") + aim.getName(), e);
        }
    }

    @NonNull
    public static HashMap<String, String> readHashMap(@NonNull String path) {
        final File file = new File(path);
        final Object o = readObject(file);
        if (o instanceof HashMap) {
            return (HashMap) o;
        }
        return new HashMap<>();
    }

    /** 反序列化对象 */
    @Nullable
    public static <T> T readObject(File file) {
        if (!file.exists()) {
            return null;
        }
        FileInputStream fis = null;
        WhitelistObjectInputStream ois = null;
        T result = null;
        // I/O and class lookup failures return null and leave the file in place. Any other
        // exception also deletes the file, so the same bad file isn't read again.
        try {
            fis = new FileInputStream(file);
            ois = new WhitelistObjectInputStream(fis, ALLOWED_CLASSES);
            //noinspection unchecked
            result = (T) ois.readObject();
        } catch (IOException e) {
            Log.e(LOG_TAG, StringDecoder.decode(""), e);
        } catch (ClassNotFoundException e) {
            Log.e(LOG_TAG, StringDecoder.decode(""), e);
        } catch (Exception e) {
            Log.e(LOG_TAG, StringDecoder.decode(""), e);
            try {
                FileUtils.deleteRecursively(file);
            } catch (IOException ioException) {
            }
        } finally {
            // The object stream is closed before the file stream it wraps; both calls accept null
            // if construction failed partway.
            FileUtils.closeQuietly(ois);
            FileUtils.closeQuietly(fis);
        }
        return result;
    }

    /**
     * Sums the lengths of regular files, recursing into directories. Null, missing paths and empty
     * or unlistable directories count as 0.
     */
    public static long getFileSize(@Nullable File file) {
        long size = 0;
        if (file != null && file.exists()) {
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                if (files != null && files.length > 0) {
                    for (int i = 0; i < files.length; i++) {
                        size += getFileSize(files[i]);
                    }
                }
            } else {
                size = file.length();
            }
        }
        return size;
    }

    public static void saveHashMap(@NonNull String path, @NonNull HashMap<String, String> map) {
        File file = new File(path);
        // An empty map is saved by removing the file, so readHashMap later returns a new empty map
        // through the missing-file path.
        if (map.isEmpty()) {
            if (file.exists()) {
                deleteFile(file);
            }
            return;
        }
        writeObject(file, map);
    }

    /**
     * 将对象序列化到文件
     */
    public static void writeObject(@NonNull File file, @Nullable Serializable s) {
        // The old file is removed first, so passing null just deletes it. A failed write leaves no
        // file or a partial one, never the old content.
        if (file.exists()) {
            deleteFile(file);
        }
        if (s == null) {
            return;
        }
        FileOutputStream fos = null;
        ObjectOutputStream oos = null;
        try {
            fos = new FileOutputStream(file);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(s);
            oos.reset();// 清除缓存
        } catch (IOException e) {
            Log.e(LOG_TAG, StringDecoder.decode(""), e);
        } finally {
            FileUtils.closeQuietly(oos);
            FileUtils.closeQuietly(fos);
        }
    }

    public static void discard(File file) {
    }
}
