/*
 * Stores versioned binaries and their metadata on disk, one subdirectory per name under a folder
 * for the cache key, and records a current and a fallback version in SharedPreferences as encoded
 * VersionInfo strings. install writes the files and validates them, promotes the new entry to
 * current while moving the old current to fallback, then deletes sibling directories other than
 * those two. updateMetadata rewrites only the metadata, and getVersionFiles resolves file paths
 * for either slot. All three hold the static LOCK, so they run one at a time across instances, and
 * each reports outcome codes to the listener.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzeiu;
import com.google.android.gms.internal.ads.zzeks;
import com.google.android.gms.internal.ads.zzgn;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public final class VersionedCacheStore {
  /**
   * Static, so stores for different cache keys also wait for one another.
   */
  public static final Object LOCK = new Object();
  public final SharedPreferences prefs;
  public final Context context;
  public final ProgressListener2 listener;
  public final String cacheKey;

  public VersionedCacheStore(
      @NonNull Context context,
      @NonNull zzgn version,
      @NonNull ProgressListener2 listener) {
    this.context = context;
    // The cache key is the decimal form of version.zzv(); for example, 7 gives "7". It names the
    // version folder and suffixes both preference keys.
    this.cacheKey = Integer.toString(version.zzv());
    this.prefs = context.getSharedPreferences(StringDecoder.decode(""), 0);
    this.listener = listener;
  }

  /**
   * Copies five fields of the metadata's info into a new VersionInfo and encodes its serialized
   * bytes with ByteEncoder, producing the string that readVersionInfo later decodes.
   */
  public static String encodeMetadata(@NonNull VersionMetadata metadata) {
    VersionInfo.Builder builder = VersionInfo.newBuilder();
    builder.setName(metadata.getInfo().getName());
    builder.setVersion(metadata.getInfo().getVersion());
    builder.setTimestamp(metadata.getInfo().getTimestamp());
    builder.setSize(metadata.getInfo().getSize());
    builder.setChecksum(metadata.getInfo().getChecksum());
    return ByteEncoder.encode(((VersionInfo) builder.build()).toByteString().toByteArray());
  }

  public final void reportEvent(int code, long startTime) {
    if (this.listener != null) {
      this.listener.onProgress(code, startTime);
    }
  }

  public final void reportError(int code, long startTime, String message) {
    if (this.listener != null) {
      this.listener.onComplete(code, startTime, message);
    }
  }

  public final String currentKey() {
    String prefix = String.valueOf(StringDecoder.decode(""));
    String suffix = String.valueOf(this.cacheKey);
    // Integer.toString always yields at least one digit, so after construction the concat branch
    // is the one taken.
    return suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix);
  }

  public final String fallbackKey() {
    String prefix = String.valueOf(StringDecoder.decode(""));
    String suffix = String.valueOf(this.cacheKey);
    return suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix);
  }

  /**
   * The state selects the current or fallback key. Any other state, a missing entry, or bytes that
   * fail to parse all give null.
   */
  public final VersionInfo readVersionInfo(int state) {
    String serialized = null;
    if (state == StateCodes.STATE_ONE) {
      serialized = this.prefs.getString(this.currentKey(), null);
    } else if (state == StateCodes.STATE_TWO) {
      serialized = this.prefs.getString(this.fallbackKey(), null);
    }

    if (serialized == null) {
      return null;
    } else {
      try {
        return VersionInfo.parseFrom(zzeiu.zzt(ByteEncoder.decode(serialized)),
            ExtensionRegistry.getGeneratedInstance());
      } catch (zzeks e) {
        return null;
      }
    }
  }

  /**
   * Builds the path root/cacheKey/name; getDir creates the root folder if needed, but the returned
   * subdirectory is only a path.
   */
  public final File versionDir(@NonNull String name) {
    File cacheRoot = this.context.getDir(StringDecoder.decode(""), 0);

    return new File(new File(cacheRoot, this.cacheKey), name);
  }

  /**
   * Rewrites the metadata file of an existing version and points the current key at the new
   * encoding, without copying the old value to the fallback key.
   */
  public final boolean updateMetadata(@NonNull VersionMetadata metadata) {
    long startTime = System.currentTimeMillis();

    synchronized (LOCK) {
      File dir = this.versionDir(metadata.getInfo().getName());
      File metadataFile = new File(dir, StringDecoder.decode(""));
      // On a failed write, the preferences are left untouched, so the stored current entry still
      // describes the old files.
      if (!FileOps.writeBytes(metadataFile, metadata.getMetadata().toByteArray())) {
        this.reportEvent(4020, startTime);
        return false;
      } else {
        String encoded = encodeMetadata(metadata);
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString(this.currentKey(), encoded);
        // commit writes synchronously and reports whether the change reached storage; that result
        // is returned.
        boolean committed = editor.commit();
        if (committed) {
          this.reportEvent(5015, startTime);
        } else {
          this.reportEvent(4021, startTime);
        }

        return committed;
      }
    }
  }

  /**
   * Returns false without writing anything when the named version is already the current one.
   */
  public final boolean install(@NonNull VersionMetadata metadata, @Nullable FileValidator validator) {
    long startTime = System.currentTimeMillis();
    synchronized (LOCK) {
      int currentState = StateCodes.STATE_ONE;

      VersionInfo current = this.readVersionInfo(currentState);
      String name = metadata.getInfo().getName();
      if (current != null && current.getName().equals(name)) {
        this.reportEvent(4014, startTime);
        return false;
      }

      long dirStartTime = System.currentTimeMillis();
      File dir = this.versionDir(name);
      if (dir.exists()) {
        // An existing location is reported, but installation goes on.
        String directoryState = StringDecoder.decode(dir.isDirectory() ? "" : "");
        String fileState = StringDecoder.decode(dir.isFile() ? "" : "");
        this.reportError(4023, dirStartTime,
            StringDecoder.decode("") + directoryState + StringDecoder.decode("") + fileState);
        this.reportEvent(4015, dirStartTime);
      } else if (!dir.mkdirs()) {
        String message = StringDecoder.decode("");
        String writableState = StringDecoder.decode(dir.canWrite() ? "" : "");
        this.reportError(4024, dirStartTime, message + writableState);
        this.reportEvent(4015, dirStartTime);
        return false;
      }

      File versionDir = this.versionDir(name);
      File binaryFile = new File(versionDir, StringDecoder.decode(""));
      File metadataFile = new File(versionDir, StringDecoder.decode(""));
      if (!FileOps.writeBytes(binaryFile, metadata.getBinary().toByteArray())) {
        this.reportEvent(4016, startTime);
        return false;
      }

      if (!FileOps.writeBytes(metadataFile, metadata.getMetadata().toByteArray())) {
        this.reportEvent(4017, startTime);
        return false;
      }

      // A failing validator removes the whole version directory, so no unvalidated binary stays
      // behind; a null validator skips the check.
      if (validator != null && !validator.isValid(binaryFile)) {
        this.reportEvent(4018, startTime);
        FileOps.deleteRecursively(versionDir);
        return false;
      }

      String encoded = encodeMetadata(metadata);
      long commitStartTime = System.currentTimeMillis();
      // Reading the old current value first lets a single commit both promote the new entry and
      // demote the old one to fallback. With no old entry, the fallback key keeps its previous
      // value.
      String oldMeta = this.prefs.getString(this.currentKey(), null);
      SharedPreferences.Editor editor = this.prefs.edit();
      editor.putString(this.currentKey(), encoded);
      if (oldMeta != null) {
        editor.putString(this.fallbackKey(), oldMeta);
      }

      boolean commit = editor.commit();
      if (!commit) {
        this.reportEvent(4019, commitStartTime);
      }

      if (!commit) {
        return false;
      }

      // Names still referenced by either slot survive the cleanup, and every other entry in the
      // cache-key folder is deleted. Example: with A current and B fallback, installing C stores C
      // as current and A as fallback, keeps C and A, and deletes B.
      Set<String> keptNames = new HashSet<>();

      VersionInfo info = this.readVersionInfo(currentState);
      if (info != null) {
        keptNames.add(info.getName());
      }

      info = this.readVersionInfo(StateCodes.STATE_TWO);
      if (info != null) {
        keptNames.add(info.getName());
      }

      File cacheRoot = this.context.getDir(StringDecoder.decode(""), 0);
      File cacheDir = new File(cacheRoot, this.cacheKey);
      File[] files = cacheDir.listFiles();
      int length = files.length;
      for (int i = 0; i < length; ++i) {
        File file = files[i];
        if (!keptNames.contains(file.getName())) {
          FileOps.deleteRecursively(file);
        }
      }

      this.reportEvent(5014, startTime);
      return true;
    }
  }

  @Nullable
  public final VersionFiles getVersionFiles(int state) {
    long startTime = System.currentTimeMillis();
    synchronized (LOCK) {
      VersionInfo info = this.readVersionInfo(state);

      // A missing or unparsable entry reports 4022 and returns null.
      if (info == null) {
        this.reportEvent(4022, startTime);
        return null;
      } else {
        File dir = this.versionDir(info.getName());
        File binaryFile = new File(dir, StringDecoder.decode(""));
        // Falls back to the alternative binary name when the first file is absent. The metadata
        // and auxiliary files are returned as paths without an existence check.
        if (!binaryFile.exists()) {
          binaryFile = new File(dir, StringDecoder.decode(""));
        }

        File metadataFile = new File(dir, StringDecoder.decode(""));
        File auxiliaryFile = new File(dir, StringDecoder.decode(""));
        this.reportEvent(5016, startTime);
        return new VersionFiles(info, binaryFile, metadataFile, auxiliaryFile);
      }
    }
  }
}
