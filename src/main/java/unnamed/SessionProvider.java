/*
 * Single-method source of an ad session.
 */
package unnamed;

public interface SessionProvider {
    AdSession getSession();
}
