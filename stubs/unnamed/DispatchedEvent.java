/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks: the event that DispatchRunnable2 hands to a listener (its fields are unknown here).
 */
package unnamed;

public class DispatchedEvent {
}
