/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Callable;

/** Starts the SDK's task chains: from one input, or once several inputs are done. */
public class FutureChain implements TaskScheduler {
    public <T> TaskChain<T> begin(Object tag, ListenableFuture<T> input) {
        return new TaskChain<>(this, tag, null, input, Collections.singletonList(input), input);
    }

    public Started start(Object tag) {
        return new Started(tag);
    }

    public Joined join(Object tag, ListenableFuture<?>... inputs) {
        return new Joined(tag, inputs);
    }

    /** A chain waiting for its input. */
    public final class Started {
        private final Object tag;

        Started(Object tag) {
            this.tag = tag;
        }

        public <T> TaskChain<T> withInput(ListenableFuture<T> input) {
            return begin(tag, input);
        }
    }

    /** A chain waiting for several inputs. */
    public final class Joined {
        private final Object tag;
        private final ListenableFuture<?>[] inputs;

        Joined(Object tag, ListenableFuture<?>[] inputs) {
            this.tag = tag;
            this.inputs = inputs;
        }

        public <T> TaskChain<T> then(Callable<T> step) {
            ListenableFuture<T> output =
                    Futures.whenAllSucceed(inputs).call(step, TaskScheduler.getExecutor(FutureChain.this));
            return new TaskChain<>(FutureChain.this, tag, null, output, Arrays.asList(inputs), output);
        }
    }
}
