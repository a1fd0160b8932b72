package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class LazyList<E> extends AbstractList<E> {

	public static final ClassLogger LOGGER = ClassLogger.forClass(LazyList.class);

	public List<E> buffer;

	public Iterator<E> source;

	public LazyList(List<E> buffer, Iterator<E> source) {
		this.buffer = buffer;
		this.source = source;
	}

	@Override
	public E get(int index) {
        if (buffer.size() > index){
			return buffer.get(index);
		}
        if ( !source.hasNext()) {
			throw new NoSuchElementException();
		}
        buffer.add(source.next());
        return get(index);
	}

	@Override
	public Iterator<E> iterator() {
		return new LazyListIterator(this);
	}

	// Drains the source completely before reporting the size.
	@Override
	public int size() {
		LOGGER.log(StringDecoder.decode(""));
		LOGGER.log(StringDecoder.decode(""));
		while (source.hasNext()) {
			buffer.add(source.next());
		}
		return buffer.size();
	}
}
