// Stand-in for the ad SDK's read-only list iterator: it walks a list and changes nothing.
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class w11 implements ListIterator<Object> {
    private final List<Object> list;
    private int next;

    public w11(List<Object> list, int next) {
        this.list = list;
        this.next = next;
    }

    @Override
    public boolean hasNext() {
        return next < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(next++);
    }

    @Override
    public boolean hasPrevious() {
        return next > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--next);
    }

    @Override
    public int nextIndex() {
        return next;
    }

    @Override
    public int previousIndex() {
        return next - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
