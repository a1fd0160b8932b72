/*
 * Stand-in for xyz.zpayh.adapter (not served here): a row that names its layout and binds
 * itself to the row's view holder.
 */
package xyz.zpayh.adapter;

public interface IMultiItem {
    int getLayoutRes();

    void convert(BaseViewHolder holder);

    int getSpanSize();
}
