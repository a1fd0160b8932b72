package unnamed;

import java.security.GeneralSecurityException;

public abstract class PrimitiveWrapper<PrimitiveT, KeyT> {
    public final Class<PrimitiveT> primitiveClass;

    public PrimitiveWrapper(Class<PrimitiveT> cls) {
        this.primitiveClass = cls;
    }

    public abstract PrimitiveT create(KeyT keyt) throws GeneralSecurityException;

    public final Class<PrimitiveT> getPrimitiveClass() {
        return this.primitiveClass;
    }
}
