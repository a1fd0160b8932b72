/*
 * Deprecated marker interface with no methods; implementing it adds no behaviour.
 */
package unnamed;

@Deprecated
public interface LegacyMarker {
}
