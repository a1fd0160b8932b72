/*
 * Declares two callbacks: drain(), which takes no arguments, and innerError, which receives a
 * Throwable.
 */
package unnamed;

public interface DrainableSink {
    void drain();

    void innerError(Throwable e);
}
