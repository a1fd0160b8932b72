/*
 * A key manager for CipherKeyProto keys. It parses serialized keys, checks their version and
 * validates the nested primary and secondary parts. It also supplies a factory that builds
 * CipherKey objects for the registry.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzefh;
import com.google.android.gms.internal.ads.zzeiu;
import com.google.android.gms.internal.ads.zzeks;

import java.security.GeneralSecurityException;

public final class CipherKeyManager extends KeyManagerBase {
    public CipherKeyManager() {
        super(CipherKeyProto.class, new KeyParamsFactory(CipherRegistry.class));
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
    public final KeyFactory<CipherKey, CipherKeyProto> getKeyFactory() {
        return new CipherKeyFactoryImpl(this, CipherKey.class);
    }

    @Override
    public final void validateKey(CodedReader keyProto) throws GeneralSecurityException {
        // The cast assumes the message came from parseKey; any other CodedReader type throws
        // ClassCastException.
        CipherKeyProto dataProto = (CipherKeyProto)keyProto;

        // The version is checked against 0 before the nested keys are validated.
        Validators.checkSize(dataProto.getVersion(), 0);
        new CipherKeyValidator();
        // The primary key and the secondary key each go through their own static validator.
        CipherKeyValidator.validate(dataProto.getPrimaryKey());
        new CipherKeyParams();
        CipherKeyParams.validate(dataProto.getSecondaryKey());
    }

    @Override
    public final CodedReader parseKey(zzeiu byteString) throws zzeks {
        // Parses with an empty extension registry, so no proto extensions are recognized.
        return CipherKeyProto.parseFrom(byteString, ProtoExtensions.empty());
    }
}
