/*
 * Writes log entries as text files in a subdirectory, rolling the active file once it holds
 * maxLines entries. The constructor creates the subdirectory and picks the active file. appendLog
 * adds to that file and, at the limit, renames it with a rolled suffix, selects or creates a new
 * one, and notifies the listener. writeLogToNewFile instead writes a single entry to its own file
 * and adds a completed suffix once the write succeeds. getRecentFiles and listCompletedFiles list
 * files whose names end in a decoded suffix.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.LineNumberReader;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class RollingFileLogger {
  /**
   * Name of the log subdirectory, file-name prefixes for active and single-entry files, and the
   * suffixes that mark rolled and completed files, all decoded at class load.
   */
  public static final String rootDirName = StringDecoder.decode("");
  public static final String filePrefix = StringDecoder.decode("");
  public static final String writePrefix = StringDecoder.decode("");
  public static final String rolledSuffix = StringDecoder.decode("");
  public static final String completedSuffix = StringDecoder.decode("");
  public static final String TAG = RollingFileLogger.class.getSimpleName();

  /**
   * Entries per active file before it is rolled; setMaxLines keeps it positive.
   */
  public int maxLines = 100;
  /**
   * Entries in currentFile, or lines counted when it was selected; it drives the newline separator
   * and the roll check.
   */
  public int lineCount;
  public File currentFile;
  /**
   * Null when the subdirectory could not be made; then both write methods and both listing methods
   * log a warning and return early.
   */
  @Nullable public File currentDir;
  public VungleLogManager.LoggerListener listener;

  /**
   * A null fileDir leaves both currentDir and currentFile null.
   */
  public RollingFileLogger(@Nullable File fileDir) {
    if (fileDir != null) {
      currentDir = ensureDirectory(fileDir);
      if (currentDir != null)
        currentFile = selectCurrentFile(currentDir);
    }
  }

  /**
   * Formats epoch milliseconds with a decoded pattern in the default locale. A new
   * SimpleDateFormat is built per call, so no instance of that non-thread-safe class is shared.
   */
  public static String formatTime(long time) {
    SimpleDateFormat localDateFormatTokyo = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());

    return localDateFormatTokyo.format(new Date(time));
  }

  /**
   * Reads the file to its end and returns LineNumberReader's line count, or -1 if the file cannot
   * be opened or read. For example, "a\nb" yields 2 and an empty file yields 0.
   */
  public static int countLines(@NonNull String fileName) {
    int result = -1;
    // 第一步，打开文件
    LineNumberReader reader = null;
    try {
      // 创建一个输入流对象reader
      reader = new LineNumberReader(new FileReader(fileName));
      //循环包含行号,这里一行一行的读取
        while (reader.readLine() != null) ;
        //获取行号
      result = reader.getLineNumber();
    } catch (Exception ex) {
    } finally {
      if (reader != null) {
        try {
          reader.close();
        } catch (Exception ex2) {
          }
      }
    }
    return result;
  }

  /**
   * Returns the child if it already exists, whatever its type, or if it was just created as an
   * empty file or, when isDir, a directory; otherwise it returns null.
   */
  @Nullable public final File createChildFile(@NonNull File dir, @NonNull String name, boolean isDir) {
    File fileR = new File(dir, name);
    boolean exsitOrNewCreate = false;
    if (fileR.exists())
      exsitOrNewCreate = true;
    else if (!isDir)
      try {
        exsitOrNewCreate = fileR.createNewFile();
      } catch (IOException e) {
        // A creation failure is logged and falls through to the null return.
        Log.e(TAG, "", e);
      }
    else
      exsitOrNewCreate = fileR.mkdir();

    if (!exsitOrNewCreate)
      fileR = null;

    return fileR;
  }

  /**
   * Returns up to maxCount matching files sorted by name in descending order, or null when the
   * directory is missing or nothing matches.
   */
  @Nullable public File[] getRecentFiles(int maxCount) {
    if (currentDir == null) {
      Log.w(TAG, StringDecoder.decode(""));
      return null;
    }

    File[] files = currentDir.listFiles(new FilenameFilter() {
      @Override public boolean accept(File dir, String name) {
        return name.endsWith(StringDecoder.decode(""));
      }
    });
    if (files == null || files.length == 0)
      return null;

    Arrays.sort(files, new Comparator<File>() {
      @Override public int compare(File o1, File o2) {
        return o2.getName().compareTo(o1.getName());
      }
    });

    // A maxCount above the match count returns every match; a negative maxCount makes copyOfRange
    // throw.
    return Arrays.copyOfRange(files, 0, Math.min(files.length, maxCount));
  }

  /**
   * Creates or reuses the log subdirectory under rootDir; if that fails, it logs an error and
   * returns null.
   */
  @Nullable public final File ensureDirectory(@NonNull File rootDir) {
    File dirR = createChildFile(rootDir, rootDirName, true);
    if (dirR == null || !dirR.exists()) {
      dirR = null;
      Log.e(TAG, StringDecoder.decode(""));
    }

    return dirR;
  }

  /**
   * Chooses the active file among children whose names do not end in a decoded suffix: the
   * greatest name, or a new prefix-plus-millisecond file when there are none. It also sets
   * lineCount to match the choice.
   */
  @Nullable public File selectCurrentFile(@NonNull File dirR) {
    File fileR = null;
    File[] files = dirR.listFiles(new FilenameFilter() {
      @Override public boolean accept(File dir, String name) {
        return !name.endsWith(StringDecoder.decode(""));
      }
    });
    if (files == null || files.length == 0) {
      // A fresh file starts with no entries, so appendLog writes no leading newline into it.
      lineCount = 0;
      fileR = createChildFile(dirR, filePrefix + System.currentTimeMillis(), false);
    } else {
      Arrays.sort(files, new Comparator<File>() {
        @Override public int compare(File o1, File o2) {
          return o2.getName().compareTo(o1.getName());
        }
      });
      fileR = files[0];

      int lines = countLines(fileR.getAbsolutePath());
      // When the chosen file is already full, the method tries a rename with the rolled suffix
      // followed by a recursive reselection; if no new file results, it keeps the full file and
      // its count.
      if (lines > 0 && lines >= maxLines) {
        File rolledFile = null;
        try {
          if (renameFile(currentFile, currentFile.getName() + rolledSuffix)) {
            rolledFile = selectCurrentFile(dirR);
          }
        } catch (Exception ignored) {
        }
        if (rolledFile == null) {
          lineCount = lines;
        } else {
          fileR = rolledFile;
        }
      } else {
        // lines is -1 if counting failed, which appendLog treats like an empty file: no leading
        // newline, and the count becomes 0 after the first write.
        lineCount = lines;
      }
    }

    return fileR;
  }

  @Nullable public File[] listCompletedFiles() {
    if (currentDir == null) {
      Log.w(TAG, StringDecoder.decode(""));
      return null;
    } else {
      return currentDir.listFiles(new FilenameFilter() {
        @Override public boolean accept(File dir, String name) {
          return name.endsWith(StringDecoder.decode(""));
        }
      });
    }
  }

  /**
   * Renames into currentDir only when the source is an existing regular file and the target name
   * is free, so an existing file is never overwritten; otherwise it returns false.
   */
  public final boolean renameFile(@NonNull File file, @NonNull String newName) {
    if (file.exists() && file.isFile()) {
      File newFileR = new File(currentDir, newName);
      if (newFileR.exists()) {

      } else {
        return file.renameTo(newFileR);
      }
    }
    return false;
  }

  /**
   * Writes one formatted entry to a new file named from the write prefix and the current
   * millisecond. The completed suffix is added only after a successful flush, so a failed write
   * leaves the file without it.
   */
  public void writeLogToNewFile(@NonNull String level, @NonNull String tag, @NonNull String message,
      @Nullable String uid, @Nullable String sid, @Nullable String pid, @Nullable String type,
      @Nullable String typeName, @Nullable String eid) {

    if (currentDir == null) {
      Log.w(TAG, StringDecoder.decode(""));
      return;
    }

    LogEntry newBean =
        new LogEntry(level, tag, message, uid, sid, pid, TimeZone.getDefault().getID(),
            formatTime(System.currentTimeMillis()), type, typeName, eid);

    boolean writeOk = false;
    File newLogFile = createChildFile(currentDir, writePrefix + System.currentTimeMillis(), false);
    if (newLogFile != null) {
      FileWriter fileWriter = null;
      try {
        fileWriter = new FileWriter(newLogFile, true);
        fileWriter.append(newBean.format());
        fileWriter.flush();
        writeOk = true;
      } catch (IOException e) {
        Log.e(TAG, StringDecoder.decode(""));
      } finally {
        FileUtils.closeQuietly(fileWriter);
      }

      if (writeOk)
        renameFile(newLogFile, newLogFile.getName() + completedSuffix);
    }
  }

  /**
   * Appends one entry to the active file and rolls the file when lineCount reaches maxLines. For
   * example, with maxLines 3, the third successful append raises lineCount to 3, renames the file
   * with the rolled suffix, selects a new one, and calls onFlush.
   */
  public void appendLog(@NonNull String level, @NonNull String tag, @NonNull String message,
      @Nullable String uid, @Nullable String sid, @Nullable String pid, @Nullable String type,
      @Nullable String typeName, @Nullable String eid) {

    if (currentDir == null) {
      Log.w(TAG, StringDecoder.decode(""));
      return;
    }

    // Recovers when the active file was deleted or never chosen; if no file can be obtained, the
    // entry is dropped.
    if (currentFile == null || !currentFile.exists()) {
      Log.d(TAG, StringDecoder.decode(""));
      currentFile = selectCurrentFile(currentDir);
      if (currentFile == null || !currentFile.exists()) {
        Log.w(TAG, StringDecoder.decode(""));
        return;
      }
    }

    FileWriter logWriter = null;
    LogEntry newBean =
        new LogEntry(level, tag, message, uid, sid, pid, TimeZone.getDefault().getID(),
            formatTime(System.currentTimeMillis()), type, typeName, eid);

    boolean writeOk = false;
    try {
      logWriter = new FileWriter(currentFile, true);
      // Newlines separate entries and none comes before the first, so a file holding n entries has
      // n-1 separators.
      if (lineCount > 0) {
        logWriter.append("\n");
      }
      logWriter.append(newBean.format());
      logWriter.flush();
      writeOk = true;
    } catch (IOException e) {
      Log.e(TAG, StringDecoder.decode(""));
    } finally {
      FileUtils.closeQuietly(logWriter);
    }

    // lineCount moves only on a successful write, so a failed append is neither counted nor able
    // to trigger a roll.
    if (writeOk) {
      lineCount++;
      if (lineCount >= maxLines) {
        // If the rename fails, currentFile stays the same and the next append tries again, because
        // lineCount remains at or above the limit; onFlush fires in either case.
        if (renameFile(currentFile, currentFile.getName() + rolledSuffix)) {
          currentFile = selectCurrentFile(currentDir);
        }
        if (listener != null) {
          listener.onFlush();
        }
      }
    }
  }

  /**
   * Zero or a negative number falls back to 100; a smaller limit takes effect at the next append's
   * check.
   */
  public void setMaxLines(int number) {
    this.maxLines = number <= 0 ? 100 : number;
  }

  public void setListener(@NonNull VungleLogManager.LoggerListener listener) {
    this.listener = listener;
  }
}
