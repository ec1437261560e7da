/*
 * Abstract pass-through base: a(), c() and e(time) return whatever the same calls on the r1_2 in
 * field a return. Subclasses may override a() and e(), but c() is final.
 */
package com.google.android.gms.internal.ads;

// Forwards every call to the wrapped instance.
public abstract class l1 implements r1_2 {
    public final r1_2 a;

    public l1(r1_2 delegate) {
        this.a = delegate;
    }

    @Override
    public long a() {
        return this.a.a();
    }

    @Override
    public final boolean c() {
        return this.a.c();
    }

    @Override
    public q1_2 e(long time) {
        return this.a.e(time);
    }
}
