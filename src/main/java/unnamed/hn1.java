package unnamed;

import java.util.Iterator;

/** The iterator of a sequence built by a body (kotlin's SequenceBuilderIterator); k is the body's next step. */
public final class hn1 implements Iterator<Object> {
    public Iterator<?> k;

    @Override
    public boolean hasNext() {
        return this.k.hasNext();
    }

    @Override
    public Object next() {
        return this.k.next();
    }
}
