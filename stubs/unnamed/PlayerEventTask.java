/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.Map;

/** Reports a video event of an ad's player to its web view: no ad web view takes it here. */
public class PlayerEventTask implements Runnable {

    public PlayerEventTask(ContextHolder holder, Map<String, String> params) {
    }

    @Override
    public void run() {
    }
}
