/*
 * Holds a mutable AdRequestInfo2 reference with no other state or behavior.
 */
package unnamed;

public final class DefaultRequestHolder implements AdRequestHolder {
    public AdRequestInfo2 wrapper;

    public DefaultRequestHolder() {
    }
}
