package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzduk;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.lang.reflect.Constructor;
import java.security.GeneralSecurityException;
import java.util.HashMap;

/**
 * Loads the ad module class from a verified dex file, instantiates it
 * and manages the lifecycle of the loaded module instance.
 */
public final class DynamicAdLoader {

    // Shared static cache for loaded ad module classes.
    public static final HashMap<String, Class<?>> CLASS_CACHE = new HashMap<>();

    public final Context context;
    public final ConfigProvider configProvider;
    public final SignalsClient signalsClient;
    public final SignatureVerifier signatureVerifier;

    @Nullable
    public LoadedModule current;

    public final Object instanceLock = new Object();

    public DynamicAdLoader(
            @NonNull Context context,
            @NonNull ConfigProvider configProvider,
            @NonNull SignalsClient signalsClient,
            @NonNull SignatureVerifier signatureVerifier) {
        this.context = context;
        this.configProvider = configProvider;
        this.signalsClient = signalsClient;
        this.signatureVerifier = signatureVerifier;
    }

    /**
     * Loads the dynamic ad module class from dex.
     *
     * - Caches loaded classes by the descriptor's class name
     * - Verifies the dex file signature
     * - Loads the ad loader class through a DexClassLoader
     */
    public final synchronized Class<?> loadDexClass(@NonNull LoadRequest request) throws zzduk {
        if (request.getDescriptor() == null) {
            throw new zzduk(4010, StringDecoder.decode(""));
        }

        // Check cache for previously loaded class.
        String className = request.getDescriptor().getClassName();
        Class<?> cached = CLASS_CACHE.get(className);
        if (cached != null) {
            return cached;
        }

        // Verify the dex file signature.
        try {
            if (!this.signatureVerifier.verify(request.getDexFile())) {
                throw new zzduk(2026, StringDecoder.decode(""));
            }
        } catch (GeneralSecurityException e) {
            throw new zzduk(2026, e);
        }

        // Load the ad loader class from the dex.
        try {
            // Ensure optimized directory exists.
            File optimizedDir = request.getOptimizedDir();
            if (!optimizedDir.exists()) {
                optimizedDir.mkdirs();
            }

            Class<?> loadedClass;
            DexClassLoader dexClassLoader = new DexClassLoader(
                    request.getDexFile().getAbsolutePath(),
                    optimizedDir.getAbsolutePath(),
                    null,
                    this.context.getClassLoader());

            loadedClass = dexClassLoader.loadClass(
                    StringDecoder.decode(""));

            CLASS_CACHE.put(className, loadedClass);
            return loadedClass;
        } catch (ClassNotFoundException | SecurityException | IllegalArgumentException e) {
            throw new zzduk(2008, e);
        }
    }

    /**
     * Instantiates the ad loader class as an object.
     *
     * Uses the 6-argument constructor:
     * (Context, String, payload, null, new Bundle, 2)
     */
    public final Object instantiate(@NonNull Class<?> loaderClass, @NonNull LoadRequest request) throws zzduk {
        try {
            Constructor<?> constructor = loaderClass.getDeclaredConstructor(
                    Context.class, String.class, byte[].class,
                    Object.class, Bundle.class, Integer.TYPE);
            return constructor.newInstance(this.context, StringDecoder.decode(""),
                    request.getPayload(), null, new Bundle(), 2);
        } catch (Exception e) {
            throw new zzduk(2004, e);
        }
    }

    /**
     * Returns the currently loaded ad module, or null.
     */
    @Nullable
    public final ModuleHandle getCurrentInstance() {
        synchronized (this.instanceLock) {
            return this.current;
        }
    }

    /**
     * Returns the current load request, or null if no module is loaded.
     */
    @Nullable
    public final LoadRequest getCurrentRequest() {
        synchronized (this.instanceLock) {
            return this.current != null ? this.current.getRequest() : null;
        }
    }

    /**
     * Loads the ad module with the given request.
     *
     * 1. Loads the dex class via DexClassLoader
     * 2. Instantiates the class with 6 arguments
     * 3. Wraps it in a LoadedModule
     * 4. Releases any previously loaded instance
     * 5. Replaces the current instance
     * 6. Reports success/failure to signalsClient
     */
    public final void load(@NonNull LoadRequest request) {
        long startTimeMs = System.currentTimeMillis();
        try {
            Class<?> loaderClass = loadDexClass(request);
            Object instance = instantiate(loaderClass, request);
            LoadedModule wrapper = new LoadedModule(instance, request, this.configProvider, this.signalsClient);

            if (!wrapper.isValid()) {
                throw new zzduk(4000, StringDecoder.decode(""));
            }

            int resultCode = wrapper.getResultCode();
            if (resultCode != 0) {
                throw new zzduk(4001, new StringBuilder(15).append(StringDecoder.decode("")).append(resultCode).toString());
            }

            synchronized (this.instanceLock) {
                if (this.current != null) {
                    try {
                        this.current.release();
                    } catch (zzduk e) {
                        this.signalsClient.reportFailure(e.zzayf(), -1L, e);
                    }
                }
                this.current = wrapper;
            }

            long elapsedMs = System.currentTimeMillis() - startTimeMs;
            this.signalsClient.reportSuccess(3000, elapsedMs);
        } catch (zzduk e) {
            long elapsedMs = System.currentTimeMillis() - startTimeMs;
            this.signalsClient.reportFailure(e.zzayf(), elapsedMs, e);
        } catch (Exception e) {
            long elapsedMs = System.currentTimeMillis() - startTimeMs;
            this.signalsClient.reportFailure(4010, elapsedMs, e);
        }
    }
}
