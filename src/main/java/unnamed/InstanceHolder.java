/*
 * Holds one eagerly created SharedState, which getInstance returns on every call.
 */
package unnamed;

public final class InstanceHolder {
  public static final SharedState instance = new SharedState();

  public static SharedState getInstance() {
    return instance;
  }
}
