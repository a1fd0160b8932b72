/*
 * A PlaceholderBase subclass that adds a final label field.
 */
package unnamed;

public final class NamedPlaceholder extends PlaceholderBase {
    public final String label = null;

    public NamedPlaceholder(String label) {
    }
}
