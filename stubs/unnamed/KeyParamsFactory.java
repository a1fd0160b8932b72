/*
 * Stand-in for a piece of the Tink key management that the bundled ads SDK carries and the first
 * commit lacks (an ad service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Makes primitives of the given class from keys; the SDK's primitives are not rebuilt here. */
public final class KeyParamsFactory<PrimitiveT> extends PrimitiveWrapper<PrimitiveT, Object> {
    public KeyParamsFactory(Class<PrimitiveT> primitiveClass) {
        super(primitiveClass);
    }

    @Override
    public PrimitiveT create(Object key) {
        throw new UnsupportedOperationException("the SDK's primitives are not made here");
    }
}
