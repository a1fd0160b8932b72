/*
 * Resolves a reflective Method in the background. The constructor queues a task on the runtime's
 * executor that decrypts the stored class and method names with the runtime's key, loads the class
 * through the runtime's dex class loader and looks up the method. The latch opens once loading
 * ends, whether it succeeded or not, and awaitMethod waits on it for a bounded time.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzek;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Loads, in the background, a method of a class whose names are stored encrypted. */
public class MethodLoader {

  public final AdIdentifierLoader runtime;
  public final String className;
  public final String methodName;
  public final Class<?>[] parameterTypes;
  public volatile Method loadedMethod = null;
  public CountDownLatch latch = new CountDownLatch(1);

  public MethodLoader(
      AdIdentifierLoader runtime, String className, String methodName, Class<?>... parameterTypes) {
    this.runtime = runtime;
    this.className = className;
    this.methodName = methodName;
    this.parameterTypes = parameterTypes;

    runtime.getExecutor().submit(new DispatcherFlushRunnable(this));
  }

  public static void runLoad(MethodLoader loadClassTask) {
    loadClassTask.loadMethod();
  }

  public final String decrypt(byte[] key, String cipherText)
      throws zzek, UnsupportedEncodingException {
    byte[] decodedBytes = runtime.getCipher().decrypt(key, cipherText);
    // The decrypted bytes become text using a charset named by a decoded string. An unknown name
    // raises UnsupportedEncodingException, which loadMethod catches.
    return new String(decodedBytes, StringDecoder.decode(""));
  }

  public final void loadMethod() {
    try {
      String className = decrypt(runtime.getKeyBytes(), this.className);
      Class<?> clazz = runtime.getDexClassLoader().loadClass(className);
      if (clazz == null) {
        return;
      }

      final String methodName = decrypt(runtime.getKeyBytes(), this.methodName);
      this.loadedMethod = clazz.getMethod(methodName, parameterTypes);

      if (this.loadedMethod == null) {
        return;
      }

    } catch (zzek | UnsupportedEncodingException | ClassNotFoundException
        | NoSuchMethodException | NullPointerException e) {
      // Loading failed; the method stays null.
    } finally {
      // Counting down in finally releases waiters even when a lookup throws, so awaitMethod does
      // not wait out the full timeout after a failure.
      latch.countDown();
    }
  }

  public final Method awaitMethod() {
    if (loadedMethod != null) {
      return loadedMethod;
    }

    try {
      // Waits at most two seconds. A timeout, an interrupt or a failed load all yield null.
      if (latch.await(2, TimeUnit.SECONDS)) {
        return loadedMethod;
      }
    } catch (InterruptedException e) {
      return null;
    }
    return null;
  }
}
