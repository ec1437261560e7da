/*
 * JUnit checks of three ad-SDK classes, driven only through their public members. The set helper
 * lays elements out where the lookups probe for them, so membership, size, iteration and copying
 * are checked against a known table. The o00 checks give each case a holder and expect a set value
 * back. The l1 check wraps an anonymous r1_2.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** The bundled ad-SDK pieces: the l11 hash set, the o00 provider and the l1 forwarder. */
public class AdSdkTest {

    /** An l11 over an 8-slot table, each element placed by linear probing from ds0.s0. */
    static l11 set(Object... elements) {
        Object[] table = new Object[8];
        for (Object element : elements) {
            // An Integer hashes to itself and s0 leaves values below 65536 unchanged, so the start
            // slot is just the value masked to 0..7.
            int i = ds0.s0(element) & 7;
            // At most eight elements fit, since a ninth would find no free slot and this loop
            // would not end; for 7, 15, 1, 9 the table becomes 15, 1, 9 in slots 0 to 2 and 7 in
            // slot 7.
            while (table[i] != null) {
                i = (i + 1) & 7;
            }
            table[i] = element;
        }
        return new l11(42, 7, elements.length, elements, table);
    }

    @Test
    public void l11FindsMembersByProbingAndIteratesInOrder() {
        // 7 and 15 share slot 7, 1 and 9 slot 1: the probe wraps round the table and walks on.
        l11 set = set(7, 15, 1, 9);
        for (int member : new int[]{7, 15, 1, 9}) {
            assertTrue(set.contains(member));
        }
        // 23 starts at slot 7 and probes 7, 0, 1 and 2 before it reaches the empty slot 3, so the
        // miss walks the whole wrapped cluster.
        assertFalse(set.contains(23));
        assertFalse(set.contains(null));
        assertFalse(l11.C.contains(7));
        assertEquals(4, set.size());
        assertEquals(Arrays.asList(7, 15, 1, 9), new ArrayList<Object>(set));
        w11 it = set.i();
        it.next();
        assertEquals(15, it.next());

        Object[] target = new Object[7];
        // Copying at offset 2 fills target slots 2 to 5 and returns the index after the last one,
        // 2 + 4 = 6.
        assertEquals(6, set.b(2, target));
        assertArrayEquals(new Object[]{null, null, 7, 15, 1, 9, null}, target);
    }

    @Test
    public void o00ProvidesTheValueOfItsCase() {
        assertSame(shared.SharedComponents.instance.component, new o00(0, null).i());

        t80 holder = new t80();
        assertNull(new o00(1, holder).i());
        holder.v = (yx) () -> "inner";
        assertEquals("inner", new o00(1, holder).i());

        ip0 source = new ip0();
        bs b = new bs();
        b.y = "from bs";
        source.v = b;
        assertEquals("from bs", new o00(2, source).i());
        qs q = new qs();
        q.A = "from qs";
        source.t = 1;
        source.v = q;
        assertEquals("from qs", new o00(4, source).i());
        q.A = null;
        // With t still 1 the source holds a qs whose A is now null, and that null must come out as
        // a NullPointerException.
        assertThrows(NullPointerException.class, () -> new o00(2, source).i());

        np0 n = new np0();
        ds d = new ds();
        d.z = "from ds";
        n.u = d;
        assertEquals("from ds", new o00(3, n).i());
        assertSame(fallback.FallbackValue.instance, new o00(9, null).i());
    }

    @Test
    public void l1ForwardsToTheWrappedInstance() {
        q1_2 result = new q1_2();
        r1_2 inner = new r1_2() {
            public long a() {
                return 7L;
            }

            public boolean c() {
                return true;
            }

            public q1_2 e(long time) {
                // Returning result only for 5 proves that the argument reaches the wrapped
                // instance unchanged.
                return time == 5L ? result : null;
            }
        };
        l1 outer = new l1(inner) {
        };
        assertEquals(7L, outer.a());
        assertTrue(outer.c());
        assertSame(result, outer.e(5L));
    }
}
