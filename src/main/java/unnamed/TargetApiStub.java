/*
 * Declares two flag accessors for API level 21 whose bodies both throw a NullPointerException
 * through throw null.
 */
package unnamed;

import android.annotation.TargetApi;

@TargetApi(21)
public final class TargetApiStub {
    public boolean hasFlag(int value) {
        throw null;
    }

    public int getFlags() {
        throw null;
    }
}
