/*
 * Holds a reference to R.styleable.NativeExpressViews, the same array object rather than a copy.
 */
package unnamed;

import com.animetv.br.animeloves.R;

public final class StyleableAttrs {
    public static final int[] NativeExpressViews = R.styleable.NativeExpressViews;
}
