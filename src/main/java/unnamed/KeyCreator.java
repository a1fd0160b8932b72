package unnamed;

import com.google.android.gms.internal.ads.zzeiu;
import com.google.android.gms.internal.ads.zzeks;

import java.security.GeneralSecurityException;

/**
 * Creates keys from key formats.
 *
 * @param <KeyFormatProtoT> the type of the proto key-format.
 * @param <KeyProtoT> the type of the proto key.
 */
public final class KeyCreator<
    KeyFormatProtoT extends ProtoMessage, KeyProtoT extends ProtoMessage>
        {
  public final KeyFormatFactory<KeyFormatProtoT, KeyProtoT> keyManager;

  public KeyCreator(KeyFormatFactory<KeyFormatProtoT, KeyProtoT> keyManager) {
    this.keyManager = keyManager;
  }

  /**
   * Parses and validates a key format, then creates a key from it.
   *
   * @return the created key proto.
   */
  public final KeyProtoT createKey(zzeiu value) throws zzeks, GeneralSecurityException {
    KeyFormatProtoT keyFormat = keyManager.parseKeyFormat(value);
    keyManager.validateKeyFormat(keyFormat);
    return keyManager.createKey(keyFormat);
  }
}
