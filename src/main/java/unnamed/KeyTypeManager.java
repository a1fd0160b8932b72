package unnamed;

import com.google.android.gms.internal.ads.zzefh;
import com.google.android.gms.internal.ads.zzeiu;
import com.google.android.gms.internal.ads.zzeks;

import java.security.GeneralSecurityException;

public final class KeyTypeManager extends KeyManagerBase {
    public KeyTypeManager() {
        super(AeadKeyProto.class, new PrimitiveFactory(AeadPrimitive.class));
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
    public final void validateKey(CodedReader message) throws GeneralSecurityException {
        AeadKeyProto key = (AeadKeyProto) message;
        Validators.validateVersion(key.getVersion(), 0);
        Validators.validateKeySize(key.getKeyValue().size());
    }

    @Override
    public final CodedReader parseKey(zzeiu bytes) throws zzeks {
        return AeadKeyProto.parseFrom(bytes, Extensions.emptyRegistry());
    }

    @Override
    public final KeyFormatFactory<AeadKeyFormatProto, AeadKeyProto> getKeyFactory() {
        return new AeadKeyFactory(this, AeadKeyFormatProto.class);
    }
}
