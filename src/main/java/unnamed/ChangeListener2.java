/*
 * Callback interface that receives one boolean through onChanged.
 */
package unnamed;

public interface ChangeListener2 {
    void onChanged(boolean value);
}
