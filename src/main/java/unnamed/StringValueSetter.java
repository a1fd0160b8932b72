/*
 * RequestModifier that applies its stored string to a RequestBuilder as the ad unit id.
 */
package unnamed;

public final class StringValueSetter implements RequestModifier {
    @Override
    public final void apply(RequestBuilder builder) {
        builder.setAdUnitId(this.value);
    }

    public final String value;

    public StringValueSetter(String value) {
        this.value = value;
    }
}
