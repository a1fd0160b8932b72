/*
 * Nullable function from an input of one type to another.
 */
package unnamed;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public interface Transformer<F, T> {
    @NullableDecl
    T apply(@NullableDecl F input);
}
