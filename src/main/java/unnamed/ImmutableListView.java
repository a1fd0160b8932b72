/*
 * List view whose get reads through to the zzdwm source; the source's size is captured once, at
 * construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdwm;

public final class ImmutableListView<E> extends AbstractListView<E> {

  public final zzdwm<E> source;

  public ImmutableListView(zzdwm<E> source, int sizeLimit) {
    super(source.size(), sizeLimit);
    this.source = source;
  }

  @Override
  public final E get(int index) {
    return source.get(index);
  }
}
