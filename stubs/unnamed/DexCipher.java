/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.util.Base64;

import com.google.android.gms.internal.ads.zzek;

/**
 * The SDK's cipher of its cached signal module. Its key and scheme are not known here (the key is
 * a hidden string), so it only encodes: the data is Base64 text, not encrypted.
 */
public class DexCipher {
    public DexCipher(Object unused) {
    }

    public byte[] decodeKey(String key) throws zzek {
        return decode(key);
    }

    public String encrypt(byte[] key, byte[] data) throws zzek {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public byte[] decrypt(byte[] key, String data) throws zzek {
        return decode(data);
    }

    private static byte[] decode(String text) throws zzek {
        try {
            return Base64.decode(text, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            throw new zzek(String.valueOf(e.getMessage()));
        }
    }
}
