package unnamed;

import xyz.zpayh.adapter.IMultiItem;

/**
 * A list row of the app: it names its layout and binds its own data to it.
 */
public interface AdapterItem extends IMultiItem {
}
