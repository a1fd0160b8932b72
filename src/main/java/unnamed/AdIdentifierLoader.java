/*
 * Sets up an advertising-ID client task and client-info refreshes on a background executor. It
 * then decodes a key, decrypts a dex payload into the cache directory and loads it through a
 * DexClassLoader. initialize drives the whole sequence and returns the loader even when a step
 * throws zzet, leaving initialized false. Cached copies are stored as a DexCacheEntry holding the
 * name, SDK version, encrypted data and a digest. restoreCachedDex turns such an entry back into a
 * plain file after checking it, and writeEncryptedCopy builds one from a plain file. Reflective
 * methods registered through registerMethod are looked up by name pair in methodCache.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.internal.ads.zzcf$zza;
import com.google.android.gms.internal.ads.zzeiu;
import com.google.android.gms.internal.ads.zzek;
import com.google.android.gms.internal.ads.zzet;
import com.google.android.gms.internal.ads.zzey;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class AdIdentifierLoader {

    /**
     * Assigned only after start() succeeds and reset to null on any startup failure, so a non-null
     * value is a started client.
     */
    public volatile AdvertisingIdClient adIdClient = null;
    public Context context;
    public DexCipher cipher;
    public byte[] keyBytes;
    public ExecutorService executor;
    public DexClassLoader dexClassLoader;

    /**
     * True when the given context had an application context; only then is an advertising-ID
     * client created.
     */
    public boolean isAppContext;

    /**
     * When false, getAdIdClient returns null without waiting.
     */
    public volatile boolean adIdRequested;

    /**
     * getAdIdClient waits on this once and sets it to null when it finishes in time.
     */
    public Future adIdFuture;
    public volatile zzcf$zza cachedInfo;

    /**
     * Only a refresh submitted with minimumRefresh 0 is stored here.
     */
    public Future cacheFuture;

    /**
     * True when Play services reported a version code above zero.
     */
    public boolean available;
    /**
     * True when the availability check returned 0; fetchInfoAsync submits nothing while this is
     * false.
     */
    public boolean playServicesReady;
    /**
     * True only if initialize reached its last step without a zzet.
     */
    public boolean initialized;
    public LoaderHelper loaderHelper;
    public zzey storage;
    /**
     * Keyed by the string pair given to registerMethod; the first registration for a pair is kept.
     */
    public Map<Pair<String, String>, MethodLoader> methodCache;
    public static final String logTag = "";

    /**
     * Uses the application context when there is one, otherwise the given context. storage is
     * still null when the check runs, so a new zzey is always created.
     */
    public AdIdentifierLoader(Context ctx) {
        adIdRequested = false;
        adIdFuture = null;
        cachedInfo = null;
        cacheFuture = null;
        available = false;
        playServicesReady = false;
        initialized = false;
        Context appCtx = ctx.getApplicationContext();
        isAppContext = appCtx != null;
        context = this.isAppContext ? appCtx : ctx;
        methodCache = new HashMap<>();
        if (storage == null) {
            storage = new zzey(context);
        }
    }

    /**
     * Order matters. The executor must exist before tasks are submitted, availability is read
     * before fetchInfoAsync checks playServicesReady, and the key is decoded before the payload is
     * decrypted. Any zzet, including the wrapped file, key and null-pointer errors, is swallowed
     * and the partly set up loader is returned. The IllegalStateException from the main-thread
     * check is not caught.
     */
    public static AdIdentifierLoader initialize(Context context, String sc, String m, boolean adIdRequested) {
        AdIdentifierLoader adIdLoader = new AdIdentifierLoader(context);
        try {
            adIdLoader.executor = Executors.newCachedThreadPool(new NamedThreadFactory());
            adIdLoader.adIdRequested = adIdRequested;
            if (adIdLoader.adIdRequested) {
                adIdLoader.adIdFuture = adIdLoader.executor.submit(new DeferredTrigger(adIdLoader));
            }
            adIdLoader.executor.execute(new BackgroundInitTask(adIdLoader));
            try {
                AvailabilityChecker availChecker = AvailabilityChecker.getInstance();
                adIdLoader.available = availChecker.getVersionCode(adIdLoader.context) > 0;
                // A throwable from either check leaves both flags false.
                adIdLoader.playServicesReady = availChecker.checkAvailability(adIdLoader.context) == 0;
            } catch (Throwable ignored) {
            }
            // The first refresh runs with no delay and is kept in cacheFuture because
            // minimumRefresh is 0.
            adIdLoader.fetchInfoAsync(0, true);
            // Throws only on the main thread and only when the flag is set, after the background
            // tasks are already submitted.
            if (ViewUtils.isMainThread() && ((Boolean) FlagProvider.getFetcher().get(AdFlags.THROW_ON_MAIN_THREAD)).booleanValue()) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            adIdLoader.cipher = new DexCipher(null);
            try {
                adIdLoader.keyBytes = adIdLoader.cipher.decodeKey(sc);
            } catch (zzek e6) {
                throw new zzet(e6);
            }
            try {
                File cacheDir = adIdLoader.context.getCacheDir();
                if (cacheDir == null) {
                    // Falls back to a private app directory when there is no cache directory, and
                    // gives up with zzet if that is null too.
                    cacheDir = adIdLoader.context.getDir(StringDecoder.decode(""), 0);
                    if (cacheDir == null) {
                        throw new zzet();
                    }
                }
                String dexName = StringDecoder.decode("");
                File outputFile = new File(String.format(StringDecoder.decode(""), cacheDir, dexName));
                // The payload is decrypted from m only when the file is absent; an existing file
                // is reused as it is.
                if (!outputFile.exists()) {
                    byte[] byteCode = adIdLoader.cipher.decrypt(adIdLoader.keyBytes, m);
                    outputFile.createNewFile();
                    FileOutputStream fos = new FileOutputStream(outputFile);
                    fos.write(byteCode, 0, byteCode.length);
                    fos.close();
                }
                adIdLoader.restoreCachedDex(cacheDir, dexName);
                try {
                    adIdLoader.dexClassLoader = new DexClassLoader(outputFile.getAbsolutePath(), cacheDir.getAbsolutePath(), null, adIdLoader.context.getClassLoader());
                } finally {
                    // Runs whether or not the class loader was created: the plain payload file is
                    // deleted, an encrypted copy is written, and another file formatted from the
                    // same directory and name is removed.
                    deleteIfExists(outputFile);
                    adIdLoader.writeEncryptedCopy(cacheDir, dexName);
                    deleteFile(String.format(StringDecoder.decode(""), cacheDir, dexName));
                }
            } catch (FileNotFoundException e2) {
                throw new zzet(e2);
            } catch (IOException e3) {
                throw new zzet(e3);
            } catch (zzek e4) {
                throw new zzet(e4);
            } catch (NullPointerException e5) {
                throw new zzet(e5);
            }
            // Set last, so getModuleVersion returns Integer.MIN_VALUE whenever initialization
            // stopped early.
            adIdLoader.loaderHelper = new LoaderHelper(adIdLoader);
            adIdLoader.initialized = true;
        } catch (zzet e7) {
        }
        return adIdLoader;
    }

    public static void startAdIdClientFor(AdIdentifierLoader loader) {
        loader.startAdIdClient();
    }

    public static boolean needsRefresh(int seconds, zzcf$zza info) {
        return isStale(seconds, info);
    }

    /**
     * A minimumRefresh of 4 or more never counts as stale. Below that, a null info is stale, and
     * so is one that fails any of the checks on its fields. Example: minimumRefresh 1 with null
     * info returns true; minimumRefresh 4 with null info returns false.
     */
    public static boolean isStale(int minimumRefresh, zzcf$zza info) {
        if (minimumRefresh >= 4) {
            return false;
        }
        if (info == null) {
            return true;
        }
        if (!info.i0() || info.a0().equals(StringDecoder.decode("")) || !info.s0() || !info.t0().J() || info.t0().K() == -2) {
            return true;
        }
        return false;
    }

    @VisibleForTesting
    public final void fetchInfoAsync(final int minimumRefresh, final boolean clearBeforeWrite) {
        if (playServicesReady) {
            Future refreshTask = executor.submit(new InfoFetchTask(this, minimumRefresh, clearBeforeWrite));
            if (minimumRefresh == 0) {
                cacheFuture = refreshTask;
            }
        }
    }

    @VisibleForTesting
    public final zzcf$zza fetchInfoAfterDelay(int delaySeconds, boolean clearBeforeWrite) {
        if (delaySeconds > 0 && clearBeforeWrite) {
            try {
                Thread.sleep((long) (delaySeconds * 1000));
            } catch (InterruptedException ignored) {
            }
        }
        return loadInfoFromPackage();
    }

    /**
     * Creates and starts at most one client, and only with an application context. Play services
     * and I/O failures reset the field to null, so a later call can try again.
     */
    public final void startAdIdClient() {
        AdvertisingIdClient client;
        try {
            if (adIdClient == null && isAppContext) {
                client = new AdvertisingIdClient(context);
                client.start();
                adIdClient = client;
            }
            return;
        } catch (GooglePlayServicesNotAvailableException | IOException | GooglePlayServicesRepairableException e) {
            adIdClient = null;
            return;
        }
    }

    @VisibleForTesting
    public final zzcf$zza loadInfoFromPackage() {
        zzcf$zza info = null;
        try {
            PackageInfo pkgInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            info = ClientInfoBuilder.build(context, context.getPackageName(), Integer.toString(pkgInfo.versionCode));
        } catch (Throwable th) {
        }
        return info;
    }

    /**
     * Returns null when the ID was not requested, and the client at once if one exists. Otherwise
     * it waits up to 2000 ms on the pending task. A timeout cancels the task; other failures leave
     * it in place. Whatever adIdClient then holds, possibly null, is returned.
     */
    public final AdvertisingIdClient getAdIdClient() {
        if (!adIdRequested) {
            return null;
        }
        if (adIdClient != null) {
            return adIdClient;
        }
        if (adIdFuture != null) {
            try {
                adIdFuture.get(2000, TimeUnit.MILLISECONDS);
                adIdFuture = null;
            } catch (InterruptedException | ExecutionException | CancellationException e) {
            } catch (TimeoutException e2) {
                adIdFuture.cancel(true);
            }
        }
        return adIdClient;
    }

    /**
     * Integer.MIN_VALUE signals that no LoaderHelper was created.
     */
    public final int getModuleVersion() {
        int i = Integer.MIN_VALUE;
        if (loaderHelper != null) {
            i = LoaderHelper.getVersion();
        }
        return i;
    }

    public final boolean isStorageReady() {
        return storage.a();
    }

    public final Context getContext() {
        return context;
    }

    public final ExecutorService getExecutor() {
        return executor;
    }

    public final DexClassLoader getDexClassLoader() {
        return dexClassLoader;
    }

    public final DexCipher getCipher() {
        return cipher;
    }

    public final byte[] getKeyBytes() {
        return keyBytes;
    }

    public final boolean isInitialized() {
        return initialized;
    }

    public final boolean isAvailable() {
        return available;
    }

    public final LoaderHelper getModule() {
        return loaderHelper;
    }

    public final boolean isPlayServicesReady() {
        return playServicesReady;
    }

    public final zzey getStorage() {
        return storage;
    }

    public final Future getCacheFuture() {
        return cacheFuture;
    }

    /**
     * Returns null for an unregistered pair; otherwise returns what the stored loader's
     * awaitMethod gives.
     */
    public final Method getCachedMethod(String methodName, String str2) {
        MethodLoader m = methodCache.get(new Pair<>(methodName, str2));
        if (m == null) {
            return null;
        }
        return m.awaitMethod();
    }

    public final zzcf$zza getCachedInfo() {
        return cachedInfo;
    }

    /**
     * Returns false and keeps the existing loader when the pair is already present.
     */
    public final boolean registerMethod(String methodArg, String methodName, Class<?>... argTypes) {
        if (methodCache.containsKey(new Pair<>(methodArg, methodName))) {
            return false;
        }
        methodCache.put(new Pair<>(methodArg, methodName), new MethodLoader(this, methodArg, methodName, argTypes));
        return true;
    }

    public static void deleteFile(String path) {
        deleteIfExists(new File(path));
    }

    /**
     * A missing file is only logged at debug level, and the result of delete is ignored.
     */
    public static void deleteIfExists(File file) {
        if (!file.exists()) {
            Log.d(logTag, String.format(StringDecoder.decode(""), file.getAbsolutePath()));
        } else {
            file.delete();
        }
    }

    /**
     * Returns true only after writing the decrypted payload. It returns false when the entry file
     * is missing or the target already exists. It deletes the entry when it is empty, unreadable
     * or fails a check. I/O, digest and cipher errors are swallowed and give false; any other
     * throwable closes both streams and is rethrown.
     */
    public final boolean restoreCachedDex(File fileCacheDir, String dexFilePartialName) {
        File encryptedDexPath = new File(String.format(StringDecoder.decode(""), fileCacheDir, dexFilePartialName));
        if (!encryptedDexPath.exists()) {
            return false;
        }
        File decryptedDexFile = new File(String.format(StringDecoder.decode(""), fileCacheDir, dexFilePartialName));
        if (decryptedDexFile.exists()) {
            return false;
        }
        boolean restored = false;
        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {
            long fileLength = encryptedDexPath.length();
            if (fileLength <= 0) {
                deleteIfExists(encryptedDexPath);
                return false;
            }
            byte[] buffer = new byte[((int) fileLength)];
            fis = new FileInputStream(encryptedDexPath);
            if (fis.read(buffer) <= 0) {
                Log.d(logTag, StringDecoder.decode(""));
                deleteIfExists(encryptedDexPath);
            } else {
                DexCacheEntry decryptedInfo = DexCacheEntry.parseFrom(buffer, ProtoRegistry.getDefault());
                // The entry must carry the requested name, a digest equal to a fresh digest of its
                // stored data, and the current Build.VERSION.SDK. An entry written under another
                // SDK string is therefore deleted rather than decrypted.
                if (dexFilePartialName.equals(new String(decryptedInfo.getName().toByteArray())) && Arrays.equals(decryptedInfo.getDigest().toByteArray(), DigestHolder.computeDigest(decryptedInfo.getData().toByteArray())) && Arrays.equals(decryptedInfo.getSdkVersion().toByteArray(), Build.VERSION.SDK.getBytes())) {
                    byte[] dexData = cipher.decrypt(keyBytes, new String(decryptedInfo.getData().toByteArray()));
                    decryptedDexFile.createNewFile();
                    fos = new FileOutputStream(decryptedDexFile);
                    fos.write(dexData, 0, dexData.length);
                    restored = true;
                } else {
                    deleteIfExists(encryptedDexPath);
                }
            }
        } catch (IOException | NoSuchAlgorithmException | zzek e) {
        } catch (Throwable th) {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException ignored) {
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
            throw th;
        }
        if (fis != null) {
            try {
                fis.close();
            } catch (IOException ignored) {
            }
        }
        if (fos != null) {
            try {
                fos.close();
            } catch (IOException ignored) {
            }
        }
        return restored;
    }

    /**
     * Does nothing if the target file exists or the source is missing or empty. The digest is
     * taken over the encrypted bytes, which is what restoreCachedDex recomputes from the stored
     * data. The source file is deleted on every path past the size check, including swallowed and
     * rethrown failures.
     */
    public final void writeEncryptedCopy(File fileCacheDir, String dexFileName) {
        File decryptedDexFile = new File(String.format(StringDecoder.decode(""), fileCacheDir, dexFileName));
        if (decryptedDexFile.exists()) {
            return;
        }
        File encryptedDexFile = new File(String.format(StringDecoder.decode(""), fileCacheDir, dexFileName));
        if (!encryptedDexFile.exists()) {
            return;
        }
        long dexFileSize = encryptedDexFile.length();
        if (dexFileSize <= 0) {
            return;
        }
        byte[] dexFileContents = new byte[((int) dexFileSize)];
        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {
            fis = new FileInputStream(encryptedDexFile);
            if (fis.read(dexFileContents) > 0) {
                System.out.print(StringDecoder.decode(""));
                System.out.print(StringDecoder.decode(""));
                System.out.print(StringDecoder.decode(""));
                DexCacheEntry.Builder builder = DexCacheEntry.newBuilder();
                builder.setSdkVersion(zzeiu.zzt(Build.VERSION.SDK.getBytes()));
                builder.setName(zzeiu.zzt(dexFileName.getBytes()));
                byte[] encryptedBytes = cipher.encrypt(keyBytes, dexFileContents).getBytes();
                builder.setData(zzeiu.zzt(encryptedBytes));
                builder.setDigest(zzeiu.zzt(DigestHolder.computeDigest(encryptedBytes)));
                decryptedDexFile.createNewFile();
                fos = new FileOutputStream(decryptedDexFile);
                DexCacheEntry encryptedDexFileInfo = (DexCacheEntry) builder.build();
                byte[] messageBytes = encryptedDexFileInfo.toByteArray();
                fos.write(messageBytes, 0, messageBytes.length);
                fos.close();
            }
        } catch (IOException | NoSuchAlgorithmException | zzek e) {
        } catch (Throwable th) {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException ignored) {
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
            deleteIfExists(encryptedDexFile);
            throw th;
        }
        if (fis != null) {
            try {
                fis.close();
            } catch (IOException ignored) {
            }
        }
        if (fos != null) {
            try {
                fos.close();
            } catch (IOException ignored) {
            }
        }
        deleteIfExists(encryptedDexFile);
    }

    /**
     * Sets the cached info and returns it, so a caller can store and use the value in one
     * expression.
     */
    public static zzcf$zza setCachedInfo(AdIdentifierLoader dataParser, zzcf$zza info) {
        dataParser.cachedInfo = info;
        return info;
    }
}
