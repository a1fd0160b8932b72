/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

/** Merges the unknown fields and the extensions of one message into another. */
public final class SchemaUtil {
    public static <UT, UB> void mergeUnknownFields(UnknownFieldSchema<UT, UB> schema, Object message, Object other) {
        schema.setMessage(message, schema.mergeMessages(schema.toImmutable(message), schema.toImmutable(other)));
    }

    public static void mergeExtensions(ExtensionSchema<?> schema, Object message, Object other) {
        ExtensionMap source = schema.getExtensions(other);
        if (!source.isEmpty()) {
            schema.getMutableExtensions(message).mergeFrom(source);
        }
    }
}
