// Stand-in for the ad SDK's abstract immutable set base that l11 extends: the members l11 overrides,
// and g(), the list view of the elements, made once by t().
package com.google.android.gms.internal.ads;

import java.util.AbstractSet;

public abstract class p01 extends AbstractSet {
    private transient l01 list;

    public abstract int b(int offset, Object[] target);

    public abstract w11 i();

    public abstract int d();

    public abstract int f();

    public abstract Object[] r();

    public abstract l01 t();

    public abstract boolean m();

    public final l01 g() {
        if (list == null) {
            list = t();
        }
        return list;
    }
}
