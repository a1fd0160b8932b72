/*
 * Defines a single no-argument action for its holder to run.
 */
package unnamed;

public interface Callback4 {
    void execute();
}
