/*
 * Stand-in for a piece of the Guava copy that the bundled ads SDK carries and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** Applies a function to the value of the input. */
public final class TransformFuture<I, O> extends AbstractTransformFuture<I, O, Transformer<? super I, ? extends O>, O> {
    public TransformFuture(ListenableFuture<? extends I> input, Transformer<? super I, ? extends O> function) {
        super(input, function);
    }

    @Override
    public O doTransform(Transformer<? super I, ? extends O> function, I input) {
        return function.apply(input);
    }

    @Override
    public void setResult(O result) {
        set(result);
    }
}
