/*
 * A key manager for Key32Proto keys. It parses serialized keys and supplies a ProtoMessage
 * factory. It accepts a key only if the version check against 0 passes and the key value is
 * exactly 32 bytes.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzefh;
import com.google.android.gms.internal.ads.zzeiu;
import com.google.android.gms.internal.ads.zzeks;

import java.security.GeneralSecurityException;

public final class Key32KeyManager extends KeyManagerBase {
    public Key32KeyManager() {
        super(Key32Proto.class, new Key32ParamsFactory(CipherRegistry.class));
    }

    @Override
    public final String getKeyTypeName() {
        return StringDecoder.decode("");
    }

    @Override
    public final zzefh.zzb getKeyFormat() {
        return zzefh.zzb.zzidx;
    }

    @Override
    public final KeyFactory<ProtoMessage, Key32Proto> getKeyFactory() {
        return new Key32KeyFactoryImpl(this, ProtoMessage.class);
    }

    @Override
    public final void validateKey(CodedReader keyProto) throws GeneralSecurityException {
        // The cast assumes the message came from parseKey.
        Key32Proto proto = (Key32Proto)keyProto;

        Validators.checkSize(proto.getVersion(), 0);

        // For example, a 16-byte or a 33-byte value is rejected, and only a length of exactly 32
        // passes.
        if (proto.getKeyValue().size() != 32)
            throw new GeneralSecurityException(StringDecoder.decode(""));
    }

    @Override
    public final CodedReader parseKey(zzeiu byteString) throws zzeks {
        return Key32Proto.parseFrom(byteString, ProtoExtensions.empty());
    }
}
