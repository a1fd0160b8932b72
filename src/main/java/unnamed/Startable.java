package unnamed;

/**
 * Event interface that adds a single resume callback to those of Event3.
 */
public interface Startable extends Event3 {
  void onResume();
}
