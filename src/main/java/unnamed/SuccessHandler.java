/*
 * Future callback that casts a successful value to Result and hands it to the receiver obtained
 * from its OwnerComponent. onFailure ignores errors.
 */
package unnamed;

public final class SuccessHandler implements FutureCallback {
    public final OwnerComponent owner;

    public SuccessHandler(OwnerComponent ownerComponent) {
        this.owner = ownerComponent;
    }

    @Override
    public final void onSuccess(Object value) {
        Result result = (Result) value;
        OwnerComponent.getReceiver(owner).accept(result);
    }

    @Override
    public final void onFailure(Throwable error) {
    }
}
