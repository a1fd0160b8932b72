package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.VisibleForTesting;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class DiskBasedCache implements EntryCache {
    public final FileHolder dirProvider;
    public final int maxSize;
    public long size;
    public final Map<String, CacheHeader> entries;

    @Override
    public final synchronized CacheEntry get(String key) {
        CacheEntry result = null;
        CacheHeader entry = entries.get(key);
        if (entry == null) {
            return null;
        }
        File file = getFile(key);
        try {
            SizedInputStream cis = new SizedInputStream(new BufferedInputStream(openInputStream(file)), file.length());
            try {
                CacheHeader header = CacheHeader.readHeader(cis);
                if (TextUtils.equals(key, header.key)) {
                    byte[] data = readBytes(cis, cis.bytesRemaining());
                    result = new CacheEntry();
                    result.data = data;
                    result.etag = entry.etag;
                    result.serverDate = entry.serverDate;
                    result.lastModified = entry.lastModified;
                    result.ttl = entry.ttl;
                    result.softTtl = entry.softTtl;
                    List<HttpHeader> list = entry.allResponseHeaders;
                    Map<String, String> treeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
                    for (HttpHeader httpHeader : list) {
                        treeMap.put(httpHeader.getName(), httpHeader.getValue());
                    }
                    result.responseHeaders = treeMap;
                    result.allResponseHeaders = Collections.unmodifiableList(entry.allResponseHeaders);
                    return result;
                }
                DebugLog.debug(StringDecoder.decode(""), file.getAbsolutePath(), key, header.key);
                removeEntry(key);
                return null;
            } finally {
                cis.close();
            }
        } catch (IOException e) {
            DebugLog.debug(StringDecoder.decode(""), file.getAbsolutePath(), e.toString());
            deleteEntry(key);
            return null;
        }
    }

    @Override
    public final synchronized void put(String key, CacheEntry value) {
        // Skip entries that can never fit even after pruning
        if (this.size + ((long) value.data.length) > ((long) this.maxSize) && value.data.length > ((float) this.maxSize) * 0.9f) {
            return;
        }
        File file = getFile(key);
        try {
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));
            CacheHeader header = new CacheHeader(key, value);
            if (!header.writeHeader(bufferedOutputStream)) {
                bufferedOutputStream.close();
                DebugLog.debug(StringDecoder.decode(""), file.getAbsolutePath());
                throw new IOException();
            }
            bufferedOutputStream.write(value.data);
            bufferedOutputStream.close();
            header.size = file.length();
            putEntry(key, header);
            if (this.size >= ((long) this.maxSize)) {
                String oldestKey;
                if (DebugLog.verboseEnabled) {
                    DebugLog.verbose(StringDecoder.decode(""));
                }
                long sizeBefore = this.size;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Iterator<Map.Entry<String, CacheHeader>> it = this.entries.entrySet().iterator();
                int i = 0;
                while (it.hasNext()) {
                    CacheHeader oldest = it.next().getValue();
                    if (getFile(oldest.key).delete()) {
                        this.size -= oldest.size;
                    } else {
                        oldestKey = oldest.key;
                        DebugLog.debug(StringDecoder.decode(""), new Object[]{oldestKey, hashKey(oldestKey)});
                    }
                    it.remove();
                    i++;
                    if (((float) this.size) < ((float) this.maxSize) * 0.9f) {
                        break;
                    }
                }
                if (DebugLog.verboseEnabled) {
                    DebugLog.verbose(StringDecoder.decode(""), Integer.valueOf(i), Long.valueOf(this.size - sizeBefore), Long.valueOf(SystemClock.elapsedRealtime() - elapsedRealtime));
                    return;
                }
                return;
            }
            return;
        } catch (IOException e) {
            if (!file.delete()) {
                DebugLog.debug(StringDecoder.decode(""), file.getAbsolutePath());
            }
            if (!this.dirProvider.getFile().exists()) {
                DebugLog.debug(StringDecoder.decode(""));
                this.entries.clear();
                this.size = 0;
                initialize();
            }
            return;
        }
    }

    @Override
    public final synchronized void invalidate(String key, boolean fullExpire) {
        CacheEntry entry = get(key);
        if (entry != null) {
            entry.softTtl = 0;
            if (fullExpire) {
                entry.ttl = 0;
            }
            put(key, entry);
        }
    }

    public final synchronized void deleteEntry(String key) {
        boolean delete = getFile(key).delete();
        removeEntry(key);
        if (!delete) {
            DebugLog.debug(StringDecoder.decode(""), key, hashKey(key));
        }
    }

    public final void removeEntry(String key) {
        CacheHeader header = (CacheHeader) this.entries.remove(key);
        if (header != null) {
            this.size -= header.size;
        }
    }

    public final void putEntry(String key, CacheHeader entry) {
        long currentSize;
        if (this.entries.containsKey(key)) {
            currentSize = this.size;
            CacheHeader existing = (CacheHeader) this.entries.get(key);
            this.size = (currentSize + entry.size) - existing.size;
        } else {
            currentSize = this.size;
            long entrySize = entry.size;
            this.size = currentSize + entrySize;
        }
        this.entries.put(key, entry);
    }

    public final File getFile(String key) {
        return new File(this.dirProvider.getFile(), hashKey(key));
    }

    public static String hashKey(String key) {
        int length = key.length() / 2;
        String valueOf = String.valueOf(String.valueOf(key.substring(0, length).hashCode()));
        String valueOf2 = String.valueOf(String.valueOf(key.substring(length).hashCode()));
        return valueOf2.length() != 0 ? valueOf.concat(valueOf2) : new String(valueOf);
    }

    @VisibleForTesting
    public static byte[] readBytes(SizedInputStream input, long count) throws IOException {
        long remaining = input.bytesRemaining();
        if (count >= 0 && count <= remaining && ((int) count) == count) {
            byte[] buffer = new byte[((int) count)];
            new DataInputStream(input).readFully(buffer);
            return buffer;
        }
        StringBuilder stringBuilder = new StringBuilder(73);
        stringBuilder.append(StringDecoder.decode(""));
        stringBuilder.append(count);
        stringBuilder.append(StringDecoder.decode(""));
        stringBuilder.append(remaining);
        throw new IOException(stringBuilder.toString());
    }

    public static int readInt(InputStream inputStream) throws IOException {
        return (((readUnsignedByte(inputStream) | 0) | (readUnsignedByte(inputStream) << 8)) | (readUnsignedByte(inputStream) << 16)) | (readUnsignedByte(inputStream) << 24);
    }

    public static long readLong(InputStream stream) throws IOException {
        return (0
                | (0xffL & ((long) readUnsignedByte(stream)))
                | ((0xffL & ((long) readUnsignedByte(stream))) << 8)
                | ((0xffL & ((long) readUnsignedByte(stream))) << 16)
                | ((0xffL & ((long) readUnsignedByte(stream))) << 24)
                | ((0xffL & ((long) readUnsignedByte(stream))) << 32)
                | ((0xffL & ((long) readUnsignedByte(stream))) << 40)
                | ((0xffL & ((long) readUnsignedByte(stream))) << 48))
                | ((0xffL & ((long) readUnsignedByte(stream))) << 56);
    }

    public static String readString(SizedInputStream input) throws IOException {
        return new String(readBytes(input, readLong(input)), StringDecoder.decode(""));
    }

    public static List<HttpHeader> readHeaders(SizedInputStream input) throws IOException {
        int readInt = readInt(input);
        if (readInt < 0) {
            StringBuilder stringBuilder = new StringBuilder(31);
            stringBuilder.append(StringDecoder.decode(""));
            stringBuilder.append(readInt);
            throw new IOException(stringBuilder.toString());
        }
        List<HttpHeader> emptyList = readInt == 0 ? Collections.emptyList() : new ArrayList();
        for (int i = 0; i < readInt; i++) {
            emptyList.add(new HttpHeader(readString(input).intern(), readString(input).intern()));
        }
        return emptyList;
    }

    public static int readUnsignedByte(InputStream inputStream) throws IOException {
        int read = inputStream.read();
        if (read != -1) {
            return read;
        }
        throw new EOFException();
    }

    public static void writeInt(OutputStream outputStream, int value) throws IOException {
        outputStream.write((value >> 0) & 255);
        outputStream.write((value >> 8) & 255);
        outputStream.write((value >> 16) & 255);
        outputStream.write((value >> 24) & 255);
    }

    public static void writeLong(OutputStream out, long value) throws IOException {
        out.write((byte) ((int) (value >>> 0)));
        out.write((byte) ((int) (value >>> 8)));
        out.write((byte) ((int) (value >>> 16)));
        out.write((byte) ((int) (value >>> 24)));
        out.write((byte) ((int) (value >>> 32)));
        out.write((byte) ((int) (value >>> 40)));
        out.write((byte) ((int) (value >>> 48)));
        out.write((byte) ((int) (value >>> 56)));
    }

    public static void writeString(OutputStream outputStream, String value) throws IOException {
        byte[] bytes = value.getBytes(StringDecoder.decode(""));
        writeLong(outputStream, (long) bytes.length);
        outputStream.write(bytes, 0, bytes.length);
    }

    @VisibleForTesting
    public static InputStream openInputStream(File f) throws FileNotFoundException {
        return new FileInputStream(f);
    }

    @Override
    public final synchronized void initialize() {
        File rootDir = this.dirProvider.getFile();
        if (!rootDir.exists()) {
            if (!rootDir.mkdirs()) {
                DebugLog.error(StringDecoder.decode(""), rootDir.getAbsolutePath());
            }
            return;
        }
        File[] listFiles = rootDir.listFiles();
        if (listFiles == null) {
            return;
        }

        for (File file : listFiles) {
            try {
                long length = file.length();
                SizedInputStream cis = new SizedInputStream(new BufferedInputStream(openInputStream(file)), length);
                try {
                    CacheHeader header = CacheHeader.readHeader(cis);
                    header.size = length;
                    putEntry(header.key, header);
                } finally {
                    cis.close();
                }
            } catch (IOException e) {
                file.delete();
            }
        }
    }

    public DiskBasedCache(File rootDirectory, int maxCacheSizeInBytes) {
        this.entries = new LinkedHashMap(16, 0.75f, true);
        this.size = 0;
        this.dirProvider = new RootDirectorySupplier(this, rootDirectory);
        this.maxSize = maxCacheSizeInBytes;
    }

    public DiskBasedCache(FileHolder dirProvider, int maxCacheSizeInBytes) {
        this.entries = new LinkedHashMap(16, 0.75f, true);
        this.size = 0;
        this.dirProvider = dirProvider;
        this.maxSize = maxCacheSizeInBytes;
    }

    public DiskBasedCache(FileHolder dirProvider) {
        this(dirProvider, 5242880);
    }
}
