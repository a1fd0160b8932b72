/*
 * Wraps a supplier so that its value is computed at most once, on the first get, and then cached.
 * The UNINITIALIZED sentinel marks the unset state, so a supplier that returns null still has that
 * null cached. get reads the volatile value without locking and only enters the synchronized slow
 * path while it is unset. The static factories return their argument instead of wrapping it again
 * when it is already lazy.
 */
package unnamed;

public final class LazyValue2<T> implements LazyAccess<T>, Supplier<T> {
  
  public static final Object UNINITIALIZED = new Object();
  
  public volatile Supplier<T> provider;
  
  /**
   * Volatile so that a thread on the lock-free path in get sees a value that another thread has
   * fully stored.
   */
  public volatile Object value = UNINITIALIZED;

  public LazyValue2(Supplier<T> supplier) {
    this.provider = supplier;
  }

  public static <P extends Supplier<T>, T> Supplier<T> providerOf(P p) {
    NullChecks.requireNonNull(p);
    if (p instanceof LazyValue2) {
      return p;
    }
    return new LazyValue2<>(p);
  }

  public static <P extends Supplier<T>, T> LazyAccess<T> lazyOf(P p) {
    // Any LazyAccess is returned as is, even one that is not a LazyValue2; the null check runs
    // only when a new wrapper is made.
    if (p instanceof LazyAccess) {
      return (LazyAccess) p;
    }
    NullChecks.requireNonNull(p);
    return new LazyValue2<>((Supplier) p);
  }

  // Double-checked initialization: the provider is asked once, then dropped.
  private Object getValueSlow() {
    Object t;
    synchronized (this) {
      t = this.value;
      if (t == UNINITIALIZED) {
        t = this.provider.get();
        // Reads value again after the supplier runs: the lock is reentrant, so a supplier that
        // calls get on this same instance can store a result first, and a different result then
        // throws IllegalStateException instead of overwriting it.
        Object current = this.value;
        if (current != UNINITIALIZED && current != t) {
          String valueOf = String.valueOf(current);
          String valueOf2 = String.valueOf(t);
          throw new IllegalStateException(new StringBuilder(String.valueOf(valueOf).length() + 118 + String.valueOf(valueOf2).length()).append(StringDecoder.decode("")).append(valueOf).append(StringDecoder.decode("")).append(valueOf2).append(StringDecoder.decode("")).toString());
        }
        this.value = t;
        // With value set, no later call reaches the provider, so clearing it lets the supplier and
        // whatever it references be garbage collected.
        this.provider = null;
      }
    }
    return t;
  }

  @Override
  public final T get() {
    Object t = this.value;
    if (t != UNINITIALIZED) {
      return (T) t;
    }
    return (T) getValueSlow();
  }
}
