package unnamed;

import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class SetUtils {

    public static boolean equalsSet(Set<?> set, @NullableDecl Object object) {
        if(set == object) {
            return true;
        }
        else{
            if(object instanceof Set) {
                Set other = (Set)object;
                try {
                    return set.size() == other.size() && set.containsAll(other);
                }
                catch (NullPointerException | ClassCastException e) {
                }
                return false;
            }
            return false;
        }
    }

    public static int hashOf(Set<?> set) {
        int hash = 0;
        for(Object el: set) {
            hash = hash + ((el == null ? 0 : el.hashCode()));
            hash = ~~hash;
        }
        return hash;
    }
}
