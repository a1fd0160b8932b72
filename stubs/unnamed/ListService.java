/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.List;

/** A list ad's content as the ad service's binder asks for it. */
public interface ListService {
    String getTitle();

    String getDescription();

    List getItems();
}
