/*
 * Callback interface that receives a ChangeListener argument on each change.
 */
package unnamed;

public interface ChangeListener {

  void onChanged(ChangeListener viewModel);
}
