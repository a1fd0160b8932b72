/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import androidx.annotation.Nullable;

/** The string as it is: the escapes the SDK applies are not known here. */
public class EscapingFormatter extends StringFormatter {
    @Override
    public String format(@Nullable String name, String string) {
        return string;
    }
}
