/*
 * Exposes an enabled flag plus integer mode and state values.
 */
package unnamed;

public interface ViewStateProvider {
    boolean isEnabled();

    int getMode();

    int getState();
}
