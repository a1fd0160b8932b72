/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.concurrent.Executor;

public class ClientSetSource {

    public ClientSet createClientSet(Config config, ClientRegistry clientRegistry, SignalsProvider signalsProvider) {
        return null;
    }
    /** Builds the set of an ad load's listeners, each with its executor: none is kept here. */
    public static class Builder {
        public Builder addSource(Object listener, Executor executor) {
            return this;
        }

        public Builder addHandler(Object listener, Executor executor) {
            return this;
        }

        public Builder addLoader(Object listener, Executor executor) {
            return this;
        }

        public Builder addCallback(Object listener, Executor executor) {
            return this;
        }

        public Builder addAdapter(Object listener, Executor executor) {
            return this;
        }

        public Builder addListener(Object listener, Executor executor) {
            return this;
        }

        public ClientSetSource build() {
            return new ClientSetSource();
        }
    }
}
