/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

import android.os.Bundle;

/** A job of the SDK; its result says whether to retry. */
public interface Job {
    int run(Bundle extras, PathProvider runner);
}
