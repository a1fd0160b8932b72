/*
 * Stand-in for a piece of the Tink key management that the bundled ads SDK carries and the first
 * commit lacks (an ad service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Another name of KeyProtoFactory that the key managers use. */
public class KeyFactory<KeyFormatProtoT, KeyProtoT> extends KeyProtoFactory<KeyFormatProtoT, KeyProtoT> {
    public KeyFactory(Class<KeyFormatProtoT> formatClass) {
        super(formatClass);
    }
}
