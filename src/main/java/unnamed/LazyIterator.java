package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public abstract class LazyIterator<T> implements Iterator<T>
{
    public int state;
    @NullableDecl
    public T           nextValue;
    
    public LazyIterator() {
        this.state = IteratorState.NOT_READY;
    }
    
    public abstract T computeNext();
    
    @NullableDecl
    public final T endOfData() {
        this.state = IteratorState.DONE;
        return null;
    }
    
    @Override
    public final boolean hasNext() {
        if (this.state != IteratorState.FAILED) {
            switch (IteratorStateSwitch.ORDINALS[this.state - 1]) {
                case 1: {
                    return false;
                }
                case 2: {
                    return true;
                }
                default: {
                    this.state = IteratorState.FAILED;
                    this.nextValue = this.computeNext();
                    if (this.state != IteratorState.DONE) {
                        this.state = IteratorState.READY;
                        return true;
                    }
                    return false;
                }
            }
        }
        else {
            throw new IllegalStateException();
        }
    }
    
    @Override
    public final T next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = IteratorState.NOT_READY;
        final T nextValue = this.nextValue;
        this.nextValue = null;
        return nextValue;
    }
    
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
