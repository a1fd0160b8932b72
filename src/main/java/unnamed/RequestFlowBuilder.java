package unnamed;

public interface RequestFlowBuilder<RequestComponentT, ResponseT> {
   Result<ResponseT> buildRequest(LoadOutcome outcome, RequestComponentFactory<RequestComponentT> factory);

   RequestComponentT getRequestComponent();
}
