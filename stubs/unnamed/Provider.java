/*
 * Stand-in for a piece of the bundled ads SDK that the first commit lacks (an ad service: not
 * rebuilt here); only what the built files call.
 */
package unnamed;

public interface Provider extends Supplier {
    Object get();
}
