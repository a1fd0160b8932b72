/*
 * A mutable holder. getResult returns the field as it is, so it returns null until the field is
 * assigned.
 */
package unnamed;

public final class ResultHolder implements ResultSource {
    public AdResult result;

    @Override
    public final AdResult getResult() {
        return result;
    }
}
