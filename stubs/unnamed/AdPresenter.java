/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

/** What an ad's view is told of, and the view itself as the loader hands it on. */
public interface AdPresenter extends RenderView {
    default void onPrimaryAction() {
    }

    default void onSecondaryAction() {
    }

    default void onCtaAction() {
    }

    default void onMuteChanged(boolean muted) {
    }

    default void onProgress(int position, float duration) {
    }

    default void onVideoError(String reason) {
    }

    default void onVideoPrepared(int position, int duration) {
    }
}
