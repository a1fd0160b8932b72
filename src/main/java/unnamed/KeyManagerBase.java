/*
 * Base for key managers. Each one holds the key-proto class and a map from primitive class to the
 * PrimitiveWrapper that builds that primitive from a parsed key. Subclasses name, parse and
 * validate keys, and getPrimitive looks up the requested class in the map and asks its wrapper to
 * create the primitive.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzefh;
import com.google.android.gms.internal.ads.zzeiu;
import com.google.android.gms.internal.ads.zzeks;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class KeyManagerBase<KeyProtoT extends CodedReader> {
    public final Class<KeyProtoT> keyProtoClass;
    public final Map<Class<?>, PrimitiveWrapper<?, KeyProtoT>> primitivesByClass;
    public final Class<?> primitiveClass;

    @SafeVarargs
    public KeyManagerBase(Class<KeyProtoT> keyProtoClass, PrimitiveWrapper<?, KeyProtoT>... primitiveWrapperArr) {
        this.keyProtoClass = keyProtoClass;
        HashMap<Class<?>, PrimitiveWrapper<?, KeyProtoT>> primitivesByClass = new HashMap<>();
        for (PrimitiveWrapper<?, KeyProtoT> primitive : primitiveWrapperArr) {
            // A second wrapper for the same primitive class is rejected with
            // IllegalArgumentException naming that class, so each class maps to exactly one
            // wrapper.
            if (primitivesByClass.containsKey(primitive.getPrimitiveClass())) {
                String prefix = StringDecoder.decode("");
                String valueOf = String.valueOf(primitive.getPrimitiveClass().getCanonicalName());
                throw new IllegalArgumentException(valueOf.length() != 0 ? prefix.concat(valueOf) : new String(prefix));
            }
            primitivesByClass.put(primitive.getPrimitiveClass(), primitive);
        }
        // The first wrapper's class becomes the default primitive class; with no wrappers it is
        // Void.class.
        if (primitiveWrapperArr.length > 0) {
            this.primitiveClass = primitiveWrapperArr[0].getPrimitiveClass();
        } else {
            this.primitiveClass = Void.class;
        }
        // Wrapped as unmodifiable, so neither the map nor the key set that getPrimitiveClasses
        // returns can change after construction.
        this.primitivesByClass = Collections.unmodifiableMap(primitivesByClass);
    }

    public abstract String getKeyTypeName();

    /**
     * Throws unless a subclass overrides it, which covers key types that offer no key factory.
     */
    public KeyProtoFactory<?, KeyProtoT> getKeyFactory() {
        throw new UnsupportedOperationException(StringDecoder.decode(""));
    }

    public abstract zzefh.zzb getKeyFormat();

    public abstract KeyProtoT parseKey(zzeiu byteString) throws zzeks;

    public abstract void validateKey(KeyProtoT keyproto) throws GeneralSecurityException;

    public final Set<Class<?>> getPrimitiveClasses() {
        return this.primitivesByClass.keySet();
    }

    public final Class<?> getPrimitiveClass() {
        return this.primitiveClass;
    }

    public final Class<KeyProtoT> getKeyProtoClass() {
        return this.keyProtoClass;
    }

    public final <P> P getPrimitive(KeyProtoT keyProtoT, Class<P> cls) throws GeneralSecurityException {
        PrimitiveWrapper<?, KeyProtoT> primitiveWrapper = this.primitivesByClass.get(cls);
        if (primitiveWrapper != null) {
            return (P) primitiveWrapper.create(keyProtoT);
        }
        String canonicalName = cls.getCanonicalName();
        // A class with no registered wrapper fails with IllegalArgumentException. The builder's
        // capacity is the name length plus 41, so a 20-character name gives 61, and String.valueOf
        // turns a null canonical name into "null".
        throw new IllegalArgumentException(new StringBuilder(String.valueOf(canonicalName).length() + 41).append(StringDecoder.decode("")).append(canonicalName).append(StringDecoder.decode("")).toString());
    }
}
