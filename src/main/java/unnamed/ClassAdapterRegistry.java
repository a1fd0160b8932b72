/*
 * Lookup of a ClassAdapter by class, with a separate presence check.
 */
package unnamed;

public interface ClassAdapterRegistry {
  boolean hasAdapter(Class<?> cls);
  ClassAdapter getAdapter(Class<?> cls);
}
