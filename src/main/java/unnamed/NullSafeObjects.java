package unnamed;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class NullSafeObjects extends ObjectsBase {

    public static boolean equal(@NullableDecl Object a, @NullableDecl Object b) {
        return a == b || a != null && a.equals(b);
    }

}
