/*
 * Marker interface with no members, parameterized by a SpecBase subtype.
 */
package unnamed;

public interface ProtoVerifier<T extends SpecBase> {}
