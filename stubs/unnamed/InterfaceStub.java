/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** RemoteStub under the name AccountService's stub uses. */
public abstract class InterfaceStub extends RemoteStub {
    public InterfaceStub(String descriptor) {
        super(descriptor);
    }
}
