/*
 * Abstract strategy for the extension fields of ExtendableMessage types. Subclasses read an
 * object's extension map in plain or mutable form, clear it, find extensions by field number,
 * parse eager, lazy or unknown fields into an ExtensionMap, and size and serialize single
 * extension entries.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeiu;

import java.util.Map;

public abstract class ExtensionSchema<T extends ExtendableMessage<T>> {

    public abstract void clearExtensions(Object obj);

    public abstract int computeEntrySize(Map.Entry<?, ?> entry);

    public abstract Object findExtensionByNumber(ExtensionRegistry extensionRegistry, CodedReader obj, int i);

    public abstract ExtensionMap<T> getExtensions(Object obj);

    public abstract ExtensionMap<T> getMutableExtensions(Object obj);

    public abstract boolean hasExtension(CodedReader obj);

    public abstract void parseField(FieldReader reader, Object extension, ExtensionRegistry extensionRegistry, ExtensionMap<T> extensionMap);

    /**
     * The UnknownFieldSchema and UB value let an implementation carry unknown fields along; the
     * returned UB is the one to use afterwards.
     */
    public abstract <UT, UB> UB parseUnknownFields(FieldReader reader, Object obj, ExtensionRegistry extensionRegistry, ExtensionMap<T> extensionMap, UB ub, UnknownFieldSchema<UT, UB> unknownFieldSchema);

    public abstract void parseLazyField(zzeiu byteString, Object extension, ExtensionRegistry extensionRegistry, ExtensionMap<T> extensionMap);

    public abstract void serializeExtension(FieldWriter writer, Map.Entry<?, ?> entry);
}
