/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

/** The view of a full-screen ad. */
public interface AdViewContract {
    void setPresenter(AdPresenter presenter);

    void refresh();

    void setText(String text);

    void setVisibility(boolean show);
}
