/*
 * Base for builders whose addAll variants feed each element of an Iterator or Iterable to the
 * abstract add and return the builder for chaining.
 */
package unnamed;

import java.util.Iterator;

public abstract class CollectionBuilder<E>
{

    /**
     * Drains the iterator to the end, so the caller gets it back with no elements left.
     */
    public CollectionBuilder<E> addAll(Iterator<? extends E> iterator)
    {
        do
        {
            boolean flag;
            if (iterator.hasNext())
            {
                flag = true;
            } else
            {
                flag = false;
            }
            if (flag)
            {
                add(iterator.next());
            } else
            {
                return this;
            }
        } while (true);
    }

    public CollectionBuilder<E> addAll(Iterable<? extends E> iterable)
    {
        for (E element : iterable)
        {
            add(element);
        }
        return this;
    }

    /**
     * Both addAll methods ignore the value add returns, so an implementation must record the
     * element in this builder itself.
     */
    public abstract CollectionBuilder<E> add(E element);
}
