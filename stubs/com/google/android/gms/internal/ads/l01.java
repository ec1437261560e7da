// Stand-in for the ad SDK's immutable list: a read-only list over the first size entries of an array.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.Objects;

public final class l01 extends AbstractList<Object> {
    private final int size;
    private final Object[] array;

    private l01(int size, Object[] array) {
        this.size = size;
        this.array = array;
    }

    public static l01 t(int size, Object[] array) {
        return new l01(size, array);
    }

    @Override
    public Object get(int index) {
        return array[Objects.checkIndex(index, size)];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public w11 listIterator(int index) {
        return new w11(this, Objects.checkFromToIndex(index, size, size));
    }
}
