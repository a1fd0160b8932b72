/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import androidx.annotation.Nullable;

/** Gives the string as it is. */
public class PassthroughFormatter extends StringFormatter {
    @Override
    public String format(@Nullable String name, String string) {
        return string;
    }
}
