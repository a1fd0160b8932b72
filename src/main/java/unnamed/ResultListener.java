/*
 * A single-method callback that receives an Event.
 */
package unnamed;

public interface ResultListener {
    void onResult(Event event);
}
