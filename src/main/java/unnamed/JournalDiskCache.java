package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;

public class JournalDiskCache implements DiskCache {
    public static final String TAG = StringDecoder.decode("");
    public final KeyGenerator keyGenerator;
    public DiskJournal journal;

    public final KeyLocker locker = new KeyLocker();
    public final File dir;
    public final long maxSize;

    @Deprecated
    public JournalDiskCache(File paramFile, long paramLong) {
        this.dir = paramFile;
        this.maxSize = paramLong;
        this.keyGenerator = new KeyGenerator();
    }

    public static DiskCache create(File paramFile, long paramLong) {
        return new JournalDiskCache(paramFile, paramLong);
    }

    public final synchronized DiskJournal getJournal()
            throws IOException {
        if (this.journal == null)
            this.journal = DiskJournal.open(this.dir, 1, 1, this.maxSize);
        return this.journal;
    }

    @Override
    public void put(Key paramKey, DiskCache.Writer paramWriter) {
        DiskJournal diskJournal;
        String str = this.keyGenerator.getSafeKey(paramKey);
        this.locker.acquire(str);
        try {
            if (Log.isLoggable(TAG, 2))
                Log.v(TAG, StringDecoder.decode("") + str + StringDecoder.decode("") + paramKey);
            try {
                diskJournal = getJournal();
                // Only write when no entry exists for the key yet
                if (diskJournal.get(str) == null) {
                    DiskJournal.Editor editor = diskJournal.edit(str);
                    if (editor == null)
                        throw new IllegalStateException(StringDecoder.decode("") + str);
                    try {
                        if (paramWriter.write(editor.getFile(0)))
                            editor.commit();
                    } finally {
                        editor.abortUnlessCommitted();
                    }
                    return;
                }
            } catch (IOException iOException) {
                if (Log.isLoggable(TAG, 5))
                    Log.w(TAG, StringDecoder.decode(""), iOException);
                return;
            }
        } finally {
            this.locker.release(str);
        }
    }

    @Override
    public File get(Key paramKey) {
        File file;
        String str = this.keyGenerator.getSafeKey(paramKey);
        if (Log.isLoggable(TAG, 2))
            Log.v(TAG, StringDecoder.decode("") + str + StringDecoder.decode("") + paramKey);
        try {
            DiskJournal.Snapshot snapshot = getJournal().get(str);
            file = null;
            if (snapshot != null)
                file = snapshot.getFile(0);
        } catch (IOException iOException) {
            if (Log.isLoggable(TAG, 5))
                Log.w(TAG, StringDecoder.decode(""), iOException);
            file = null;
        }
        return file;
    }
}
