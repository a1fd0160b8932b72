package unnamed;

public final class PutStringAction implements RequestModifier {
    /**
     * The string value to attach to a request.
     */
    public final String value;

    public PutStringAction(String value) {
        this.value = value;
    }

    @Override
    public final void apply(RequestBuilder requestBuilder) {
        requestBuilder.putString(value);
    }
}
