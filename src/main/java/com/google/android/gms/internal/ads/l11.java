/*
 * Immutable hash-based collection that keeps its elements twice: in w, for bulk copying and
 * building a list, and in the open-addressed table y, for membership tests. A is both the size and
 * the number of live slots in w. z is the probe mask, and x is a precomputed hash that hashCode
 * returns unchanged. Iteration goes through the list returned by g(). The shared instance C stands
 * for the empty case.
 */
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public final class l11 extends p01 {
    public static final Object[] B = null;
    public static final l11 C;
    public final transient int x;
    public final transient Object[] w;
    public final transient int A;
    public final transient Object[] y;
    public final transient int z;

    static {
        Object[] empty = new Object[0];
        // Empty instance with hash 0, mask 0 and zero-length arrays. For it, contains returns
        // false at the table.length check without probing.
        C = new l11(0, 0, 0, empty, empty);
    }

    public l11(int hash, int mask, int count, Object[] elements, Object[] table) {
        this.w = elements;
        this.x = hash;
        this.y = table;
        this.z = mask;
        this.A = count;
    }

    @Override
    public final int hashCode() {
        return this.x;
    }

    @Override
    public final int b(int offset, Object[] target) {
        // Copies only the first A elements of w into target at offset and returns the index just
        // past them. For example, offset 4 with A 3 fills target[4..6] and returns 7.
        System.arraycopy(this.w, 0, target, offset, this.A);
        return offset + this.A;
    }

    @Override
    public final w11 i() {
        return g().listIterator(0);
    }

    @Override
    public final int d() {
        return this.A;
    }

    @Override
    public final int f() {
        return 0;
    }

    @Override
    public final Object[] r() {
        return this.w;
    }

    @Override
    public final l01 t() {
        return l01.t(this.A, this.w);
    }

    @Override
    public final Iterator iterator() {
        return g().listIterator(0);
    }

    // Open-addressing lookup in the hash table.
    @Override
    public final boolean contains(Object obj) {
        Object[] table = this.y;
        if (obj == null) {
            return false;
        }
        if (table.length == 0) {
            return false;
        }
        // The probe starts at the hash from ds0.s0. On a mismatch the next slot i + 1 is tried,
        // wrapping through the mask; for example, with mask 7, i 7 gives 8 & 7 = 0.
        int s0 = ds0.s0(obj);
        while (true) {
            int i = s0 & this.z;
            Object candidate = table[i];
            // An empty slot ends the chain, so the element is absent. The loop only terminates on
            // a miss if the table holds at least one null slot.
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(obj)) {
                return true;
            }
            s0 = i + 1;
        }
    }

    @Override
    public final int size() {
        return this.A;
    }

    @Override
    public final boolean m() {
        return false;
    }
}
