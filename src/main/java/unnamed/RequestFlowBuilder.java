/*
 * Builds a future response from a load outcome and a component factory, and exposes its request
 * component.
 */
package unnamed;

public interface RequestFlowBuilder<RequestComponentT, ResponseT> {
   ListenableFuture<ResponseT> buildRequest(LoadOutcome outcome, RequestComponentFactory<RequestComponentT> factory);

   RequestComponentT getRequestComponent();

   // The component under the name RequestComponentHolder overrides.
   default Object getComponent() {
      return getRequestComponent();
   }
}
