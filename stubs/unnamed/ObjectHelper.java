/*
 * Stand-in for the ads SDK's object helpers under the name its files give them: it hands on to
 * Objects of the served play-services-basement.
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;

public class ObjectHelper {

    public static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static int hash(Object... values) {
        return Objects.hashCode(values);
    }

    public static ToStringHelper toStringHelper(Object value) {
        return new ToStringHelper(Objects.toStringHelper(value));
    }

    /** Builds an object's text from its named values. */
    public static class ToStringHelper {
        private final Objects.ToStringHelper helper;

        ToStringHelper(Objects.ToStringHelper helper) {
            this.helper = helper;
        }

        public ToStringHelper add(String name, Object value) {
            helper.add(name, value);
            return this;
        }

        @Override
        public String toString() {
            return helper.toString();
        }
    }
}
