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
    public <T> ChainStep<T> begin(Object tag, ListenableFuture<T> input) {
        return new ChainStep<>(this, tag, input);
    }

    /** A chain whose first step runs with no input. */
    public ChainStep<Void> begin(Object tag) {
        return new ChainStep<>(this, tag, Futures.immediateFuture(null));
    }

    /** A chain that starts once every input is done. */
    public Gathered beginAll(Object tag, ListenableFuture<?>... inputs) {
        return new Gathered(tag, inputs);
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
            return new TaskChain<>(FutureChain.this, tag, null, input,
                    Collections.singletonList(input), input);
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

    /** Inputs that a chain waits for before its first step. */
    public final class Gathered {
        private final Object tag;
        private final ListenableFuture<?>[] inputs;

        Gathered(Object tag, ListenableFuture<?>[] inputs) {
            this.tag = tag;
            this.inputs = inputs;
        }

        public <T> ChainStep<T> combine(Callable<T> combiner) {
            return combine((Object) combiner);
        }

        /** The combiner (a Callable) runs once every input is done. */
        @SuppressWarnings("unchecked")
        public <T> ChainStep<T> combine(Object combiner) {
            return new ChainStep<>(FutureChain.this, tag, Futures.whenAllSucceed(inputs)
                    .call((Callable<T>) combiner, TaskScheduler.getExecutor(FutureChain.this)));
        }
    }
}
