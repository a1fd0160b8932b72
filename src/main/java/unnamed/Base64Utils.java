package unnamed;

import android.util.Base64;

/** Utilities for Base64 encoding and decoding. */
public final class Base64Utils {
    /** Encodes bytes as a Base64 string. */
    public static String encode(final byte[] input, boolean websafe) {
        return Base64.encodeToString(input,
                websafe ? Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING : Base64.NO_WRAP);
    }

    public static byte[] decode(String input, boolean websafe) {
        final byte[] result = Base64.decode(input,
                websafe ? Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING : Base64.NO_WRAP);
        if (result.length == 0 && input.length() > 0) {
            String str = StringDecoder.decode("");
            String valueOf = String.valueOf(input);
            throw new IllegalArgumentException(valueOf.length() != 0 ? str.concat(valueOf) : new String(str));
        }
        return result;
    }
}
