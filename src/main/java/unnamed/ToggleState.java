/*
 * Holds one boolean flag, set at construction and readable through getEnabled or the public field.
 */
package unnamed;

public final class ToggleState {
  
  public boolean enabled;

  public ToggleState(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean getEnabled() {
    return this.enabled;
  }
}
