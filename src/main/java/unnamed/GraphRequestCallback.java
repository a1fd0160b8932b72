package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

public final class GraphRequestCallback
        implements GraphRequest.e {
    /**
     * Ignores the response.
     *
     * @param graphResponse The graph response.
     */
    public void onCompleted(GraphResponse graphResponse) {
    }
}
