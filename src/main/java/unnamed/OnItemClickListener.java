package unnamed;

/**
 * Told which row of a list was clicked.
 */
public interface OnItemClickListener extends xyz.zpayh.adapter.OnItemClickListener {
}
